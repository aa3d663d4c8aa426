package com.sevenjz.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** Stand-in for the maker's item callback: items and contents are the same when they are equal. */
open class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
}
