/*
 * Lists the apps returned by AppListUtil.getAllUsedList and lets the user select several of them
 * to uninstall, once usage access is granted. onCreate checks the app-op and switches between the
 * permission panel and the list with its uninstall button. It then registers a header binder for
 * an Int count and an item binder for AppFileModel. After each load, items[0] holds the selected
 * count, and the item callback keeps it in step with each model's isSelect flag.
 */
package com.zenrano.zhoudao.ui.function.appmanager

import android.Manifest.permission.PACKAGE_USAGE_STATS
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.custom.permission.StormPermission
import com.custom.permission.option.PermissionRationaleOption
import com.drakeet.multitype.MultiTypeAdapter
import com.zenrano.zhoudao.databinding.ActivityAppmanagerBinding
import com.zenrano.zhoudao.model.AppFileModel
import com.zenrano.zhoudao.permission.CustomizePermissionActivity
import com.zenrano.zhoudao.permission.StormPermissionActivity
import com.zenrano.zhoudao.ui.function.holder.AppManagerHeaderViewBinder
import com.zenrano.zhoudao.ui.function.holder.AppManagerItemViewBinder
import com.zenrano.zhoudao.util.AppListUtil
import com.qualeren.client.base.BindingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class AppManagerActivity : BindingActivity<ActivityAppmanagerBinding>() {


    /**
     * Shared with the adapter below, so changing this list and calling notify updates the screen;
     * index 0 is reserved for the selected-count Int.
     */
    var items: MutableList<Any> = mutableListOf()

    /**
     * Built from items at field initialisation, so items must stay declared above this line.
     */
    val adapter = MultiTypeAdapter(items)

    /**
     * A cold flow: every collect calls getAllUsedList again, which is how each resume or grant
     * reloads the list.
     */
    private val uiFlow by lazy {
        flow { emit(AppListUtil.getAllUsedList(this@AppManagerActivity)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permission = checkUsageStats(this)
        binding.llPermission.visibility = if (permission) View.GONE else View.VISIBLE
        binding.rvContent.visibility = if (permission) View.VISIBLE else View.GONE
        binding.btnUninstall.visibility = if (permission) View.VISIBLE else View.GONE
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.rvContent.itemAnimator = null
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        // The first item holds the number of selected apps
        adapter.register(Int::class.javaObjectType, AppManagerHeaderViewBinder())
        // The callback gets the item's state before the tap and stores its inverse. With a count
        // of 2, tapping an unselected app sets isSelect to true and the header becomes 3; tapping
        // a selected one makes it 1.
        adapter.register(AppFileModel::class.java, AppManagerItemViewBinder { position, isSelected ->
            // On selected change
            (adapter.items[position] as? AppFileModel)?.isSelect = !isSelected
            adapter.notifyItemChanged(position)
            if (isSelected) {
                // Deselected
                items[0] = (adapter.items[0] as Int) - 1
            } else {
                // Selected
                items[0] = (adapter.items[0] as Int) + 1
            }
            adapter.notifyItemChanged(0)


            // The uninstall button is enabled only while at least one app is counted as selected.
            binding.btnUninstall.isEnabled = (adapter.items[0] as Int) > 0
        })

        binding.rvContent.adapter = adapter

        if (permission) {
            lifecycleScope.launch {
                // The block restarts each time the activity reaches RESUMED. Returning from the
                // system uninstall screen therefore reloads the list, and the add(0) below resets
                // the count.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    uiFlow
                        .flowOn(Dispatchers.IO)
                        .collect {
                            // Clearing before adding keeps the count Int at index 0, ahead of the
                            // loaded models.
                            items.clear()
                            items.add(0)
                            items.addAll(it)
                            adapter.notifyDataSetChanged()
                        }
                }
            }
        }

        binding.btnUninstall.setOnClickListener {
            // mapNotNull drops the Int header, so only app models are checked for selection.
            items
                .mapNotNull {
                    it as? AppFileModel
                }.filter {
                    it.isSelect
                }.forEach {
                    // Each selected package gets its own delete intent. A failure to start one is
                    // printed, and the loop goes on to the next package.
                    try {
                        val packageURI: Uri = Uri.fromParts("package", it.pkg, null)
                        val    uninstallIntent: Intent =
                            Intent(Intent.ACTION_DELETE, packageURI)
                        startActivity(
                            uninstallIntent
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
        }
        binding.btnPermission.setOnClickListener {
            requestPermission()
        }
    }

    private fun requestPermission() {
        StormPermission.with(this)
            .rationaleOption(PermissionRationaleOption.NONE)
            .withCustomLackPermissionPage(StormPermissionActivity::class.java)
            .permission("USAGE_ACCESS_SETTINGS")
            .onCustomizeActivityClass(CustomizePermissionActivity::class.java)
            .onGuideOptionCode(6)
            .withPersuadePage(false)
            .withPersuadeDialog(false)
            .onGranted { _ ->
                val permission = checkUsageStats(this)
                binding.llPermission.visibility = if (permission) View.GONE else View.VISIBLE
                binding.rvContent.visibility = if (permission) View.VISIBLE else View.GONE
                binding.btnUninstall.visibility = if (permission) View.VISIBLE else View.GONE
                // A plain launch that loads once after the grant. It is not tied to RESUMED, so
                // later resumes do not reload on this path.
                lifecycleScope.launch {
                    uiFlow
                        .flowOn(Dispatchers.IO)
                        .collect {
                            items.clear()
                            items.add(0)
                            items.addAll(it)
                            adapter.notifyDataSetChanged()
                        }
                }
            }
            .onDenied {
            }
            .request()
    }

    /**
     * Reads the usage-stats app-op for this app's own uid and package.
     */
    private fun checkUsageStats(activity: Activity): Boolean {
        // Below API level M always counts as granted, since the check is skipped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val appOpsManager =
                activity
                    .getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode = appOpsManager.checkOpNoThrow(
                "android:get_usage_stats",
                Process.myUid(), activity.packageName
            )

            // MODE_DEFAULT defers to the PACKAGE_USAGE_STATS permission check; any other mode
            // counts only when it is MODE_ALLOWED.
            return if (mode == AppOpsManager.MODE_DEFAULT) {
                activity.checkCallingOrSelfPermission(PACKAGE_USAGE_STATS) ==
                        PackageManager.PERMISSION_GRANTED
            } else {
                mode == AppOpsManager.MODE_ALLOWED
            }
        }
        return true
    }
}
