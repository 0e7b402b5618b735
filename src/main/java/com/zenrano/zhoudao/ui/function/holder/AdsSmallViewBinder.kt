/*
 * Binds a small native ad row. Each FAdsNative item is shown into the row's layoutAds container at
 * the NATIVE_375x255 size, using the row's own context.
 */
package com.zenrano.zhoudao.ui.function.holder

import com.zenrano.zhoudao.databinding.ItemAdsSmallBinding
import com.quarizo.tt.ui.FAdsNative
import com.quarizo.tt.ui.FAdsNativeSize
import com.qualeren.client.base.BindingViewDelegate

class AdsSmallViewBinder : BindingViewDelegate<FAdsNative, ItemAdsSmallBinding>() {
    override fun onBindViewHolder(
        holder: ItemAdsSmallBinding,
        item: FAdsNative,
        position: Int
    ) {
        item.show(holder.root.context,"YOUR_NATIVE_AD_ID",FAdsNativeSize.NATIVE_375x255,holder.layoutAds)
    }
}
