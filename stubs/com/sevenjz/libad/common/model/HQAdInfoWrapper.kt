package com.sevenjz.libad.common.model

/** Stand-in for the ad SDK's loaded-ad holder. */
class HQAdInfoWrapper
