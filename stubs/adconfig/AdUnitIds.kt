package adconfig

import com.sevenjz.lib.data.bean.AdData

/** Stand-in for the ad configuration: placeholder ad unit ids, no real ad account. */
object AdUnitIds {
    const val adUnitId = "interstitial-placeholder"
    const val rewardAdUnitId = "reward-placeholder"

    fun getSplashAd() = AdData("splash-placeholder", 1, 0)

    fun getSecondSplashAd() = AdData("second-splash-placeholder", 2, 0)
}
