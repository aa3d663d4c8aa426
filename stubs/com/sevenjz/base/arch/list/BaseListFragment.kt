package com.sevenjz.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.sevenjz.base.arch.BaseVMFragment
import com.sevenjz.base.arch.list.adapter.CommonAdapter
import com.sevenjz.base.arch.list.adapter.OnItemClickListener
import config.ListFragmentConfig

/**
 * Stand-in for the maker's list fragment: shows the view model's pages in the layout's RecyclerView,
 * refreshes on pull, loads the next page at the end and shows the empty layout when there is nothing.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    abstract fun getAdapter(): CommonAdapter<T>

    open fun buildListConfig(): ListFragmentConfig.Builder = ListFragmentConfig.Builder()

    override fun onItemClick(view: View, t: T, position: Int) {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val recyclerView = view.find(RecyclerView::class.java)!!
        val refresh = view.find(SwipeRefreshLayout::class.java)
        val adapter = getAdapter().also { it.itemListener = this }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        val emptyLayout = buildListConfig().emptyLayout
        val emptyView = if (emptyLayout == 0) null else {
            val parent = (refresh ?: recyclerView).parent as ViewGroup
            layoutInflater.inflate(emptyLayout, parent, false).also { parent.addView(it) }
        }
        refresh?.setOnRefreshListener { viewModel.refresh() }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (viewModel.isAutoLoad && adapter.itemCount > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        viewModel.listData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            refresh?.isRefreshing = false
            emptyView?.isVisible = it.isEmpty()
        }
    }

    private fun <V : View> View.find(type: Class<V>): V? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(type) }
}
