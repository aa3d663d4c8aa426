/*
 * Tests app start and the main screen's shell: the splash and the optional second splash leading
 * to MainActivity, the four bottom tabs, and the two-press back rule.
 */
package com.dradavio.wenanai

import android.view.View
import android.widget.SeekBar
import com.dradavio.wenanai.module.home.HomeFragment
import com.dradavio.wenanai.module.main.MainActivity
import com.dradavio.wenanai.module.mine.MineFragment
import com.dradavio.wenanai.module.record.RecordFragment
import com.dradavio.wenanai.module.splash.SecondActivity
import com.dradavio.wenanai.module.splash.SplashActivity
import com.dradavio.wenanai.module.wenda.QAnswerFragment
import com.sevenjz.lib.utils.SwitchHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun splashShowsItsProgressAndGoesOnToMain() {
        val splash = launch(SplashActivity::class.java)
        // The splash's progress bar runs to 100 and its ad logo shows; after idle the splash
        // starts MainActivity and finishes.
        assertEquals(100, splash.findViewById<SeekBar>(R.id.progress_bar).max)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.ad_logo).visibility)
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun secondSplashComesBetweenWhenItsSwitchIsOn() {
        SwitchHelper.setEnabled("second_splash_ad", true)
        val splash = launch(SplashActivity::class.java)
        idle()
        // With second_splash_ad on, the splash's next intent is launched as SecondActivity, which
        // then starts MainActivity.
        val second = launch(SecondActivity::class.java, shadowOf(splash).nextStartedActivity)
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun tabsSwitchBetweenTheFourPages() {
        val main = launch(MainActivity::class.java)
        val tabs = main.findViewById<View>(R.id.tabhost)
        // The labels follow the order of MainActivity's tabs list.
        assertEquals(listOf("首页", "记录", "问答", "我的"), tabs.texts())
        listOf("记录" to RecordFragment::class, "问答" to QAnswerFragment::class, "我的" to MineFragment::class, "首页" to HomeFragment::class)
            .forEach { (tab, page) ->
                tabs.tap(tab)
                // After each tap exactly one fragment is visible, because selectTab hides every
                // other page it has added.
                assertEquals(page, main.supportFragmentManager.fragments.single { it.isVisible }::class)
            }
    }

    @Test
    fun backTwiceWithinTwoSecondsLeavesAndLaterOnlyRearms() {
        val main = launch(MainActivity::class.java)
        // The first press only shows the hint toast. After more than two seconds the second press
        // counts as a first press again, and the third, right after it, finishes the activity.
        @Suppress("DEPRECATION") main.onBackPressed()
        assertEquals(main.getString(R.string.back_desk_hint), toast())
        Thread.sleep(2100) // the rule reads the wall clock
        @Suppress("DEPRECATION") main.onBackPressed()
        assertFalse(main.isFinishing)
        @Suppress("DEPRECATION") main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
