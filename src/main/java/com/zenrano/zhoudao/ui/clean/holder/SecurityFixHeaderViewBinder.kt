/*
 * Fills the security-fix header row, showing the integer item as the count text, followed by a
 * fixed suffix string.
 */
package com.zenrano.zhoudao.ui.clean.holder

import com.zenrano.zhoudao.databinding.ItemSecurityFixHeaderBinding
import com.qualeren.client.base.BindingViewDelegate

class SecurityFixHeaderViewBinder : BindingViewDelegate<Integer, ItemSecurityFixHeaderBinding>() {
    override fun onBindViewHolder(holder: ItemSecurityFixHeaderBinding, item: Integer, position: Int) {
        holder.tvCount.text = item.toString()
        holder.tvPostfix.text = "危险"
    }
}
