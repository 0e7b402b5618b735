/*
 * MultiType item delegate that inflates VB from the subclass's generic type argument into a holder
 * that keeps the binding. On bind, it hands subclasses the binding, the item and the adapter
 * position instead of the holder.
 */
package com.qualeren.client.base

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drakeet.multitype.ItemViewDelegate
import com.dylanc.viewbinding.base.ViewBindingUtil

abstract class BindingViewDelegate<T, VB : ViewBinding> :
    ItemViewDelegate<T, BindingViewDelegate.BindingViewHolder<VB>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BindingViewHolder<VB> {
        return BindingViewHolder(ViewBindingUtil.inflateWithGeneric(this, parent))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, item: T) {
        // The position comes from the holder's bindingAdapterPosition, relative to the adapter
        // this delegate serves.
        onBindViewHolder(holder.binding, item, holder.bindingAdapterPosition)
    }

    abstract fun onBindViewHolder(holder: VB, item: T, position: Int)

    class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
