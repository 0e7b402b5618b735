/*
 * Shows a junk-clean screen: a size header followed by junk category rows, filled either from a
 * list scanned earlier or from a fresh FileRubbish scan. During the scan, EventBus messages update
 * the header. Selection changes trigger count, which recomputes cleanSize and the header. The
 * clean button runs a permission request, and both its grant and deny paths call jumpToCleanPage.
 * That method records the clean, posts events, clears the folders and opens the animation screen.
 * If a clean was marked within the last 15 minutes, onStart skips straight to the completion
 * screen.
 */
package com.zenrano.zhoudao.ui.clean.terms

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import com.custom.permission.StormPermission
import com.custom.permission.action.PermissionAction
import com.custom.permission.option.PermissionRationaleOption
import com.drakeet.multitype.MultiTypeAdapter
import com.dylanc.mmkv.mmkvLong
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityJunkCleanBinding
import com.zenrano.zhoudao.model.JunkHeader
import com.zenrano.zhoudao.model.RubbishUiModel
import com.zenrano.zhoudao.permission.CustomizePermissionActivity
import com.zenrano.zhoudao.permission.StormPermissionActivity
import com.zenrano.zhoudao.ui.clean.CleanFragment.Companion.mArrayList
import com.zenrano.zhoudao.ui.clean.holder.JunkHeaderIViewBinder
import com.zenrano.zhoudao.ui.clean.holder.JunkTermViewBinder
import com.zenrano.zhoudao.ui.complete.CompleteActivity
import com.zenrano.zhoudao.util.bus.EventBusMessage
import com.zenrano.zhoudao.util.file.FileRubbish
import com.zenrano.zhoudao.util.file.FileUtil
import jonathanfinerty.once.Once
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

class JunkCleanActivity : AbsActivity<ActivityJunkCleanBinding>() {
    /**
     * Bytes chosen for cleaning. The scan sum sets it first, count then overwrites it, and
     * jumpToCleanPage hands it to the animation screen.
     */
    private var cleanSize = 0L
    /**
     * Index 0 always holds a JunkHeader before count runs, because count writes items[0] directly.
     * The remaining entries are RubbishUiModel rows.
     */
    private val items = mutableListOf<Any>()
    private val adapter = MultiTypeAdapter(items)

    /**
     * Persisted through MMKV, so each clean adds to a running total that survives restarts.
     */
    private var cacheSize by mmkvLong()

    /**
     * False only while a fresh scan runs; 1010 progress events change the header only in that
     * window.
     */
    private var isFinish = true

    override fun onStart() {
        super.onStart()
        // True when jumpToCleanPage marked "junk_clean" less than 15 minutes ago, so a repeat
        // visit goes to the completion screen instead.
        if (Once.beenDone(TimeUnit.MINUTES, 15, "junk_clean")) {
            val bundle = bundleOf("type" to "junk_clean", "title" to "垃圾清理", "value" to "完成", "desc" to "所有垃圾都已清理干净")
            startActivity(Intent(this, CompleteActivity::class.java).putExtras(bundle))
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregistration in onDestroy, so events reach onEvent
        // for the whole lifetime of the activity.
        EventBus.getDefault().register(this)
        bindView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun bindView() {

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // With no animator, the full refreshes and the single-row header updates apply without
        // change animations.
        binding.rvContent.itemAnimator = null
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = adapter.apply {
            register(JunkHeader::class.java, JunkHeaderIViewBinder())
            register(RubbishUiModel::class.java, JunkTermViewBinder())
        }

        val mList = arrayListOf("缓存", "空白文件", "系统日志", "无用apk")
        // Placeholder rows with zero size are shown until real results replace them.
        items.clear()
        items.add(JunkHeader("0MB"))
        mList.forEach {
            items.add(RubbishUiModel().apply {
                text = it
                size = 0L
                setStatus(false)
            })
        }
        adapter.notifyDataSetChanged()

        if (mArrayList.isNotEmpty()) {
            // Indexes 0 to 3 directly, so the shared list must hold at least four categories.
            // count on the next steps recomputes the total from the actual selections.
            cleanSize = mArrayList[0].size + mArrayList[1].size + mArrayList[2].size + mArrayList[3].size
            val cleanShowSize = FileUtil.formatFileSize(cleanSize)
            items.clear()
            // The parts before and after the first dash in the formatted size are joined without
            // the dash, so "A-B" becomes "AB".
            items.add(JunkHeader(cleanShowSize.split("-")[0] + cleanShowSize.split("-")[1]))
            items.addAll(mArrayList)
            adapter.notifyDataSetChanged()

            binding.progress.visibility = View.GONE
            binding.rvContent.visibility = View.VISIBLE
            binding.btnClean.visibility = View.VISIBLE
            count(mArrayList)
        } else {
            isFinish = false
            // The callback posts to the RecyclerView, so the list and visibility changes run on
            // the UI thread.
            FileRubbish.scanner(this) {
                isFinish = true
                binding.rvContent.post {
                    // An empty result leaves the placeholders and the progress view showing.
                    if (it.size <= 0) {
                        return@post
                    }
                    cleanSize = it[0].size + it[1].size + it[2].size + it[3].size
                    val cleanShowSize = FileUtil.formatFileSize(cleanSize)
                    items.clear()
                    items.add(JunkHeader(cleanShowSize.split("-")[0] + cleanShowSize.split("-")[1]))
                    items.addAll(it)
                    adapter.notifyDataSetChanged()
                    binding.progress.visibility = View.GONE
                    binding.rvContent.visibility = View.VISIBLE
                    binding.btnClean.visibility = View.VISIBLE
                    count(it)
                }
            }
        }

        // The grant and deny callbacks both continue to cleaning, so the permission result does
        // not block the clean.
        binding.btnClean.setOnClickListener {
            StormPermission
                .with(this)
                .rationaleOption(PermissionRationaleOption.NONE)
                .withCustomLackPermissionPage(StormPermissionActivity::class.java)
                .permission("USAGE_ACCESS_SETTINGS")
                .onCustomizeActivityClass(CustomizePermissionActivity::class.java)
                .onGuideOptionCode(6)
                .withPersuadePage(false)
                .withPersuadeDialog(false)
                .onGranted(object : PermissionAction {
                    override fun onAction(permissions: MutableList<String>?) {
                        jumpToCleanPage()
                    }
                }).onDenied(object : PermissionAction {
                    override fun onAction(permissions: MutableList<String>?) {
                        jumpToCleanPage()
                    }
                }).request()
        }
    }

    private fun jumpToCleanPage() {
        // Starts the 15-minute window that onStart checks.
        Once.markDone("junk_clean")
        cacheSize += cleanSize
        EventBus.getDefault().post(EventBusMessage(1011, Pair(-1,-1)))
        EventBus.getDefault().post(EventBusMessage(1014, Pair(-1,-1)))
        // Every RubbishUiModel row is passed, including rows or children that are not selected.
        FileRubbish.clearFolder(items.filterIsInstance<RubbishUiModel>() as ArrayList<RubbishUiModel>)
        val bundle = bundleOf("cleanSize" to cleanSize)
        startActivity(Intent(this, JunkCleanAnimActivity::class.java).putExtras(bundle))
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventBusMessage<*, *>) {
        when (message.type) {
            // Sent when a selection changes; recomputes the selected total from the current rows.
            1017 -> { //监听数据变化
                count(items.filterIsInstance<RubbishUiModel>() as ArrayList<RubbishUiModel>)
            }
            1010 -> {
                if (isFinish) {
                    return
                }
                // The second value of the pair is read as the running byte total. The header
                // object is changed in place.
                val allSize = message.message.second as Long
                val showSize = FileUtil.formatFileSize(allSize)
                (items[0] as? JunkHeader)?.size =
                    showSize.split("-")[0] + showSize.split("-")[1]
            }
        }
    }

    /**
     * Type 1 rows count their full size. Type 2 rows count only children whose isStatus is true,
     * and other types add nothing. Example: a type 1 row of 100 bytes plus a type 2 row with
     * children of 30 (selected) and 20 (unselected) gives 130.
     */
    private fun count(arrayList: ArrayList<RubbishUiModel>) {
        var clearSize = 0L
        arrayList.forEach {
            when (it.type) {
                1 -> {
                    clearSize += it.size
                }
                2 -> {
                    if (it.list.isNullOrEmpty())
                        return@forEach
                    it.list.forEach inner@{ m ->
                        if (!m.isStatus)
                            return@inner
                        clearSize += m.size
                    }
                }
            }
        }
        cleanSize = clearSize
        val showSize = FileUtil.formatFileSize(clearSize)
        // A new header object replaces the old one, and only position 0 is refreshed.
        items[0] = JunkHeader(showSize.split("-")[0] + showSize.split("-")[1])
        adapter.notifyItemChanged(0)
    }

}
