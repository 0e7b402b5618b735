/*
 * Binds a recommendation card from a CompleteRecommend, setting its icon, name, description and
 * button label, and hands taps on the card back through onJumpClick.
 */
package com.zenrano.zhoudao.ui.complete

import com.zenrano.zhoudao.databinding.ItemCompleteRecomendBinding
import com.zenrano.zhoudao.model.CompleteRecommend
import com.qualeren.client.base.BindingViewDelegate

class CompleteRecommendViewBinder(
    private val onJumpClick: (CompleteRecommend) -> Unit,
) : BindingViewDelegate<CompleteRecommend, ItemCompleteRecomendBinding>() {
    override fun onBindViewHolder(
        holder: ItemCompleteRecomendBinding,
        item: CompleteRecommend,
        position: Int
    ) {
        holder.apply {
            ivIcon.setImageResource(item.icon)
            tvName.text = item.name
            tvDesc.text = item.desc
            btnStart.text = item.actionTxt
            // The listener sits on the card root and is reset on each bind, so a recycled card
            // reports the item it now shows.
            root.setOnClickListener { onJumpClick(item) }
        }
    }
}
