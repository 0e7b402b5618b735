/*
 * Binds the function screen header, which has two tiles. Each tile reports a named click to
 * BiController and then opens its screen from the current top activity.
 */
package com.zenrano.zhoudao.ui.function.holder

import com.dylanc.longan.startActivity
import com.dylanc.longan.topActivity
import com.zenrano.zhoudao.databinding.ItemFunctionHeaderBinding
import com.zenrano.zhoudao.model.FunctionHeader
import com.zenrano.zhoudao.ui.function.BatterySaverActivity
import com.zenrano.zhoudao.ui.function.NotificationCleanerGuideActivity
import com.qualeren.client.base.BindingViewDelegate
import com.qualeren.client.base.bi.BiController

class FunctionHeaderIViewBinder : BindingViewDelegate<FunctionHeader, ItemFunctionHeaderBinding>() {
    override fun onBindViewHolder(
        holder: ItemFunctionHeaderBinding,
        item: FunctionHeader,
        position: Int
    ) {
        // The FunctionHeader item is never read, since the listeners depend only on the layout, so
        // each rebind just replaces them with the same behaviour.
        holder.layoutNotificationClean.setOnClickListener {
            BiController.reportClick("Notification Cleaner")
            topActivity.startActivity<NotificationCleanerGuideActivity>()
        }
        holder.layoutBatterySaver.setOnClickListener {
            BiController.reportClick("Battery Saver")
            topActivity.startActivity<BatterySaverActivity>()
        }
    }
}
