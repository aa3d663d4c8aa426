package com.dradavio.wenanai.data.bean

/** A style choice of the style dialog. */
data class TextStyleBean(val id: Int?, val name: String?, var selected: Boolean?)
