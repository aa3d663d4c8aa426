/*
 * Supplies a fixed list of five starter questions, each built with id 0, for the preset-question
 * row.
 */
package com.dradavio.wenanai.module.wenda

import com.dradavio.wenanai.data.bean.DefaultQuestionBean

object DefaultQuestions {
    fun getDefaultQuestions() = listOf(
        DefaultQuestionBean(0, "如何提高音乐水平？"),
        DefaultQuestionBean(0, "如何谈恋爱？"),
        DefaultQuestionBean(0, "如何哄女朋友？"),
        DefaultQuestionBean(0, "如何巧妙的使用AI"),
        DefaultQuestionBean(0, "AI到底是什么？"),
    )
}
