package com.sevenjz.libad.common.model

/** Stand-in for the ad SDK's load parameters. */
class HQAdParam {
    var adSpaceId = ""
    var id = 0
    var adId = ""
    var platform = 0
    var splashCoverAdId = ""
}
