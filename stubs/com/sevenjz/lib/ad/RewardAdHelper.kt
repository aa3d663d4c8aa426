package com.sevenjz.lib.ad

import android.app.Activity

/** Stand-in for the ad SDK's reward-video helper: no ad is ever shown; every load reports "not rewarded". */
class RewardAdHelper {

    @Suppress("UNUSED_PARAMETER")
    fun loadAndShow(
        activity: Activity,
        adUnitId: String,
        onLoading: () -> Unit,
        onHideLoading: () -> Unit,
        onRewarded: (Boolean) -> Unit,
        enCancel: Boolean,
        onDismiss: () -> Unit
    ) {
        onLoading()
        onHideLoading()
        onRewarded(false)
        onDismiss()
    }
}
