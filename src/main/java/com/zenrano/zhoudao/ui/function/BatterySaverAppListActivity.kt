/*
 * Lists running apps with a checkbox per row and a header select-all toggle, then moves on to
 * BatterySavingAnimActivity. The items list is shared by reference with the MultiTypeAdapter, so
 * it is changed in place and the adapter is notified. AppListUtil.getRunAppList runs on the IO
 * dispatcher inside a flow, and its result is collected on the main thread. There the rows are
 * filled and the select-all and continue listeners are set, but a null or empty result attaches
 * neither listener. The row callback and the select-all click both keep selectAll and the header
 * icon in step with the rows.
 */
package com.zenrano.zhoudao.ui.function

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityBatteryAppBinding
import com.zenrano.zhoudao.model.AppFileModel
import com.zenrano.zhoudao.ui.function.holder.BatterySaveItemViewBinder
import com.zenrano.zhoudao.util.AppListUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BatterySaverAppListActivity : AbsActivity<ActivityBatteryAppBinding>() {

    /**
     * Backing list handed to the adapter, so assigning a new list instead of clearing this one
     * would leave the adapter showing the old one.
     */
    private val items = mutableListOf<Any>()
    private val adapter = MultiTypeAdapter(items)

    /**
     * True when no row is unchecked; it starts true to match the checked header.
     */
    private var selectAll = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.lrvApp.adapter = adapter
        adapter.register(
            AppFileModel::class.java,
            BatterySaveItemViewBinder { position, item ->
                val batteryItem = adapter.items[position]
                if (batteryItem is AppFileModel) {
                    batteryItem.apply {
                        isSelect = !item.isSelect
                    }
                }
                adapter.notifyItemChanged(position)

                var deselect = adapter.items.find { it is AppFileModel && !it.isSelect }

                if (deselect == null) {
                    selectAll = true
                    binding.ivAll.setImageResource(R.drawable.ic_checkbox_selected)
                } else {
                    selectAll = false
                    binding.ivAll.setImageResource(R.drawable.ic_checkbox)
                }
            }
        )
        // With no item animator, notifyItemChanged redraws the toggled row without a change
        // animation.
        binding.lrvApp.itemAnimator = null
        binding.lrvApp.layoutManager = LinearLayoutManager(this)

        // The block starts once the lifecycle reaches CREATED and is suspended whenever the
        // lifecycle is below that state.
        lifecycleScope.launchWhenCreated {
            flow {
                emit(AppListUtil.getRunAppList(this@BatterySaverAppListActivity))
            }
                .flowOn(Dispatchers.IO)
                .collect {
                    if (!it.isNullOrEmpty()) {
                        items.clear()
                        items.addAll(it)
                        adapter.notifyDataSetChanged()

                        binding.tvTotal.text = "${it.size} 已为您找到偷偷耗尽电池电量的应用程序"

                        binding.ivAll.setOnClickListener {
                            selectAll = !selectAll
                            binding.ivAll.setImageResource(if (selectAll) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox)

                            // map is used only for its side effect: every AppFileModel row takes
                            // the new selectAll value, and the mapped list is discarded.
                            items.map {
                                if (it is AppFileModel) {
                                    it.isSelect = selectAll
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }

                        // Selections are not passed on, because the next screen gets an empty
                        // bundle.
                        binding.uninstall.setOnClickListener {
                            startActivity(
                                Intent(this@BatterySaverAppListActivity, BatterySavingAnimActivity::class.java)
                                    .putExtras(bundleOf())
                            )
                            finish()
                        }

                    }
                }
        }
    }

}
