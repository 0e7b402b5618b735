/*
 * Delegate for String items shown with ItemSecurityBinding. Binding leaves the views exactly as
 * inflated.
 */
package com.zenrano.zhoudao.ui.clean.holder

import com.zenrano.zhoudao.databinding.ItemSecurityBinding
import com.qualeren.client.base.BindingViewDelegate

class SecurityFixViewBinder : BindingViewDelegate<String, ItemSecurityBinding>() {
    override fun onBindViewHolder(holder: ItemSecurityBinding, item: String, position: Int) {

    }
}
