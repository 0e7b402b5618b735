/*
 * Delegate for String items shown with ItemSecurityPrivacyRiskBinding. Binding sets nothing, so
 * each row shows the layout as inflated, whatever the string.
 */
package com.zenrano.zhoudao.ui.clean.holder

import com.zenrano.zhoudao.databinding.ItemSecurityPrivacyRiskBinding
import com.qualeren.client.base.BindingViewDelegate

class SecurityFixPrivacyViewBinder :
    BindingViewDelegate<String, ItemSecurityPrivacyRiskBinding>() {
    override fun onBindViewHolder(
        holder: ItemSecurityPrivacyRiskBinding,
        item: String,
        position: Int
    ) {

    }
}
