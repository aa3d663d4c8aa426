package com.dradavio.wenanai.data.bean

/** A template row of the home page; icon is a drawable's name. */
data class CreateMenuBean(val id: Int?, val icon: String?, val name: String?, val desc: String?)
