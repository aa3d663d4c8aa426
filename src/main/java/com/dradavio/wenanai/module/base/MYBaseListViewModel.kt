/*
 * Holds a three-second countdown in the countdown LiveData, which drops by one each second.
 * startCountdown cancels any running job and starts a new one, which runs the callback and
 * restores the value to 3 once it reaches zero. resetCountdown stops a running countdown and
 * restores the value to 3.
 */
package com.dradavio.wenanai.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sevenjz.base.arch.list.BaseListViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class MYBaseListViewModel<T>(app: Application) :
    BaseListViewModel<T>(app) {

    var countdownJob: Job? = null
    val countdown = MutableLiveData(3L)

    /**
     * 刷新倒计时
     */
    fun resetCountdown() {
        // The value is restored only when a job exists and is not yet cancelled.
        if (countdownJob != null && !countdownJob!!.isCancelled) {
            countdownJob?.cancel() // 确保任务被取消
            countdown.value = 3L
        }

    }

    /**
     * 刷新倒计时
     */
    fun startCountdown(callBack: () -> Unit) {
        countdownJob?.cancel()
        launch {
            // 将协程作为任务管理
            countdownJob = launch {
                var count = 3
                // Trace: the count goes 3, 2, 1, 0 over about three seconds, then the loop ends.
                // If the job is cancelled during delay, a CancellationException is thrown, so the
                // lines after the loop and the callback are skipped.
                while (isActive && count > 0) {
                    delay(1000L)
                    count--
                    countdown.value = count.toLong()
                    println("剩余时间: ${countdown.value}秒")
                }
                countdownJob?.cancel() // 确保任务被取消
                countdown.value = 3L
                callBack.invoke()
            }
            // The outer coroutine waits until the inner countdown job finishes.
            countdownJob?.join()
        }
    }
}
