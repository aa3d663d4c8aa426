package com.dradavio.wenanai.common

import com.sevenjz.base.arch.list.ItemCallbackWithData

/** The item callback the app's adapters compare items with. */
object ListHelper {
    fun <T> newInstance() = ItemCallbackWithData<T>()
}
