/*
 * Binds a shortcut row's icon and name from a CompleteItem and reports taps on the whole row back
 * to the activity through the onJumpClick callback.
 */
package com.zenrano.zhoudao.ui.complete

import com.zenrano.zhoudao.databinding.ItemCompleteToolsTermBinding
import com.zenrano.zhoudao.model.CompleteItem
import com.qualeren.client.base.BindingViewDelegate

class CompleteItemViewBinder(
    private val onJumpClick: (CompleteItem) -> Unit,
) : BindingViewDelegate<CompleteItem, ItemCompleteToolsTermBinding>() {
    override fun onBindViewHolder(
        holder: ItemCompleteToolsTermBinding, item: CompleteItem, position: Int
    ) {
        holder.apply {
            ivIcon.setImageResource(item.icon)
            tvName.text = item.name
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            root.setOnClickListener { onJumpClick(item) }
        }
    }
}
