package com.sevenjz.base.arch.list.adapter

import android.view.View

/** Stand-in for the maker's item click listener. */
interface OnItemClickListener<T> {
    fun onItemClick(view: View, t: T, position: Int)
}
