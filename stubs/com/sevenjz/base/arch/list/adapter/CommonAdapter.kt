package com.sevenjz.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sevenjz.base.arch.list.ItemCallbackWithData

/**
 * Stand-in for the maker's list adapter: inflates getLayoutId(viewType) as a data binding, binds each
 * item to the binding variable [variableId] and hands clicks on an item to [itemListener].
 */
abstract class CommonAdapter<T>(
    private val data: ItemCallbackWithData<T>,
    private val variableId: Int,
    var itemListener: OnItemClickListener<T>? = null,
    private val lifecycleOwner: LifecycleOwner? = null
) : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    var currentList: List<T> = emptyList()
        private set

    abstract fun getLayoutId(viewType: Int): Int

    fun submitList(list: List<T>) {
        val old = currentList
        currentList = list
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = list.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                data.areItemsTheSame(old[oldPosition]!!, list[newPosition]!!)
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                data.areContentsTheSame(old[oldPosition]!!, list[newPosition]!!)
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = currentList[position]
        holder.binding.lifecycleOwner = lifecycleOwner
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { itemListener?.onItemClick(it, item, position) }
    }
}
