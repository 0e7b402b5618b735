/*
 * Fills the app manager header row from an Int count item.
 */
package com.zenrano.zhoudao.ui.function.holder

import com.zenrano.zhoudao.databinding.ItemAppManangerHeaderBinding
import com.qualeren.client.base.BindingViewDelegate

class AppManagerHeaderViewBinder : BindingViewDelegate<Int, ItemAppManangerHeaderBinding>() {
    override fun onBindViewHolder(
        holder: ItemAppManangerHeaderBinding,
        item: Int,
        position: Int
    ) {
        // The count gets no plural form, so 1 shows as "1 App" and 12 as "12 App".
        holder.tvCount.text = "$item App"
    }
}
