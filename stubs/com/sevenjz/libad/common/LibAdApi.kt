package com.sevenjz.libad.common

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.sevenjz.libad.common.api.IHQAdShowCallback
import com.sevenjz.libad.common.model.HQAdParam

/** Stand-in for the ad SDK's entry point: no ad is ever shown; every splash load fails on the main thread. */
object LibAdApi {

    @Suppress("UNUSED_PARAMETER")
    fun createSplashAdLoader(activity: Activity) = SplashAdLoader()

    class SplashAdLoader {
        @Suppress("UNUSED_PARAMETER")
        fun loadAd(param: HQAdParam, callback: IHQAdShowCallback) {
            Handler(Looper.getMainLooper()).post { callback.fail(-1, "no ad") }
        }
    }
}
