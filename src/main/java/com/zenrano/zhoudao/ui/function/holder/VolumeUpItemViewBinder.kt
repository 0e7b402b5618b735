/*
 * Binds one row of the volume list: its icon resource, its name and its volume shown as a
 * percentage. Taps on the row's settings button are forwarded to the onSetting callback passed to
 * the constructor, so the caller decides what editing a row means.
 */
package com.zenrano.zhoudao.ui.function.holder

import android.annotation.SuppressLint
import android.view.View
import com.zenrano.zhoudao.databinding.ItemVolumeUpTermBinding
import com.zenrano.zhoudao.model.VolumeUpItem
import com.qualeren.client.base.BindingViewDelegate

@SuppressLint("SetTextI18n")
class VolumeUpItemViewBinder(private val onSetting: (position: Int, item: VolumeUpItem) -> Unit) :
    BindingViewDelegate<VolumeUpItem, ItemVolumeUpTermBinding>() {

    override fun onBindViewHolder(
        holder: ItemVolumeUpTermBinding,
        item: VolumeUpItem,
        position: Int
    ) {
        holder.ivIcon.setImageResource(item.icon)
        holder.tvName.text = item.name
        holder.tvVolume.text = "音量:  ${item.volume}%"
        holder.btnSetting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The position is the one captured when the row was bound, and it is handed over
                // together with the same item instance.
                onSetting(position, item)
            }

        })
    }

}
