// Stand-in for the maker's com.ahzy.base.arch.list.adapter.CommonAdapter (framework not served): a
// ListAdapter whose rows are data-binding layouts; each row gets its item in one binding variable
// and, if a listener variable is given, a click listener reporting (row, clicked view, item, position).
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import callback.ItemClickListener

abstract class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val listenerVariableId: Int = 0,
    private var mItemClickListener: ItemClickListener<T>? = null
) : ListAdapter<T, CommonAdapter.BindingHolder>(itemCallback) {

    /** Layout of the rows of [viewType]. */
    abstract fun getItemLayoutId(viewType: Int): Int

    /** Used by list pages: sets their row click handler unless the adapter already has one. */
    fun setItemClickListenerIfAbsent(listener: ItemClickListener<T>) {
        if (mItemClickListener == null) mItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false
        )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(variableId, item)
        val click = View.OnClickListener { v ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                mItemClickListener?.onItemClick(holder.itemView, v, getItem(pos), pos)
            }
        }
        if (listenerVariableId != 0) binding.setVariable(listenerVariableId, click)
        holder.itemView.setOnClickListener(if (mItemClickListener != null) click else null)
        binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
