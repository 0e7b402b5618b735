/*
 * Shows the result screen after a cleaning or speed task, reading type, title, value and desc from
 * the launching intent's extras. bindView registers one binder per row class on the
 * MultiTypeAdapter, then updateUIByType fills the shared items list by type: a header, usually a
 * recommendation card, then shortcut rows. onCreate then appends a native-ad entry at the end.
 * Tapping a card or shortcut opens that feature's activity and closes this one. Calls must run in
 * this order, because updateUIByType clears the list before it fills it.
 */
package com.zenrano.zhoudao.ui.complete

import android.content.Intent
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityCompleteBinding
import com.zenrano.zhoudao.model.CompleteHeader
import com.zenrano.zhoudao.model.CompleteItem
import com.zenrano.zhoudao.model.CompleteRecommend
import com.zenrano.zhoudao.ui.DailySpeedActivity
import com.zenrano.zhoudao.ui.clean.terms.CpuCoolerActivity
import com.zenrano.zhoudao.ui.clean.terms.JunkCleanActivity
import com.zenrano.zhoudao.ui.clean.terms.PhoneBoosterActivity
import com.zenrano.zhoudao.ui.clean.terms.SecurityActivity
import com.zenrano.zhoudao.ui.function.BatterySaverActivity
import com.zenrano.zhoudao.ui.function.NotificationCleanerGuideActivity
import com.zenrano.zhoudao.ui.function.appmanager.AppManagerActivity
import com.zenrano.zhoudao.ui.function.holder.FunctionAdsViewBinder
import com.quarizo.tt.ui.FAdsNative
import com.qualeren.client.base.bi.BiController
import android.os.Bundle

class CompleteActivity : AbsActivity<ActivityCompleteBinding>() {
    private var adContainer: RelativeLayout? = null

    /**
     * Each extra is read once, on first access. A missing extra, or one that is not a String,
     * becomes an empty string.
     */
    private val type: String by lazy { (intent.extras?.get("type") as? String) ?: "" }
    private val pageTitle: String by lazy { (intent.extras?.get("title") as? String) ?: "" }
    private val value: String by lazy { (intent.extras?.get("value") as? String) ?: "" }
    private val desc: String by lazy { (intent.extras?.get("desc") as? String) ?: "" }

    /**
     * Backing list shared with the adapter by reference. It holds CompleteHeader,
     * CompleteRecommend, CompleteItem and FAdsNative entries, each drawn by the binder registered
     * for its class in bindView.
     */
    private val items = mutableListOf<Any>()
    private val adapter = MultiTypeAdapter(items)
    /**
     * Single native-ad entry that is appended after the type-specific rows.
     */
    private var itemsAds = FAdsNative()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page name is built from the title extra, so a title of X reports finish_X and a
        // missing title reports finish_.
        BiController.reportPage("finish_$pageTitle")
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Must run before the ad entry is added, since updateUIByType clears the list it fills.
        bindView()

        adContainer = RelativeLayout(this)
        adContainer?.removeAllViews()
        RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        ).addRule(RelativeLayout.CENTER_IN_PARENT)
        // The ad entry always ends up last, after whatever rows the type produced. With an unknown
        // or empty type it is the only entry.
        items.add(itemsAds)
        // Announces the appended position. After the four rows of a case such as battery_saver,
        // this is index 4.
        adapter.notifyItemInserted(items.size - 1)
    }

    private fun bindView() {
        binding.tvTitle.text = pageTitle
        // Turns off item animations for this list.
        binding.rvContent.itemAnimator = null
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        // Binders are registered while the adapter is attached, so every row class resolves on the
        // first layout. Both click callbacks pass only the target class on to onItemJumpClick.
        binding.rvContent.adapter = adapter.apply {
            register(CompleteHeader::class.java, CompleteHeaderViewBinder())
            register(CompleteRecommend::class.java, CompleteRecommendViewBinder { onItemJumpClick(it.cls) })
            register(CompleteItem::class.java, CompleteItemViewBinder { onItemJumpClick(it.cls) })
            register(FAdsNative::class.java,FunctionAdsViewBinder())
        }
        // Fills items while still in onCreate, before the list is first laid out, so the first
        // layout already sees the filled list.
        updateUIByType()
    }

    /**
     * Opens the chosen feature screen and finishes this one, so pressing back there does not
     * return to the completion page.
     */
    private fun onItemJumpClick(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
        finish()
    }

    /**
     * Every branch starts with a CompleteHeader built from value and desc. Most branches then add
     * one CompleteRecommend card and two CompleteItem shortcuts. wifi_test has no card, and
     * security has only one shortcut. A type that matches no branch leaves the list empty.
     */
    private fun updateUIByType() {
        items.clear()
        when (type) {
            "notification_clean" -> {
                items.add(CompleteHeader(value, desc))
                items.add(
                    CompleteRecommend(
                        R.drawable.ic_security1,
                        "安全检测",
                        "你的手机有风险",
                        "立即保护",
                        SecurityActivity::class.java
                    )
                )
                items.add(CompleteItem(R.drawable.ic_phone_boost, "手机加速", PhoneBoosterActivity::class.java))
                items.add(
                    CompleteItem(
                        R.drawable.ic_battery_saver,
                        "电池优化",
                        BatterySaverActivity::class.java
                    )
                )
            }
            "battery_saver" -> {
                items.add(CompleteHeader(value, desc))
                items.add(
                    CompleteRecommend(
                        R.drawable.ic_daily_speed2, "每日加速", "每日加速，解决卡顿",
                        "去加速", DailySpeedActivity::class.java
                    )
                )
                items.add(CompleteItem(R.drawable.ic_phone_boost, "手机加速", PhoneBoosterActivity::class.java))
                items.add(CompleteItem(R.drawable.ic_cpu_cooler, "手机降温", CpuCoolerActivity::class.java))
            }
            "daily_speed" -> {
                items.add(CompleteHeader(value, desc))
                items.add(
                    CompleteRecommend(
                        R.drawable.ic_battery_saver, "电池优化", "应用功耗严重",
                        "去优化", BatterySaverActivity::class.java
                    )
                )
                items.add(CompleteItem(R.drawable.ic_phone_boost, "手机加速", PhoneBoosterActivity::class.java))
                items.add(CompleteItem(R.drawable.ic_cpu_cooler, "手机降温", CpuCoolerActivity::class.java))
            }
            "phone_booster" -> {
                items.add(CompleteHeader(value, desc))
                items.add(
                    CompleteRecommend(
                        R.drawable.ic_junk_clean, "垃圾清理", "在你的手机上发现很多垃圾",
                        "清理", JunkCleanActivity::class.java
                    )
                )
                items.add(CompleteItem(R.drawable.ic_cpu_cooler, "手机降温", CpuCoolerActivity::class.java))
                items.add(
                    CompleteItem(
                        R.drawable.ic_notification,
                        "通知清理",
                        NotificationCleanerGuideActivity::class.java
                    )
                )
            }
            "wifi_speed_up" -> {
                items.add(CompleteHeader(value, desc))
                // The count in the description is drawn at random from 5 to 10 inclusive each time
                // the list is built, so it can differ between openings.
                items.add(
                    CompleteRecommend(
                        R.drawable.ic_phone_boost, "手机加速", "Find ${(5..10).random()} 应用可加速",
                        "清理", PhoneBoosterActivity::class.java
                    )
                )
                items.add(
                    CompleteItem(R.drawable.ic_app_mananger_circle, "应用管理", AppManagerActivity::class.java)
                )
                items.add(CompleteItem(R.drawable.ic_cpu_cooler, "手机降温", CpuCoolerActivity::class.java))
            }
            "cpu_cooler" -> {
                items.add(CompleteHeader(value, desc))
                items.add(
                    CompleteRecommend(
                        R.drawable.ic_phone_boost, "手机加速", "找到 ${(5..10).random()} 应用可加速",
                        "清理", PhoneBoosterActivity::class.java
                    )
                )
                items.add(CompleteItem(R.drawable.ic_junk_clean, "垃圾清理", JunkCleanActivity::class.java))
                items.add(
                    CompleteItem(
                        R.drawable.ic_notification,
                        "通知清理",
                        NotificationCleanerGuideActivity::class.java
                    )
                )
            }
            "security" -> {
                items.add(CompleteHeader(value, desc))
                items.add(
                    CompleteRecommend(
                        R.drawable.ic_notification, "通知清理", "远离垃圾邮件通知",
                        "清理", NotificationCleanerGuideActivity::class.java
                    )
                )
                items.add(
                    CompleteItem(R.drawable.ic_battery_saver, "电池优化", BatterySaverActivity::class.java)
                )
            }
            "junk_clean" -> {
                // Only this branch passes a type to the header, which makes
                // CompleteHeaderViewBinder run value through formatFileSizeStyle.
                items.add(CompleteHeader(value, desc, "junk_clean"))
                items.add(
                    CompleteRecommend(
                        R.drawable.ic_cpu_cooler, "手机降温", "你的手机温度太高",
                        "去降温", CpuCoolerActivity::class.java
                    )
                )
                items.add(CompleteItem(R.drawable.ic_phone_boost, "手机加速", PhoneBoosterActivity::class.java))
                items.add(CompleteItem(R.drawable.ic_security1, "安全检测", SecurityActivity::class.java))
            }
            "wifi_test" -> {
                // This case has no recommendation card, so the list goes straight from the header
                // to the shortcuts.
                items.add(CompleteHeader(value, desc))
                items.add(
                    CompleteItem(R.drawable.ic_app_mananger_circle, "应用管理", AppManagerActivity::class.java)
                )
                items.add(
                    CompleteItem(R.drawable.ic_daily_speed2, "每日加速", DailySpeedActivity::class.java)
                )
            }
        }
    }
}
