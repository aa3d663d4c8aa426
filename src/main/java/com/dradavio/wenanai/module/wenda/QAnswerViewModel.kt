/*
 * Fetches an answer for a question text through MainApi.textModel and hands the outcome to one
 * registered callback. A non-null result goes to onAnswerReceived. A null result and a failure
 * both produce the same error message through onError, and failures are also logged.
 */
package com.dradavio.wenanai.module.wenda

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dradavio.wenanai.data.bean.TextModelResult
import com.dradavio.wenanai.data.net.MainApi
import com.dradavio.wenanai.module.base.MYBaseViewModel
import com.sevenjz.base.coroutine.onError
import com.sevenjz.base.coroutine.onSuccess
import log.Logger

class QAnswerViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    interface ViewModelCallback {
        fun onError(errorMessage: String)
        // 您可以添加更多回调方法来处理不同事件
        fun onAnswerReceived(textModelResult: TextModelResult)
    }

    /**
     * Until setListener is called this stays null, so results and errors are dropped without
     * notice.
     */
    private var listener: ViewModelCallback? = null

    val questionText = MutableLiveData("")

    // 从 API 获取问题答案
    fun requestAnswer(content:String) {
        launch {
            mainApi.textModel(content)
        }.onSuccess {
            if (it != null) {
                listener?.onAnswerReceived(it)
            } else {
                listener?.onError("提问回复发生错误，请重新尝试~")
            }
        }.onError {
            Logger.log("get textmodel error：${it.message}")
            listener?.onError("提问回复发生错误，请重新尝试~")
        }
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setListener(viewModelAction: ViewModelCallback) {
        this.listener = viewModelAction
    }

}
