/*
 * Binds the header row of the volume list, showing the item's volume followed by a percent sign,
 * so a volume of 80 reads "80%".
 */
package com.zenrano.zhoudao.ui.function.holder

import com.zenrano.zhoudao.databinding.ItemVolumeUpHeaderBinding
import com.zenrano.zhoudao.model.VolumeUpHeader
import com.qualeren.client.base.BindingViewDelegate

class VolumeUpHeaderIViewBinder : BindingViewDelegate<VolumeUpHeader, ItemVolumeUpHeaderBinding>() {

    override fun onBindViewHolder(
        holder: ItemVolumeUpHeaderBinding,
        item: VolumeUpHeader,
        position: Int
    ) {
        holder.tvVolume.text = "${item.volume}%"
    }


}
