package com.dradavio.wenanai.data.bean

/** A word-count choice of the word count dialog. */
data class TextCountBean(val id: Int?, val count: Int?, var selected: Boolean?)
