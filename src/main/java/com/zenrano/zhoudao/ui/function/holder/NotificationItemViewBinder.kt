/*
 * Binds one notification row. The posting app's icon is looked up by package name, with the
 * launcher icon as a fallback, and the title, text and timestamp come from the
 * NotificationUIModel.
 */
package com.zenrano.zhoudao.ui.function.holder

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.databinding.ItemNotificationCleanerItemBinding
import com.zenrano.zhoudao.model.NotificationUIModel
import com.qualeren.client.base.BindingViewDelegate
import java.text.SimpleDateFormat
import java.util.Date

class NotificationItemViewBinder :
    BindingViewDelegate<NotificationUIModel, ItemNotificationCleanerItemBinding>() {
    override fun onBindViewHolder(
        holder: ItemNotificationCleanerItemBinding,
        item: NotificationUIModel,
        position: Int
    ) {
        holder.ivIcon.setImageDrawable(holder.root.context.getAppIcon(item.pkg))
        holder.tvName.text = item.title
        holder.tvDesc.text = item.text
        // item.time is read as epoch milliseconds in the default time zone, so 0 gives "1970-01-01
        // 00:00:00" under UTC.
        holder.tvDate.text =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(item.time))
    }

    private fun Context.getAppIcon(packageName: String): Drawable {
        // If the lookup throws, for example for an uninstalled package, or returns a null
        // PackageInfo, the row falls through to the launcher icon.
        try {
            val pi: PackageInfo? = packageManager.getPackageInfo(packageName, 0)
            if (pi != null) {
                return pi.applicationInfo.loadIcon(packageManager)
            }
        } catch (e: Exception) {
            // fall back to the default icon below
        }
        return getDefaultIcon(packageName)
    }

    private fun Context.getDefaultIcon(packageName: String): Drawable {
        // packageName is unused, so every fallback row gets the same launcher icon.
        return resources.getDrawable(R.mipmap.ic_launcher)
    }
}
