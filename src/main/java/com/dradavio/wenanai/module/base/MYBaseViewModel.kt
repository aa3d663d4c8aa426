/*
 * Runs a three-second countdown for view models, publishing each remaining second to
 * remainingSeconds and calling a callback at zero; countdownJob holds the running job so a new
 * start or cancelCountdown can stop it and reset the counter to 3.
 */
package com.dradavio.wenanai.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sevenjz.base.arch.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class MYBaseViewModel(private val app: Application) : BaseViewModel(app) {

    var countdownJob: Job? = null
    val remainingSeconds = MutableLiveData<Long>(3)

    fun cancelCountdown() {
        countdownJob?.apply {
            if (!isCancelled) {
                cancel()
                remainingSeconds.value = 3
            }
        }
    }

    /**
     * Counts down three seconds, then resets the counter and runs [callBack].
     */
    fun startCountdown(callBack: () -> Unit) {
        countdownJob?.cancel()
        launch {
            // Reaching zero publishes 2, 1 and 0, then 3 again, before callBack runs; cancelling
            // throws inside delay, so the reset and callBack are skipped.
            countdownJob = launch {
                var count = 3
                while (isActive && count > 0) {
                    delay(1000)
                    count--
                    remainingSeconds.value = count.toLong()
                    println("剩余时间: ${remainingSeconds.value}秒")
                }
                // Self-cancelling makes isCancelled true, so a later cancelCountdown skips its
                // reset.
                countdownJob?.cancel()
                remainingSeconds.value = 3
                callBack.invoke()
            }
            countdownJob?.join()
        }
    }

}
