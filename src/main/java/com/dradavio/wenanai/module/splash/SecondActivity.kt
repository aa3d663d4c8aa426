/*
 * Shows a second splash screen and holds one preloaded splash ad in a companion slot.
 * SplashActivity calls loadSplashAd during its own splash, SplashAdCallback fills the slot when
 * the load succeeds, and getLoadedAd here hands the ad out and empties the slot. startSplash
 * reveals the ad logo and fills a 0–100 progress bar, and goNext opens MainActivity.
 */
package com.dradavio.wenanai.module.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.lifecycle.coroutineScope
import immersive.ImmersiveBarHelper
import com.dradavio.wenanai.R
import com.dradavio.wenanai.module.main.MainActivity
import com.sevenjz.base.util.RouterUtils
import com.sevenjz.lib.EventReporter
import com.sevenjz.lib.data.bean.AdData
import com.sevenjz.lib.module.splash.BaseSplashActivity
import com.sevenjz.lib.utils.SwitchHelper
import com.sevenjz.libad.common.LibAdApi
import com.sevenjz.libad.common.api.IHQAdShowCallback
import com.sevenjz.libad.common.model.HQAdInfoWrapper
import com.sevenjz.libad.common.model.HQAdParam
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import adconfig.AdUnitIds
import kotlin.coroutines.CoroutineContext

class SecondActivity : BaseSplashActivity(), CoroutineScope {


    /**
     * The getter reads scope on each access, so it works even though scope is declared below it.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope()

    private var progressBar: SeekBar? = null

    companion object {


        /**
         * Kept in the companion so it outlives any one activity. SplashActivity's preload stores
         * the ad here, and the next SecondActivity takes it through getLoadedAd.
         */
        private var currentAd: HQAdInfoWrapper? = null
     fun getCurrentAd(): HQAdInfoWrapper? {
            return currentAd
        }

        fun setCurrentAd(ad: HQAdInfoWrapper?) {
            currentAd = ad
        }

        fun start(context: Any) {
            // If a SecondActivity is already in the task, CLEAR_TOP with SINGLE_TOP closes the
            // activities above it and reuses that instance.
            RouterUtils.with(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                .start(SecondActivity::class.java)
        }

        // Preloads the second splash ad so it is ready when this activity opens
        fun loadSplashAd(activity: BaseSplashActivity) {
            // Skips while an ad still waits in the slot, so repeated calls never stack loads; once
            // getLoadedAd clears the slot, a new load can start.
            if ((getCurrentAd() == null) && (SwitchHelper.isEnabled("second_splash_ad"))) {
                val splashAdLoader = LibAdApi.createSplashAdLoader(activity)
                val param = HQAdParam()
                // Each !! throws NullPointerException if the second splash config or that field is
                // null; adId and splashCoverAdId reuse the space id.
                param.adSpaceId = AdUnitIds.getSecondSplashAd()?.advertisingSpaceId!!
                param.id = AdUnitIds.getSecondSplashAd()?.id!!
                param.adId = AdUnitIds.getSecondSplashAd()?.advertisingSpaceId!!
                param.platform = AdUnitIds.getSecondSplashAd()?.advertType!!
                param.splashCoverAdId = AdUnitIds.getSecondSplashAd()?.advertisingSpaceId!!
                // Loading is asynchronous: the slot fills later, in loadSuccess.
                splashAdLoader.loadAd(param, SplashAdCallback())
            }
        }

        private class SplashAdCallback : IHQAdShowCallback {

            /**
             * Stores nothing, so the slot stays null and the next loadSplashAd call tries again.
             */
            override fun fail() {
            }

            override fun fail(code: Int, message: String) {
                super.fail(code, message)
            }

            override fun loadSuccess(showAdInfoWrapper: HQAdInfoWrapper?) {
                setCurrentAd(showAdInfoWrapper)
            }

            override fun showSuccess(showEcpm: MediationAdEcpmInfo?) {
                super.showSuccess(showEcpm)
                // Report the eCPM of the shown ad
                GlobalScope.launch {
                    EventReporter.report(71, showEcpm?.ecpm.toString(), 61)
                }
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun closeAd() {
                super.closeAd()
            }

            override fun rewardAdCompleted(rewardVerify: Boolean, errorReward: Boolean) {
                super.rewardAdCompleted(rewardVerify, errorReward)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveBarHelper.enableImmersive(this)
        ImmersiveBarHelper.applyBarStyle(this)
        progressBar = findViewById(R.id.progress_bar)
        progressBar?.progress = 0
        progressBar?.max = 100
    }

    override fun goNext() {
        MainActivity.start(this)
        // Finishing keeps Back on the main screen from returning here.
        finish()
    }

    override fun getSplashAdData(): AdData? {
        return AdUnitIds.getSecondSplashAd()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getLoadedAd(): HQAdInfoWrapper? {
        // An ad is shown once: handing it out clears the slot, so the next preload loads a new one.
        return getCurrentAd().also { setCurrentAd(null) }
    }

    /**
     * Set to false when the bar reaches 100, after which any later run of the ticker returns at
     * once.
     */
    private var running:Boolean =true

    override fun startSplash() {
        super.startSplash()
        findViewById<LinearLayout>(R.id.ad_logo).visibility = View.VISIBLE
        // Advance the progress bar by one every 30 ms until it reaches 100
        lifecycle.coroutineScope.launchWhenStarted {
            if(!running){
                return@launchWhenStarted
            }
            delay(30)
            while (true) {
                progressBar?.let {
                    it.progress += 1
                }
                // Stops at exactly the max of 100. A missing bar reads as 0, so the loop ticks on
                // until the lifecycle scope ends; it never calls goNext.
                running = (progressBar?.progress ?: 0) != 100
                if(!running){
                    return@launchWhenStarted
                }
                delay(30)
            }
        }
    }
}
