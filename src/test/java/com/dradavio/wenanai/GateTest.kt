/*
 * Tests the ad gates turned on through SwitchHelper: the reward unlock in front of an action and
 * the interstitial shown when a page opens.
 */
package com.dradavio.wenanai

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dradavio.wenanai.module.home.ai.AiCopywriteFragment
import com.dradavio.wenanai.module.main.MainActivity
import com.sevenjz.lib.utils.SwitchHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GateTest : AppTest() {

    @Test
    fun withRewardUnlockOnTheActionWaitsForAFullVideo() {
        SwitchHelper.setEnabled("reward_ad_unlock", true)
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.tab_content).tap("摘要生成")
        dialogView().tap("观看视频解锁")
        // Exactly one AlertDialog was shown and is closed again; the toast asks for the full
        // video, and no page is started.
        val loading = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single()
        assertFalse(loading.isShowing)
        assertEquals("请观看完整视频，才能免费使用!", toast())
        assertNull(started(main))
    }

    @Test
    fun interstitialShowsAndHidesLoadingAroundTheAd() {
        SwitchHelper.setEnabled("inters_ad_aicopywrite", true)
        open(AiCopywriteFragment::class.java)
        // Opening the page shows one loading AlertDialog, which is closed again afterwards.
        val loading = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single()
        assertFalse(loading.isShowing)
    }
}
