package com.sevenjz.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sevenjz.base.arch.BaseViewModel
import com.sevenjz.base.coroutine.onError
import com.sevenjz.base.coroutine.onSuccess

/** Stand-in for the maker's paged list view model: loadData() reads the page getOffset(), counted from 0. */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val listData = MutableLiveData<List<T>>()
    private var page = 0
    private var hasMore = true
    private var loading = false
    private var loads = 0

    abstract suspend fun loadData(): Any?

    /** Whether the next page loads by itself when the list reaches its end. */
    open val isAutoLoad: Boolean get() = false

    fun getOffset(): Int = page

    fun refresh() {
        page = 0
        hasMore = true
        load()
    }

    fun loadMore() {
        if (hasMore && !loading) {
            page++
            load()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun load() {
        val first = page == 0
        val load = ++loads
        loading = true
        launch { loadData() as? List<T> ?: emptyList() }
            .onSuccess {
                if (load != loads) return@onSuccess
                loading = false
                hasMore = it.isNotEmpty()
                listData.value = if (first) it else listData.value.orEmpty() + it
            }
            .onError { if (load == loads) loading = false }
    }
}
