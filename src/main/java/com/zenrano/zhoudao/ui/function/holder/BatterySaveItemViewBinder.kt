/*
 * Binds one app row of the battery saver list from an AppFileModel, with the checkbox image
 * following isSelect.
 */
package com.zenrano.zhoudao.ui.function.holder

import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.databinding.ItemBatteryAppListBinding
import com.zenrano.zhoudao.model.AppFileModel
import com.qualeren.client.base.BindingViewDelegate

class BatterySaveItemViewBinder(private val onItemClick: (index: Int, model: AppFileModel) -> Unit) :
    BindingViewDelegate<AppFileModel, ItemBatteryAppListBinding>() {
    override fun onBindViewHolder(
        holder: ItemBatteryAppListBinding,
        item: AppFileModel,
        position: Int
    ) {
        holder.ivIcon.setImageDrawable(item.icon)
        holder.tvKind.text = item.name
        holder.cbCheck.setImageResource(if (item.isSelect) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox)
        // Hands the caller the position captured at bind time and the model object itself. The
        // checkbox image shows isSelect only as it was at the last bind.
        holder.root.setOnClickListener { onItemClick(position, item) }
    }
}
