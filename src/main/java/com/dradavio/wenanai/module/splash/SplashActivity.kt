/*
 * First splash screen: it shows the regular splash ad and fills the same 0–100 progress bar as
 * SecondActivity. When the second_splash_ad switch is on, it also preloads the second ad, so
 * SecondActivity can show it without waiting. goNext checks that switch again to choose between
 * SecondActivity and MainActivity.
 */
package com.dradavio.wenanai.module.splash

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.lifecycle.coroutineScope
import immersive.ImmersiveBarHelper
import com.dradavio.wenanai.R
import com.dradavio.wenanai.module.main.MainActivity
import com.sevenjz.lib.data.bean.AdData
import com.sevenjz.lib.module.splash.BaseSplashActivity
import com.sevenjz.lib.utils.SwitchHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import adconfig.AdUnitIds
import kotlin.coroutines.CoroutineContext

class SplashActivity : BaseSplashActivity(), CoroutineScope {


    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope()

    private var progressBar: SeekBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveBarHelper.enableImmersive(this)
        ImmersiveBarHelper.applyBarStyle(this)
        progressBar = findViewById(R.id.progress_bar)
        progressBar?.progress = 0
        progressBar?.max = 100
    }

    override fun goNext() {
        // The switch is read here and at preload time; when it is on, SecondActivity runs and
        // takes the ad preloaded in startSplash.
        if (SwitchHelper.isEnabled("second_splash_ad")) {
            SecondActivity.start(this)
        } else {
            MainActivity.start(this)
        }
        finish()
    }

    override fun getSplashAdData(): AdData? {
        return AdUnitIds.getSplashAd()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Becomes false once the bar hits 100, so a relaunch of the ticker ends immediately.
     */
    private var running: Boolean = true
    override fun startSplash() {
        super.startSplash()
        findViewById<LinearLayout>(R.id.ad_logo).visibility = View.VISIBLE
        // Advance the progress bar by one every 30 ms until it reaches 100
        lifecycle.coroutineScope.launchWhenStarted {
            if (!running) {
                return@launchWhenStarted
            }
            delay(30)
            while (true) {
                progressBar?.let {
                    it.progress += 1
                }
                running = (progressBar?.progress ?: 0) != 100
                if (!running) {
                    return@launchWhenStarted
                }
                delay(30)
            }
        }
        // launchWhenStarted returns without waiting, so the second ad starts loading while the bar
        // is still filling; loadSplashAd also skips if an ad is already cached.
        if (SwitchHelper.isEnabled("second_splash_ad")) {
            SecondActivity.loadSplashAd(this)
        }
    }
}
