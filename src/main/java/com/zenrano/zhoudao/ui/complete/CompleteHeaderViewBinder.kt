/*
 * Fills the completion header row from a CompleteHeader, showing its value and hiding the
 * description line when there is none.
 */
package com.zenrano.zhoudao.ui.complete

import android.view.View
import com.zenrano.zhoudao.databinding.ItemCompleteHeaderBinding
import com.zenrano.zhoudao.model.CompleteHeader
import com.zenrano.zhoudao.util.ext.formatFileSizeStyle
import com.qualeren.client.base.BindingViewDelegate

class CompleteHeaderViewBinder : BindingViewDelegate<CompleteHeader, ItemCompleteHeaderBinding>() {
    override fun onBindViewHolder(
        holder: ItemCompleteHeaderBinding,
        item: CompleteHeader,
        position: Int
    ) {
        holder.apply {
            // The value goes through formatFileSizeStyle only when the header type is junk_clean.
            // Otherwise it is shown as given.
            tvValue.text = if (item.type == "junk_clean") item.value.formatFileSizeStyle() else item.value
            // An empty desc sets the view to GONE, so it takes no space.
            tvDesc.visibility = if (item.desc.isEmpty()) View.GONE else View.VISIBLE
            tvDesc.text = item.desc
        }
    }
}
