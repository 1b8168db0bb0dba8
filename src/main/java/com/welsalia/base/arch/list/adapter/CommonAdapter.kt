package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A list of data-bound rows of getLayoutId(). Each row gets the item under itemBrId, the holder
 * under viewModelBrId and the click under listenerBrId (a layout without such a variable ignores
 * it); a row's click hands its item to onItemClick.
 */
abstract class CommonAdapter<T : Any>(
    private val viewModelBrId: Int,
    private val listenerBrId: Int,
    private val itemBrId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val onItemClick: (T) -> Unit,
    private val bindingHolder: Any?
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(itemBrId, item)
        holder.binding.setVariable(viewModelBrId, bindingHolder)
        holder.binding.setVariable(listenerBrId, onItemClick)
        holder.binding.root.setOnClickListener { onItemClick(item) }
        holder.binding.executePendingBindings()
    }
}
