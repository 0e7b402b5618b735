/*
 * Shows the battery saver header's value as a percentage string with no rounding or range check,
 * so a value of 80 appears as "80%".
 */
package com.zenrano.zhoudao.ui.function.holder

import com.zenrano.zhoudao.databinding.ItemBatterySaverHeaderBinding
import com.zenrano.zhoudao.model.BatterySaveHeader
import com.qualeren.client.base.BindingViewDelegate

class BatterySaveHeaderIViewBinder :
    BindingViewDelegate<BatterySaveHeader, ItemBatterySaverHeaderBinding>() {
    override fun onBindViewHolder(
        holder: ItemBatterySaverHeaderBinding,
        item: BatterySaveHeader,
        position: Int
    ) {
        holder.tvBattery.text = "${item.value}%"
    }
}
