package com.zenrano.zhoudao.ui.clean.holder

import androidx.viewbinding.ViewBinding
import com.zenrano.zhoudao.databinding.ItemSecurityFixHeaderBinding
import com.qualeren.client.base.BindingViewDelegate

class SecurityFixHeaderViewBinder : BindingViewDelegate<Any, ViewBinding>() {
    override fun onBindViewHolder(holder: ViewBinding, item: Any, position: Int) {
        // Casts fail with ClassCastException unless the binding is ItemSecurityFixHeaderBinding
        // and the item is a Number.
        onBindViewHolder(holder as ItemSecurityFixHeaderBinding, (item as Number).toInt(), position)
    }

    fun onBindViewHolder(holder: ItemSecurityFixHeaderBinding, item: Int, position: Int) {
        holder.tvCount.text = item.toString()
        holder.tvPostfix.text = "危险"
    }
}
