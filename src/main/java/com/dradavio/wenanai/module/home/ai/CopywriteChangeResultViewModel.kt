/*
 * Holds the generated result from the previous page and the character count that the result
 * fragment shows.
 */
package com.dradavio.wenanai.module.home.ai

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dradavio.wenanai.data.bean.TextModelResult
import com.dradavio.wenanai.module.base.MYBaseViewModel

class CopywriteChangeResultViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    // 默认将上页面传过来的创作结果展示
    val resultLiveData = MutableLiveData<TextModelResult?>(bundle.getParcelable("intent_text_model"))
    /**
     * Stays 0 until the fragment's observer sets the converted text length.
     */
    val wordCountLiveData = MutableLiveData<Int?>(0)
}
