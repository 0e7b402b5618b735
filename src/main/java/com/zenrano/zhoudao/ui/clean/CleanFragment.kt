/*
 * Shows a list with three rows: a header, a terms row and a native ad row. The header shows either
 * junk cleaning (type 1) or CPU cooling (type 3). On each resume, and on EventBus messages 1001
 * and 1014, updateArcLayout checks storage permissions and Once flags to pick the header. Choosing
 * junk cleaning starts a file scan. The scan's result fills the shared mArrayList and puts the
 * total size into the header text. Tapping the junk header asks for storage permissions and then
 * opens JunkCleanActivity.
 */
package com.zenrano.zhoudao.ui.clean

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.custom.permission.StormPermission
import com.custom.permission.option.PermissionRationaleOption
import com.drakeet.multitype.MultiTypeAdapter
import com.dylanc.longan.topActivity
import com.zenrano.zhoudao.databinding.FragmentCleanBinding
import com.zenrano.zhoudao.model.CleanHeader
import com.zenrano.zhoudao.model.CleanTerms
import com.zenrano.zhoudao.model.RubbishUiModel
import com.zenrano.zhoudao.permission.StormPermissionActivity
import com.zenrano.zhoudao.ui.clean.holder.CleanHeaderIViewBinder
import com.zenrano.zhoudao.ui.clean.holder.CleanTermsIViewBinder
import com.zenrano.zhoudao.ui.clean.holder.CoolerHeaderIViewBinder
import com.zenrano.zhoudao.ui.clean.terms.JunkCleanActivity
import com.zenrano.zhoudao.ui.function.holder.AdsSmallViewBinder
import com.zenrano.zhoudao.util.bus.EventBusMessage
import com.zenrano.zhoudao.util.file.FileMain
import com.zenrano.zhoudao.util.file.FileUtil
import com.quarizo.tt.ui.FAdsNative
import com.qualeren.client.base.BindingFragment
import com.qualeren.client.base.bi.BiController
import com.yanzhenjie.permission.AndPermission
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import jonathanfinerty.once.Once
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CleanFragment : BindingFragment<FragmentCleanBinding>() {

    companion object {
        //扫描得到的垃圾列表
        var mArrayList = ArrayList<RubbishUiModel>()
    }

    //当前头部类型 1 垃圾清理 3 cpu降温
    private var headerType = 0

    private var startAnimation = false

    //原生广告
    private var footerAds = FAdsNative()

    /**
     * The adapter holds this same list by reference. Edits here show up only after the matching
     * notify call.
     */
    private val items = mutableListOf<Any>()
    private val adapter = MultiTypeAdapter(items)

    private var isFinish = true

    /**
     * The EventBus subscription runs from attach until onDestroy, so onEvent can be called between
     * those two points.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Position 0 must stay the header. updateCpuCoolUI and updateRubbishUi overwrite items[0]
        // in place and notify index 0. A view made again starts from a fresh list and header.
        items.clear()
        // Resetting to 0 makes the next updateArcLayout see a change for either header type and
        // rewrite items[0].
        headerType = 0
        items.add(CleanHeader(1, "0MB"))
        items.add(CleanTerms())
        with(binding.rvContent) {
            // With no item animator, each notifyItemChanged(0) replaces the header with no change
            // animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
            val adapter = this@CleanFragment.adapter
            // CleanHeader has two binders. The linker below picks CoolerHeaderIViewBinder for type
            // 3 and CleanHeaderIViewBinder for any other type, including the placeholder type 1.
            adapter.register(CleanHeader::class)
                .to(
                    CoolerHeaderIViewBinder(),
                    CleanHeaderIViewBinder {
                        // Only callback value 1 starts a permission request. The granted and
                        // denied branches both open JunkCleanActivity with empty extras, so the
                        // answer does not change where the user goes.
                        if (it == 1) {

                            StormPermission.with(requireActivity())
                                .rationaleOption(PermissionRationaleOption.DIALOG)
                                .withCustomLackPermissionPage(StormPermissionActivity::class.java)
                                .permission(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                )
                                .withPersuadeDialog(false)
                                .withPersuadePage(false)
                                .onGranted {
                                    val intent = Intent(
                                        topActivity,
                                        JunkCleanActivity::class.java
                                    )
                                        .putExtras(bundleOf())
                                    topActivity.startActivity(intent)
                                }
                                .onDenied {
                                    val intent = Intent(
                                        topActivity,
                                        JunkCleanActivity::class.java
                                    )
                                        .putExtras(bundleOf())
                                    topActivity.startActivity(intent)
                                }
                                .request()
                        }

                    }
                )
                .withKotlinClassLinker { _, data ->
                    if (data.type == 3) CoolerHeaderIViewBinder::class else CleanHeaderIViewBinder::class
                }
            adapter.register(CleanTerms::class.java, CleanTermsIViewBinder())
            adapter.register(FAdsNative::class.java,  AdsSmallViewBinder())
            this.adapter = adapter
            // A new ad object is made for each view. It is added after the header and the terms
            // row, so it lands at index 2, which is the index notifyItemInserted reports.
            footerAds = FAdsNative()
            items.add(footerAds)
            adapter.notifyItemInserted(items.size - 1)
        }
    }

    override fun onResume() {
        super.onResume()
        BiController.reportPage("Clean")
        // The header is re-evaluated every time the fragment resumes, for example after returning
        // from JunkCleanActivity.
        updateArcLayout()
    }

    //根据情况 更新UI显示  清理 还是 降温界面
    private fun updateArcLayout() {
        // Without both storage permissions the header stays unchanged. After view creation that
        // means the placeholder type 1 with "0MB".
        if (!AndPermission.hasPermissions(
                this, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            return
        }
        // If "junk_clean" was not marked within the last 15 minutes, the junk header is chosen. If
        // it was, and "cpu_cooler" was never marked, the cooler header is chosen. If both were
        // marked, it falls back to junk. The headerType checks stop a repeat scan on every resume
        // while the type stays the same.
        if (!Once.beenDone(TimeUnit.MINUTES, 15, "junk_clean")) {
            if (headerType != 1) {
                headerType = 1 //垃圾清理
                updateRubbishUi()
            }
        } else if (!Once.beenDone("cpu_cooler")) {
            if (headerType != 3) {
                headerType = 3 //cpu
                updateCpuCoolUI()
            }
        } else {
            if (headerType != 1) {
                headerType = 1 //垃圾清理
                updateRubbishUi()
            }
        }
    }

    //更新饼为降温界面
    private fun updateCpuCoolUI() {
        // The cooler header carries no size text.
        items[0] = CleanHeader(3, "")
        adapter.notifyItemChanged(0)
    }

    //更新饼为清理界面
    private fun updateRubbishUi() {
        // The header first drops back to "0MB". It keeps that value if the scan returns null or an
        // empty list, because mArrayList is cleared before those checks.
        items[0] = CleanHeader(1, "0MB")
        adapter.notifyItemChanged(0)
        FileMain.scanner(activity) { arrayList ->
            startAnimation = false
            isFinish = true
            mArrayList.clear()
            if (arrayList != null) {
                if (arrayList.size > 0) {
                    mArrayList.addAll(arrayList)
                    // The total adds the sizes of entries 0 to 3 only. Entries after index 3 are
                    // not counted.
                    val fileSize =
                        arrayList[0].size + arrayList[1].size + arrayList[2].size + arrayList[3].size
                    val totalSize = FileUtil.formatFileSize(fileSize)
                    // Posting to rvContent runs the header swap on the view's UI thread, whatever
                    // thread the scan callback used.
                    binding.rvContent.post {
                        // The formatted size is split on "-" and its first two pieces are joined,
                        // so the hyphen between them is dropped. Anything after a second hyphen is
                        // lost.
                        items[0] = CleanHeader(1, totalSize.split("-")[0] + totalSize.split("-")[1])
                        adapter.notifyItemChanged(0)
                    }
                }
            }
        }
    }

    //收到 1001 或 1014 时刷新头部，1014 同时清空扫描结果
    @Subscribe
    fun onEvent(event: EventBusMessage<*, *>) {
        // Any other event type is ignored.
        when (event.type) {
            1001 -> {
                updateArcLayout()
            }

            1014 -> {
                updateArcLayout()
                mArrayList.clear()
            }
        }
    }


}
