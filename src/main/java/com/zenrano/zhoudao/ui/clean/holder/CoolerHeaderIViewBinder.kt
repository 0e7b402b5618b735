/*
 * Binds the CPU cooler header: it sets a fixed caption and makes the animation view log a click
 * and open the cooler screen. Unlike the clean header, it does not read the item or use a
 * callback.
 */
package com.zenrano.zhoudao.ui.clean.holder

import android.annotation.SuppressLint
import android.content.Intent
import androidx.core.os.bundleOf
import com.zenrano.zhoudao.databinding.ItemCpuCoolerHeaderBinding
import com.zenrano.zhoudao.model.CleanHeader
import com.zenrano.zhoudao.ui.clean.terms.CpuCoolerActivity
import com.dylanc.longan.topActivity
import com.qualeren.client.base.BindingViewDelegate
import com.qualeren.client.base.bi.BiController

class CoolerHeaderIViewBinder : BindingViewDelegate<CleanHeader, ItemCpuCoolerHeaderBinding>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemCpuCoolerHeaderBinding, item: CleanHeader, position: Int) {
        holder.tvClean.text = "开始降温"
        // The click starts the activity directly, so the host does not see this tap.
        holder.lottieClean.setOnClickListener {
            BiController.reportClick("home_cooler")
            val intent = Intent(topActivity, CpuCoolerActivity::class.java).putExtras(bundleOf())
            topActivity.startActivity(intent)
        }
    }
}
