/*
 * Lists the device's current notifications under a header row and offers a clean button and a
 * settings button. After the adapter is set up with one binder for the header and one for each
 * notification, a coroutine runs NotificationHelper.query() on the IO dispatcher. The result is
 * collected back on the activity's scope, where it rebuilds the shared items list, stores the
 * count through the mmkv-backed property and refreshes the adapter.
 */
package com.zenrano.zhoudao.ui.function

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.dylanc.mmkv.mmkvInt
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityNotificationCleanBinding
import com.zenrano.zhoudao.model.NotificationHeader
import com.zenrano.zhoudao.model.NotificationUIModel
import com.zenrano.zhoudao.ui.function.holder.NotificationCleanerHeaderIViewBinder
import com.zenrano.zhoudao.ui.function.holder.NotificationItemViewBinder
import com.zenrano.zhoudao.util.NotificationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationCleanerActivity : AbsActivity<ActivityNotificationCleanBinding>() {

    /**
     * Delegated to mmkvInt, so each assignment below is saved to MMKV storage rather than held
     * only in this instance.
     */
    private var notificationCount by mmkvInt()

    /**
     * Backing list handed to the adapter by reference; it is changed in place, so the adapter must
     * be notified after each rebuild.
     */
    val items = mutableListOf<Any>()
    val adapter = MultiTypeAdapter(items)
    lateinit var notificationHelper: NotificationHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        notificationHelper = NotificationHelper(this)

        binding.rvContent.apply {
            adapter = this@NotificationCleanerActivity.adapter.apply {
                register(NotificationHeader::class.java, NotificationCleanerHeaderIViewBinder())
                register(NotificationUIModel::class.java, NotificationItemViewBinder())
            }
            layoutManager = LinearLayoutManager(this@NotificationCleanerActivity)
        }

        binding.ivSetting.setOnClickListener {
            startActivity(
                Intent(this, NotificationSettingActivity::class.java).putExtras(bundleOf())
            )
        }

        binding.btnClean.setOnClickListener {
            startActivity(
                Intent(this, NotificationCleanAnimActivity::class.java).putExtras(bundleOf())
            )
            // Closing this screen means Back from the animation screen does not return to a stale
            // list.
            finish()
        }

        lifecycleScope.launchWhenCreated {
            flow {
                emit(notificationHelper.query())
            }.flowOn(Dispatchers.IO).collect {
                // Clearing first keeps each emission from stacking onto earlier rows.
                items.clear()
                notificationCount = it.size
                // The header comes first and carries the count; for example, 3 notifications give
                // 4 rows: the header, then the 3 items.
                items.add(NotificationHeader(it.size))
                items.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }

    }

}
