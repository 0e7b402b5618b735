/*
 * Shows the notification cleaner header count as plain text via toString, so a count of 7 appears
 * as "7" with no label.
 */
package com.zenrano.zhoudao.ui.function.holder

import com.zenrano.zhoudao.databinding.ItemNotificationCleanerHeaderBinding
import com.zenrano.zhoudao.model.NotificationHeader
import com.qualeren.client.base.BindingViewDelegate

class NotificationCleanerHeaderIViewBinder :
    BindingViewDelegate<NotificationHeader, ItemNotificationCleanerHeaderBinding>() {
    override fun onBindViewHolder(
        holder: ItemNotificationCleanerHeaderBinding,
        item: NotificationHeader,
        position: Int
    ) {
        holder.tvCount.text = item.count.toString()
    }
}
