/*
 * Binds one tool row on the function screen. The icon and name come from the FunctionTerm, and the
 * item's name picks the click report label, the target activity and the button color.
 */
package com.zenrano.zhoudao.ui.function.holder

import com.dylanc.longan.startActivity
import com.dylanc.longan.topActivity
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.databinding.ItemFunctionToolsTermBinding
import com.zenrano.zhoudao.model.FunctionTerm
import com.zenrano.zhoudao.ui.DailySpeedActivity
import com.zenrano.zhoudao.ui.function.VolumeUpActivity
import com.zenrano.zhoudao.ui.function.appmanager.AppManagerActivity
import com.qualeren.client.base.BindingViewDelegate
import com.qualeren.client.base.bi.BiController

class FunctionTermViewBinder : BindingViewDelegate<FunctionTerm, ItemFunctionToolsTermBinding>() {
    override fun onBindViewHolder(
        holder: ItemFunctionToolsTermBinding,
        item: FunctionTerm,
        position: Int
    ) {
        holder.ivIcon.setImageResource(item.icon)
        holder.tvName.text = item.name
        // Blue is set first on every bind, so a recycled row that last showed the app manager
        // entry does not keep its yellow button.
        holder.btnGo.setBackgroundResource(R.drawable.bg_function_tools_term_btn_blue)
        // Matching is on the exact name text. A name that matches none of the three branches keeps
        // the blue button and gets no listener from this bind.
        when (item.name) {
            "每日加速" -> {
                holder.root.setOnClickListener {
                    BiController.reportClick("Daily Speed")
                    topActivity.startActivity<DailySpeedActivity>()
                }
            }
            "音量增大" -> {
                holder.root.setOnClickListener {
                    BiController.reportClick("Volume Up")
                    topActivity.startActivity<VolumeUpActivity>()
                }
            }
            "应用管理" -> {
                // Only the app manager entry replaces the blue default.
                holder.btnGo.setBackgroundResource(R.drawable.bg_function_tools_term_btn_yellow)
                holder.root.setOnClickListener {
                    BiController.reportClick("App Manager")
                    topActivity.startActivity<AppManagerActivity>()
                }
            }
        }
    }
}
