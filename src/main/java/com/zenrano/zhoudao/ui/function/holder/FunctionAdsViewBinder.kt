/*
 * Binds a native ad row on the function screen. Each FAdsNative item is shown inside layoutAds at
 * the NATIVE_375x255 size, using the row's context.
 */
package com.zenrano.zhoudao.ui.function.holder

import com.zenrano.zhoudao.databinding.ItemAdsBinding
import com.quarizo.tt.ui.FAdsNative
import com.quarizo.tt.ui.FAdsNativeSize
import com.qualeren.client.base.BindingViewDelegate

class FunctionAdsViewBinder : BindingViewDelegate<FAdsNative, ItemAdsBinding>() {
    override fun onBindViewHolder(holder: ItemAdsBinding, item: FAdsNative, position: Int) {
        item.show(holder.root.context, "YOUR_NATIVE_AD_ID", FAdsNativeSize.NATIVE_375x255, holder.layoutAds)
    }
}
