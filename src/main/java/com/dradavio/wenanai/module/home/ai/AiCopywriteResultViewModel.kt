/*
 * Holds the result read from the Bundle under "intent_text_model", and a length that stays 0 until
 * the fragment's observer sets it.
 */
package com.dradavio.wenanai.module.home.ai

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dradavio.wenanai.data.bean.TextModelResult
import com.dradavio.wenanai.module.base.MYBaseViewModel

class AiCopywriteResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val textModelResult = MutableLiveData(bundle.getParcelable<TextModelResult>("intent_text_model"))
    val textLength = MutableLiveData(0)

}
