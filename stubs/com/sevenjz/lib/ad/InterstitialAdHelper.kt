package com.sevenjz.lib.ad

import androidx.appcompat.app.AppCompatActivity

/** Stand-in for the ad SDK's interstitial helper: no ad is ever shown; every load reports a failure. */
class InterstitialAdHelper private constructor() {

    fun showAd(onLoading: () -> Unit, onHideLoading: () -> Unit, onAdClosed: () -> Unit, onAdLoadFailed: () -> Unit) {
        onLoading()
        onAdLoadFailed()
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun create(activity: AppCompatActivity, adUnitId: String, adType: AdType) = InterstitialAdHelper()

        @Suppress("EnumEntryName")
        enum class AdType { ordinary, main, changePage }
    }
}
