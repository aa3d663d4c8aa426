package com.bytedance.sdk.openadsdk.mediation.manager

/** Stand-in for the ad SDK's eCPM info of a shown ad. */
class MediationAdEcpmInfo(val ecpm: String?)
