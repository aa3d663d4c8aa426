package com.dradavio.wenanai.data.bean

/** A default question chip of the Q&A page. */
data class DefaultQuestionBean(val id: Int?, val name: String?)
