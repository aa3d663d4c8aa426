package com.dradavio.wenanai

import android.view.View
import com.dradavio.wenanai.module.main.MainActivity
import com.dradavio.wenanai.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * The README's start command (not one of the tests): starts the text-model stand-in, then runs the app
 * in Robolectric from its launcher activity through the splash to the main screen's home tab.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart : AppTest() {

    @Test
    fun start() {
        val splash = launch(SplashActivity::class.java)
        idle()
        val main = launch(MainActivity::class.java, started(splash))
        waitFor { "小说" in main.findViewById<View>(R.id.tab_content).texts() }
        println("text-model stand-in: $serverUrl")
        println("reached ${main.javaClass.name}, on screen: ${main.window.decorView.texts().filter { it.isNotBlank() }}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
