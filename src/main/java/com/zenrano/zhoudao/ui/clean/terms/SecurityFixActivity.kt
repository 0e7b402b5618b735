/*
 * Shows a risk count header above privacy and network entries. The fix button removes those
 * entries one second apart and records each as fixed, then requests the OPS and LOCK_SCREEN
 * permissions before opening the finish screen. getRiskCount fills the shared items list from Once
 * tags, and the adapter reads that same list, so each change is followed by a notify call. Both
 * permission outcomes open FinishActivity, but only a grant marks "security".
 */
package com.zenrano.zhoudao.ui.clean.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.custom.permission.StormPermission
import com.custom.permission.option.PermissionRationaleOption
import com.drakeet.multitype.MultiTypeAdapter
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivitySecurityFixBinding
import com.zenrano.zhoudao.ui.FinishActivity
import com.zenrano.zhoudao.ui.clean.holder.SecurityFixHeaderViewBinder
import com.zenrano.zhoudao.ui.clean.holder.SecurityFixNetworkViewBinder
import com.zenrano.zhoudao.ui.clean.holder.SecurityFixPrivacyViewBinder
import com.zenrano.zhoudao.ui.clean.holder.SecurityFixViewBinder
import com.zenrano.zhoudao.util.bus.EventBusMessage
import jonathanfinerty.once.Once
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class SecurityFixActivity : AbsActivity<ActivitySecurityFixBinding>() {


    /**
     * Index 0 holds the Integer header and the String keys follow it. The MultiTypeAdapter reads
     * this same list instance.
     */
    private val items = mutableListOf<Any>()
    private val adapter = MultiTypeAdapter(items)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.rvConten.layoutManager = LinearLayoutManager(this)
        binding.rvConten.adapter = adapter.apply {
            // The boxed Int count at index 0 is bound by the header binder.
            register(Integer::class.java, SecurityFixHeaderViewBinder())
            // All Strings share one registration, and the linker picks a binder by value, so any
            // key other than "privacy" or "network" goes to SecurityFixViewBinder.
            register(String::class).to(
                SecurityFixPrivacyViewBinder(),
                SecurityFixNetworkViewBinder(),
                SecurityFixViewBinder()
            ).withKotlinClassLinker { _, item ->
                when (item) {
                    "privacy" -> SecurityFixPrivacyViewBinder::class
                    "network" -> SecurityFixNetworkViewBinder::class
                    else -> SecurityFixViewBinder::class
                }
            }
        }

        //统计隐私与网络风险
        getRiskCount(this)

        //修复风险
        binding.btnFix.setOnClickListener {
            binding.progress.visibility = View.VISIBLE
            // lifecycleScope cancels this sequence if the activity is destroyed midway, which
            // leaves the later Once tags unmarked.
            lifecycleScope.launch {
                delay(1000L)
                //修复隐私
                items.indexOfFirst {
                    it == "privacy"
                }.let { index ->
                    if (index != -1) {
                        // The index is looked up again before each removal because removing shifts
                        // positions. With both entries, privacy is at 1 and network at 2, and
                        // after privacy is removed network moves to 1. Removing from items before
                        // notifyItemRemoved keeps the adapter count matching the list.
                        items.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }
                }
                // The tag is marked even when no entry was listed, which restarts its 30-day
                // window.
                Once.markDone("privacy_risk_fix")

                delay(1000L)
                //修复网络
                items.indexOfFirst {
                    it == "network"
                }.let { index ->
                    if (index != -1) {
                        items.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }
                }
                Once.markDone("network_risk_fix")
                binding.progress.visibility = View.GONE


                delay(1000L)
                val manager = StormPermission.with(this@SecurityFixActivity)
                    .rationaleOption(PermissionRationaleOption.DIALOG)
                manager.permission("OPS", "LOCK_SCREEN")
                manager.withPersuadePage(false)
                manager.withPersuadeDialog(false)
                // Only this path marks "security" and posts event 1006, so SecurityActivity skips
                // its scan for the next 15 minutes only after a grant.
                manager.onGranted {
                        Once.markDone("security")
                        EventBus.getDefault().post(EventBusMessage(1006, Pair("", "")))
                        startActivity(
                            Intent(this@SecurityFixActivity, FinishActivity::class.java).putExtras(
                                bundleOf(
                                    "type" to "security",
                                    "title" to "安全检测",
                                    "value" to "你的手机很安全",
                                    "desc" to ""
                                )
                            )
                        )
                        finish()
                    }.onDenied {
                        startActivity(
                            Intent(this@SecurityFixActivity, FinishActivity::class.java).putExtras(
                                bundleOf(
                                    "type" to "security",
                                    "title" to "安全检测",
                                    "value" to "你的手机很安全",
                                    "desc" to ""
                                )
                            )
                        )
                        finish()
                    }.request()
            }
        }
    }


    private fun getRiskCount(context: Context) {
        var count = 0
        // 43200 minutes is 30 days, given in milliseconds for beenDone.
        val thirtyDays = TimeUnit.MINUTES.toMillis(43200L)
        // An entry is listed only if its fix tag was not marked within the last 30 days.
        if (!Once.beenDone(thirtyDays, "privacy_risk_fix")) {
            items.add("privacy")
            count += 2
        }

        if (!Once.beenDone(thirtyDays, "network_risk_fix")) {
            count += 2
            items.add("network")
        }

        // With neither fix done, items become [4, "privacy", "network"]. With both done, they
        // become [0]. Inserting at 0 after the Strings keeps the header first.
        items.add(0, count)
        // A full refresh is used because the whole list is built at once, before anything is
        // shown.
        adapter.notifyDataSetChanged()
    }

}
