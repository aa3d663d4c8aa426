package com.sevenjz.libad.common.api

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.sevenjz.libad.common.model.HQAdInfoWrapper

/** Stand-in for the ad SDK's show callback. */
interface IHQAdShowCallback {
    fun fail()

    fun fail(code: Int, message: String) = fail()

    fun loadSuccess(showAdInfoWrapper: HQAdInfoWrapper?)

    fun showSuccess(showEcpm: MediationAdEcpmInfo?) {}

    fun onAdClicked() {}

    fun closeAd() {}

    fun rewardAdCompleted(rewardVerify: Boolean, errorReward: Boolean) {}
}
