/*
 * Retrofit declaration of the text generation request; parameters left null are dropped from the
 * query string, and the leading slash resolves the path from the base URL's host root.
 */
package com.dradavio.wenanai.data.net

import com.dradavio.wenanai.data.bean.TextModelResult
import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {
    /**
     * ai写文案
     * content 文本内容
     * wordsNumber 字数
     * style 语气风格
     */
    @GET("/system/doubao/textModel")
    suspend fun textModel(
        @Query("content") content: String,
        @Query("type") type: Int? = null,
        @Query("template") template: Int? = null,
        @Query("wordsNumber") wordsNumber: Int? = null,
        @Query("style") style: String? = null,
    ): TextModelResult
}
