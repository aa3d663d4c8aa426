package com.dradavio.wenanai.data.net

import com.dradavio.wenanai.data.bean.TextModelResult
import y4.f_2
import y4.t_2

/**
 * Only content must be given; the other four parameters default to null, so callers pass any
 * subset by name.
 */
interface MainApi {
    /**
     * ai写文案
     * content 文本内容
     * wordsNumber 字数
     * style 语气风格
     */
    @f_2("/system/doubao/textModel")
    suspend fun textModel(
        @t_2("content") content: String,
        @t_2("type") type: Int? = null,
        @t_2("template") template: Int? = null,
        @t_2("wordsNumber") wordsNumber: Int? = null,
        @t_2("style") style: String? = null,
    ): TextModelResult
}
