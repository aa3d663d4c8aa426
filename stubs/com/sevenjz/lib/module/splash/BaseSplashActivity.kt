package com.sevenjz.lib.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sevenjz.lib.data.bean.AdData
import com.sevenjz.libad.common.LibAdApi
import com.sevenjz.libad.common.api.IHQAdShowCallback
import com.sevenjz.libad.common.model.HQAdInfoWrapper
import com.sevenjz.libad.common.model.HQAdParam

/**
 * Stand-in for the maker's splash activity: shows getLayoutId(), runs startSplash() and goes on with
 * goNext() once the splash ad has closed or failed (the ad stand-in always fails).
 */
abstract class BaseSplashActivity : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    abstract fun goNext()

    open fun getSplashAdData(): AdData? = null

    open fun getLoadedAd(): HQAdInfoWrapper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        startSplash()
    }

    open fun startSplash() {
        if (getLoadedAd() != null) return goNext()
        val param = HQAdParam().apply { adSpaceId = getSplashAdData()?.advertisingSpaceId.orEmpty() }
        LibAdApi.createSplashAdLoader(this).loadAd(param, object : IHQAdShowCallback {
            override fun fail() = goNext()
            override fun loadSuccess(showAdInfoWrapper: HQAdInfoWrapper?) {}
            override fun closeAd() = goNext()
        })
    }
}
