/*
 * Fills the junk-clean header's size label from the item's byte count, formatted by
 * formatFileSizeStyle.
 */
package com.zenrano.zhoudao.ui.clean.holder

import com.zenrano.zhoudao.databinding.ItemJunkCleanHeaderBinding
import com.zenrano.zhoudao.model.JunkHeader
import com.zenrano.zhoudao.util.ext.formatFileSizeStyle
import com.qualeren.client.base.BindingViewDelegate

class JunkHeaderIViewBinder : BindingViewDelegate<JunkHeader, ItemJunkCleanHeaderBinding>() {

    override fun onBindViewHolder(holder: ItemJunkCleanHeaderBinding, item: JunkHeader, position: Int) {
        holder.tvJunkSize.text = item.size.formatFileSizeStyle()
    }
}
