/*
 * Binds the grid of four tool cards. Each card logs its own click event name and then starts its
 * screen from the current top activity.
 */
package com.zenrano.zhoudao.ui.clean.holder

import android.content.Intent
import androidx.core.os.bundleOf
import com.dylanc.longan.doOnClick
import com.dylanc.longan.topActivity
import com.zenrano.zhoudao.databinding.ItemCleanTermsBinding
import com.zenrano.zhoudao.model.CleanTerms
import com.zenrano.zhoudao.ui.clean.terms.CpuCoolerActivity
import com.zenrano.zhoudao.ui.clean.terms.JunkCleanActivity
import com.zenrano.zhoudao.ui.clean.terms.PhoneBoosterActivity
import com.zenrano.zhoudao.ui.clean.terms.SecurityActivity
import com.qualeren.client.base.BindingViewDelegate
import com.qualeren.client.base.bi.BiController

class CleanTermsIViewBinder : BindingViewDelegate<CleanTerms, ItemCleanTermsBinding>() {

    override fun onBindViewHolder(holder: ItemCleanTermsBinding, item: CleanTerms, position: Int) {
        // The 500 passed to doOnClick is a click interval in milliseconds, so taps that come too
        // quickly after one another do not open the screen twice.
        holder.cardPhoneBoost.doOnClick(500) {
            BiController.reportClick("Phone Boost")
            // bundleOf() with no pairs is an empty Bundle, so this intent carries no extras.
            // topActivity is used as the context because the binder holds no context of its own.
            val intent = Intent(topActivity, PhoneBoosterActivity::class.java).putExtras(bundleOf())
            topActivity.startActivity(intent)
        }
        // Each card follows the same pattern: log a click event with the card's name, then start
        // that card's activity.
        holder.cardCpuCooler.doOnClick(500) {
            BiController.reportClick("CPU Cooler")
            val intent = Intent(topActivity, CpuCoolerActivity::class.java).putExtras(bundleOf())
            topActivity.startActivity(intent)
        }
        holder.cardSecurity.doOnClick(500) {
            BiController.reportClick("Security")
            val intent = Intent(topActivity, SecurityActivity::class.java).putExtras(bundleOf())
            topActivity.startActivity(intent)
        }
        holder.cardJunkClean.doOnClick(500) {
            BiController.reportClick("Junk Clean")
            val intent = Intent(topActivity, JunkCleanActivity::class.java).putExtras(bundleOf())
            topActivity.startActivity(intent)
        }
    }
}
