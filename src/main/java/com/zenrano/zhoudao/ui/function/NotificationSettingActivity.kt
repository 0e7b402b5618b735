/*
 * Loads a pair of app lists off the main thread and shows them in one RecyclerView, putting a
 * String label row before each list that is not empty. String items are drawn by the label binder
 * and AppFileModel items by the item binder. The shared items list is cleared and refilled each
 * time a result arrives, and then the whole list is redrawn.
 */
package com.zenrano.zhoudao.ui.function

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityNotificationCleanSettingBinding
import com.zenrano.zhoudao.model.AppFileModel
import com.zenrano.zhoudao.ui.function.holder.NotificationManageItemViewBinder
import com.zenrano.zhoudao.ui.function.holder.NotificationManageLabelViewBinder
import com.zenrano.zhoudao.util.NotificationUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationSettingActivity : AbsActivity<ActivityNotificationCleanSettingBinding>() {

    /**
     * The adapter is built on this same list, so changing it and then notifying the adapter is how
     * rows are updated.
     */
    private val items = mutableListOf<Any>()
    private val adapter = MultiTypeAdapter(items)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.rvContent.run {
            this@NotificationSettingActivity.adapter.register(String::class.java, NotificationManageLabelViewBinder())
            this@NotificationSettingActivity.adapter.register(AppFileModel::class.java, NotificationManageItemViewBinder())
            adapter = this@NotificationSettingActivity.adapter
            layoutManager = LinearLayoutManager(this@NotificationSettingActivity)
            // Removing the item animator means the full refresh below redraws rows without change
            // animations.
            itemAnimator = null
        }
        // The coroutine belongs to lifecycleScope, so the load is cancelled if the activity is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            // flowOn(Dispatchers.IO) moves only this upstream call to IO, so getInstallList runs
            // off the main thread while collect runs on the main thread.
            flow {
                emit(
                    NotificationUtil.getInstallList(
                        this@NotificationSettingActivity,
                    )
                )
            }.flowOn(Dispatchers.IO)
                .collect {
                    items.clear()
                    // A null or empty list adds nothing, not even its label. For example, if
                    // second is empty and first holds 3 apps, the screen shows 4 rows: one label
                    // and three items.
                    it.second?.takeIf { return@takeIf !it.isNullOrEmpty() }?.run {
                        items.add("被屏蔽的通知")
                        items.addAll(it.second!!)
                    }
                    // The first list is added after the second, so its label and rows come later
                    // in the list.
                    it.first?.takeIf { return@takeIf !it.isNullOrEmpty() }?.run {
                        items.add("允许的通知")
                        items.addAll(it.first!!)
                    }
                    adapter.notifyDataSetChanged()
                }
        }
    }


}
