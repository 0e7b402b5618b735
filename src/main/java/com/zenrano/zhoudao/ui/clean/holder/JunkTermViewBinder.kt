/*
 * Binds a junk category row, showing its label, its formatted total size, a nested list of its
 * files, a tri-state select icon and an expandable section. Ticking a single file recomputes the
 * row's type from the statuses of all its files. Clicking the row's box instead sets every file's
 * status at once. Both paths redraw the row through the enclosing adapter and post event 1017 on
 * the default EventBus.
 */
package com.zenrano.zhoudao.ui.clean.holder

import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.databinding.ItemJunkCleanTermsBinding
import com.zenrano.zhoudao.model.RubbishFileModel
import com.zenrano.zhoudao.model.RubbishUiModel
import com.zenrano.zhoudao.util.bus.EventBusMessage
import com.zenrano.zhoudao.util.file.FileUtil
import com.qualeren.client.base.BindingViewDelegate
import org.greenrobot.eventbus.EventBus

class JunkTermViewBinder :
    BindingViewDelegate<RubbishUiModel, ItemJunkCleanTermsBinding>() {
    override fun onBindViewHolder(
        holder: ItemJunkCleanTermsBinding,
        item: RubbishUiModel,
        position: Int
    ) {
        holder.tvKind.text = item.text
        holder.tvSize.text = FileUtil.formatFileSize(item.size).replace("-", " ")
        holder.rvItems.layoutManager = LinearLayoutManager(holder.root.context)
        // The category this holder shows now, which the file callback below updates.
        holder.rvItems.tag = item
        // When a holder is rebound it keeps its nested MultiTypeAdapter, so only the items are
        // swapped and redrawn. The adapter and its file binder are created only on the first bind
        // with a non-null list.
        val adapter = holder.rvItems.adapter as? MultiTypeAdapter
        val list = item.list
        if (list != null) {
            if (adapter != null) {
                adapter.items = list
                adapter.notifyDataSetChanged()
            } else {
                holder.rvItems.adapter =
                    MultiTypeAdapter(list).apply {
                        register(
                            RubbishFileModel::class.java,
                            JunkTermItemViewBinder { p, checked ->
                                (items[p] as? RubbishFileModel)?.status = checked
                                // The callback is created once per nested list, so it reads the
                                // current category from the tag. The captured item would be stale
                                // after the holder is rebound to another category.
                                val row = holder.rvItems.tag as RubbishUiModel
                                val firstUnchecked = items.find { it is RubbishFileModel && !it.status }
                                val firstChecked = items.find { it is RubbishFileModel && it.status }
                                // All files checked gives 1, none checked gives 3 and a mix gives
                                // 2. For example, two files with one checked yields 2, and an
                                // empty list yields 1.
                                row.type = when {
                                    firstUnchecked == null -> {
                                        1
                                    }
                                    firstChecked == null -> {
                                        3
                                    }
                                    else -> {
                                        2
                                    }
                                }
                                this@JunkTermViewBinder.adapter.notifyItemChanged(
                                    this@JunkTermViewBinder.adapter.items.indexOf(row)
                                )
                                EventBus.getDefault()
                                    .post(EventBusMessage(1017, Pair(1, 1)))
                            }
                        )
                    }
            }
        } else {
            holder.rvItems.adapter = null
        }
        holder.rvItems.itemAnimator = null
        holder.expandableLayout.setOnExpansionUpdateListener { expansionFraction, state ->
            // 3: fully expanded
            if (state == 3) {
                holder.ivArrow.setImageResource(R.drawable.ic_arrow_up)
                // Rebinds all file rows once the section is fully open; 0 is used as the count
                // when no adapter is set.
                holder.rvItems.adapter?.notifyItemRangeChanged(0, holder.rvItems.adapter?.itemCount ?: 0)
            } else {
                holder.ivArrow.setImageResource(R.drawable.ic_arrow_down)
            }
        }
        holder.cbCheck.setOnClickListener {
            // Any type other than 1, including 0 and the mixed 2, checks every file. Only 1 clears
            // them all and becomes 3. Null entries are skipped.
            if (item.type != 1) {
                item.type = 1
                item.list?.forEach {
                    it?.status = true
                }
            } else {
                item.type = 3
                item.list?.forEach {
                    it?.status = false
                }
            }
            this@JunkTermViewBinder.adapter.notifyItemChanged(position)
            EventBus.getDefault().post(EventBusMessage(1017, Pair(1, 1)))
        }
        // Type 0 and any unrecognized value share the all-selected icon with type 1.
        holder.cbCheck.setImageResource(
            when(item.type) {
                1,0 -> R.drawable.rubbish_select_all
                2 -> R.drawable.rubbish_select_half
                3 -> R.drawable.rubbish_select_null
                else -> R.drawable.rubbish_select_all
            })
        holder.layoutSwitcher.setOnClickListener {
            holder.expandableLayout.toggle()
        }
    }
}
