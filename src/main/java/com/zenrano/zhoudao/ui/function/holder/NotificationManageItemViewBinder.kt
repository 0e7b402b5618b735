/*
 * Binds one app row of the notification settings list: its icon, its name and a switch image
 * chosen by isSelect. Tapping the row flips isSelect and updates a JSON array of package names
 * kept under the MMKV key "white_list". Switching on removes the package from that array, and
 * switching off appends it. The array therefore follows the rows whose switch is off, and a toast
 * says whether that app's notifications will be intercepted.
 */
package com.zenrano.zhoudao.ui.function.holder

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.databinding.ItemNotificationSettingItemBinding
import com.zenrano.zhoudao.model.AppFileModel
import com.qualeren.client.base.BindingViewDelegate
import com.tencent.mmkv.MMKV
import org.json.JSONArray

class NotificationManageItemViewBinder :
    BindingViewDelegate<AppFileModel, ItemNotificationSettingItemBinding>() {

    override fun onBindViewHolder(
        holder: ItemNotificationSettingItemBinding,
        item: AppFileModel,
        position: Int
    ) {
        holder.ivIcon.setImageDrawable(item.icon)
        holder.tvTitle.text = item.name
        holder.ivSwitch.setImageResource(if (item.isSelect) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
        holder.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    // The flag flips and the row redraws before storage is touched, so if the
                    // stored string fails to parse, the row stays flipped while the saved list is
                    // unchanged.
                    item.isSelect = !item.isSelect
                    adapter.notifyItemChanged(position)
                    val pkg = item.pkg
                    val mmkv = MMKV.defaultMMKV()
                    val whiteListStr = mmkv.getString("white_list", "")
                    if (item.isSelect) {
                        // With an empty stored string or an empty array there is nothing to
                        // remove, so nothing is written and no toast is shown.
                        if (!TextUtils.isEmpty(whiteListStr)) {
                            val arr = JSONArray(whiteListStr)
                            if (arr.length() > 0) {
                                // Walk backwards so removals don't shift the entries still to be checked
                                for (i in arr.length() - 1 downTo 0) {
                                    val obj = arr.get(i)
                                    if (obj == pkg) {
                                        arr.remove(i)
                                    }
                                }
                                mmkv.putString("white_list", arr.toString())
                                Toast.makeText(holder.root.context, "${item.name}的通知会被拦截", Toast.LENGTH_LONG).show()
                            }
                        }
                    } else {
                        // An empty stored string starts a fresh array, so "" becomes a one-entry
                        // array holding just this package.
                        val arr = if (TextUtils.isEmpty(whiteListStr)) JSONArray() else JSONArray(whiteListStr)
                        arr.put(pkg)
                        mmkv.putString("white_list", arr.toString())
                        Toast.makeText(holder.root.context, "${item.name}的通知不会被拦截", Toast.LENGTH_LONG).show()
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }

        })
    }
}
