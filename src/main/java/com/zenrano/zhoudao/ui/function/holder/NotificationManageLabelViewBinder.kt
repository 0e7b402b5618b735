/*
 * Binds a section label row of the notification settings list by showing the given string as its
 * text, with no click handling.
 */
package com.zenrano.zhoudao.ui.function.holder

import com.zenrano.zhoudao.databinding.ItemNotificationSettingLabelBinding
import com.qualeren.client.base.BindingViewDelegate

class NotificationManageLabelViewBinder :
    BindingViewDelegate<String, ItemNotificationSettingLabelBinding>() {

    override fun onBindViewHolder(
        holder: ItemNotificationSettingLabelBinding,
        item: String,
        position: Int
    ) {
        holder.tvLabel.text = item
    }
}
