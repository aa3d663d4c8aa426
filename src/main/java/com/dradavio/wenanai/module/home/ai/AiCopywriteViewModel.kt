/*
 * Requests AI copywriting text through MainApi and reports the outcome to one registered
 * ViewCallback. generate sends the fixed type 1, while generateFromTemplate sends templateType,
 * which is read once from the Bundle. A null result and a failed call both end in onError with the
 * same message. If setViewCallback has not been called, the null-safe calls drop the outcome
 * silently.
 */
package com.dradavio.wenanai.module.home.ai

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dradavio.wenanai.data.bean.TextModelResult
import com.dradavio.wenanai.data.net.MainApi
import com.dradavio.wenanai.module.base.MYBaseViewModel
import com.sevenjz.base.coroutine.onError
import com.sevenjz.base.coroutine.onSuccess
import log.Logger

class AiCopywriteViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * Only one callback is kept; a later setViewCallback replaces the earlier one.
     */
    private var callback: ViewCallback? = null
    /**
     * Bundle.getInt yields 0 when the key is absent.
     */
    val templateType = bundle.getInt("intent_template_type")
    val wordLimit = MutableLiveData(100)
    val textStyle = MutableLiveData("")
    val textLength = MutableLiveData(0)

    interface ViewCallback {
        fun onSuccess(textModelResult: TextModelResult)
        fun onError(errorMessage: String)
    }

    fun generate(content: String, wordsNumber: Int?, style: String?) {
        // Always sends type 1; generateFromTemplate sends the template (templateType) instead.
        launch { mainApi.textModel(content, type = 1, wordsNumber = wordsNumber, style = style) }
            .onSuccess {
                // A successful call that returns null is reported as a failure.
                if (it != null) callback?.onSuccess(it) else callback?.onError("文案生成失败，请重新尝试~")
            }
            .onError {
                // The exception detail only goes to the log; the view receives the fixed message.
                Logger.error("get textmodel error：${it.message}")
                callback?.onError("文案生成失败，请重新尝试~")
            }
    }

    fun generateFromTemplate(content: String, wordsNumber: Int?, style: String?) {
        // No type is passed here, so the request is distinguished from generate by the template
        // value.
        launch { mainApi.textModel(content, wordsNumber = wordsNumber, style = style, template = templateType) }
            .onSuccess {
                if (it != null) callback?.onSuccess(it) else callback?.onError("文案生成失败，请重新尝试~")
            }
            .onError {
                Logger.error("get textmodel error：${it.message}")
                callback?.onError("文案生成失败，请重新尝试~")
            }
    }

    fun setViewCallback(viewModelAction: ViewCallback) {
        callback = viewModelAction
    }

}
