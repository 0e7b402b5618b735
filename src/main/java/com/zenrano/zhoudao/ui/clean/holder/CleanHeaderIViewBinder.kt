/*
 * Binds the clean screen's header row: it sets a fixed caption, shows the item's size text with
 * its last two characters raised and shrunk, and forwards taps on the animation view, with the
 * item's type, to the callback given at construction.
 */
package com.zenrano.zhoudao.ui.clean.holder

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import com.zenrano.zhoudao.databinding.ItemCleanHeaderBinding
import com.zenrano.zhoudao.model.CleanHeader
import com.qualeren.client.base.BindingViewDelegate
import com.qualeren.client.base.bi.BiController

class CleanHeaderIViewBinder(
    private val onBtnClick: (type: Int) -> Unit
) : BindingViewDelegate<CleanHeader, ItemCleanHeaderBinding>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemCleanHeaderBinding, item: CleanHeader, position: Int) {
        holder.tvClean.text = "清理"
        // Both spans cover the last two characters, so item.value must be at least two long; for
        // "12GB" they cover indices 2 to 4, so "GB" is drawn superscript at half size. A shorter
        // value gives a negative start index and setSpan throws.
        SpannableString(item.value).apply {
            setSpan(SuperscriptSpan(), item.value.length - 2, item.value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(RelativeSizeSpan(0.5f), item.value.length - 2, item.value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.tvCleanSize.text = this
        }
        // The listener is set again on each bind, so a reused row reports the type of the item it
        // now shows.
        holder.lottieClean.setOnClickListener {
            BiController.reportClick("home_clean")
            onBtnClick(item.type)
        }
    }
}
