/*
 * Delegate for String items shown with ItemSecurityNetworkRistBinding. Binding sets nothing, so
 * each row shows the layout as inflated, whatever the string.
 */
package com.zenrano.zhoudao.ui.clean.holder

import com.zenrano.zhoudao.databinding.ItemSecurityNetworkRistBinding
import com.qualeren.client.base.BindingViewDelegate

class SecurityFixNetworkViewBinder :
    BindingViewDelegate<String, ItemSecurityNetworkRistBinding>() {
    override fun onBindViewHolder(
        holder: ItemSecurityNetworkRistBinding,
        item: String,
        position: Int
    ) {

    }
}
