/*
 * Binds one app row of the app manager list: the icon and name come from the AppFileModel, and the
 * checkbox image follows its isSelect flag.
 */
package com.zenrano.zhoudao.ui.function.holder

import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.databinding.ItemAppManangerTermsBinding
import com.zenrano.zhoudao.model.AppFileModel
import com.qualeren.client.base.BindingViewDelegate

class AppManagerItemViewBinder(private val onClick: (index:Int,isSelect:Boolean) -> Unit) :
    BindingViewDelegate<AppFileModel, ItemAppManangerTermsBinding>() {
    override fun onBindViewHolder(
        holder: ItemAppManangerTermsBinding,
        item: AppFileModel,
        position: Int
    ) {
        holder.ivIcon.setImageDrawable(item.icon)
        holder.tvName.text = item.name
        holder.ivCheck.setImageResource(if (item.isSelect) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox)
        holder.root.setOnClickListener {
            // Position and isSelect are captured when the row is bound, so the check image changes
            // only after the row is bound again.
            onClick(position,item.isSelect)
        }
    }
}
