/*
 * Binds one junk file category row: its icon, name, formatted size and a checkbox image that
 * follows item.isStatus. A tap does not change the item; it reports the requested new state to the
 * owner.
 */
package com.zenrano.zhoudao.ui.clean.holder

import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.databinding.ItemJunkCleanTermItemBinding
import com.zenrano.zhoudao.model.RubbishFileModel
import com.zenrano.zhoudao.util.file.FileUtil
import com.qualeren.client.base.BindingViewDelegate

class JunkTermItemViewBinder(
    private val onClick: (position: Int, checked: Boolean) -> Unit
) : BindingViewDelegate<RubbishFileModel, ItemJunkCleanTermItemBinding>() {

    override fun onBindViewHolder(holder: ItemJunkCleanTermItemBinding, item: RubbishFileModel, position: Int) {
        holder.ivIcon.setImageDrawable(item.icon)
        holder.tvKind.text = item.name
        // Any "-" in the formatted size becomes a space before it is shown.
        holder.tvSize.text = FileUtil.formatFileSize(item.size).replace("-", " ")
        holder.cbCheck.setImageResource(
            if (item.isStatus) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox
        )
        holder.root.setOnClickListener {
            // The callback gets the negated state, so the owner must update item.isStatus and
            // rebind for the checkbox image to change. The position is the one captured at bind
            // time.
            onClick(position, !item.isStatus)
        }
    }
}
