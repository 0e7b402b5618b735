/*
 * Binds a section label row. The String item is ignored, so the row shows whatever its layout
 * defines.
 */
package com.zenrano.zhoudao.ui.function.holder

import com.zenrano.zhoudao.databinding.ItemFunctionLabelBinding
import com.qualeren.client.base.BindingViewDelegate

class FunctionLabelViewBinder : BindingViewDelegate<String, ItemFunctionLabelBinding>() {
    override fun onBindViewHolder(holder: ItemFunctionLabelBinding, item: String, position: Int) {
    }
}
