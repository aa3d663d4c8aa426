/*
 * Sends content and an optional style to `MainApi.textModel` with the mode value 2, and reports
 * the outcome through one listener callback. `setListener` must be called before `rewrite`,
 * because with no listener every outcome is silently dropped. A null response and a thrown error
 * both produce the same user-facing message.
 */
package com.dradavio.wenanai.module.home.ai

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dradavio.wenanai.data.bean.TextModelResult
import com.dradavio.wenanai.data.net.MainApi
import com.dradavio.wenanai.module.base.MYBaseViewModel
import com.sevenjz.base.coroutine.onError
import com.sevenjz.base.coroutine.onSuccess
import log.Logger

class CopywriteChangeViewModel(
    app: Application,
    private val mainApi: MainApi
) : MYBaseViewModel(app) {
    val styleLiveData = MutableLiveData("")
    val countLiveData = MutableLiveData(0)

    /**
     * Only one listener is kept; each `setListener` call replaces the previous one.
     */
    private var listener: ViewModelAction? = null
    /** 文案修改 */
    fun rewrite(content: String, style: String?) {
        launch {
            mainApi.textModel(content, 2, style = style)
        }.onSuccess {
            // A null response counts as a failure, just like an exception.
            if (it != null) {
                listener?.onSuccess(it)
            } else {
                listener?.onError("文案修改失败，请重新尝试~")
            }
        }.onError {
            // The raw error text only goes to the log, while the listener always gets the fixed
            // message.
            Logger.log("get textmodel error：" + it.message)
            listener?.onError("文案修改失败，请重新尝试~")
        }
    }

    interface ViewModelAction {
        fun onSuccess(textModelResult: TextModelResult)
        fun onError(errorMessage: String)
    }

    fun setListener(viewModelAction: ViewModelAction) {
        this.listener = viewModelAction
    }
}
