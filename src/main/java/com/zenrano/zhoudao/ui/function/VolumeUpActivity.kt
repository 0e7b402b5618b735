/*
 * Shows the current volume in a header row above a list of preset rows and keeps the header in
 * step with volume changes. VolumeChangeObserver is registered in onCreate and unregistered in
 * onDestroy, and it calls onVolumeChanged, which rewrites the header at position 0. Tapping a
 * preset row calls VolumeControlHelper.setVolumePercent. The increase button maximizes volume, but
 * on API 23 and above it first needs notification policy access. Without access it opens the
 * system settings screen with request code 101 and checks again in onActivityResult.
 */
package com.zenrano.zhoudao.ui.function

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityVolumeUpBinding
import com.zenrano.zhoudao.model.VolumeUpHeader
import com.zenrano.zhoudao.model.VolumeUpItem
import com.zenrano.zhoudao.ui.function.holder.VolumeUpHeaderIViewBinder
import com.zenrano.zhoudao.ui.function.holder.VolumeUpItemViewBinder
import com.zenrano.zhoudao.util.VolumeChangeObserver
import com.zenrano.zhoudao.util.VolumeControlHelper

class VolumeUpActivity : AbsActivity<ActivityVolumeUpBinding>(), VolumeChangeObserver.VolumeChangeListener {
    private lateinit var volumeControlHelper: VolumeControlHelper
    /**
     * The header must stay at index 0, because onVolumeChanged reads and refreshes only that
     * position.
     */
    private val items = mutableListOf<Any>()
    private val adapter = MultiTypeAdapter(items)
    private lateinit var mVolumeChangeObserver: VolumeChangeObserver
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mVolumeChangeObserver = VolumeChangeObserver(this)
        mVolumeChangeObserver.setVolumeChangeListener(this)
        // This registration is paired with unregisterReceiver in onDestroy.
        mVolumeChangeObserver.registerReceiver()
        // The helper must exist before bindView runs, because the header's starting value is read
        // from it.
        volumeControlHelper = VolumeControlHelper(this)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        bindView()
    }

    private fun bindView() {
        items.add(VolumeUpHeader(volume = volumeControlHelper.getVolumePercent()))
        // The last argument is the level passed to setVolumePercent when this row is tapped.
        items.add(
            VolumeUpItem(
                R.drawable.ic_music,
                "音乐",
                60
            )
        )
        items.add(
            VolumeUpItem(
                R.drawable.ic_video,
                "视频",
                80
            )
        )
        items.add(
            VolumeUpItem(
                R.drawable.ic_work,
                "系统",
                20
            )
        )
        items.add(
            VolumeUpItem(
                R.drawable.ic_relax,
                "残留",
                0
            )
        )
        binding.rvContent.run {
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@VolumeUpActivity)
            this@VolumeUpActivity.adapter.register(
                VolumeUpHeader::class.java,
                VolumeUpHeaderIViewBinder()
            )
            // Each row's tap handler passes that row's stored level, so tapping the second preset
            // row calls setVolumePercent(80).
            this@VolumeUpActivity.adapter.register(
                VolumeUpItem::class.java,
                VolumeUpItemViewBinder(
                    onSetting = { position, item ->
                        volumeControlHelper.setVolumePercent(item.volume)
                    }
                )
            )
            adapter = this@VolumeUpActivity.adapter
        }
        binding.btnIncrease.setOnClickListener {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Below API 23 the button press does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //判断用户是否给予音量调节的权限
                if (!notificationManager.isNotificationPolicyAccessGranted) {
                    val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                    // Request code 101 is the value onActivityResult checks to handle the return
                    // from settings.
                    startActivityForResult(intent, 101)
                } else {
                    maximizeVolume()
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Access is checked again and resultCode is ignored, because the user can leave the
        // settings screen without granting access; in that case a toast is shown.
        if (requestCode == 101) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!notificationManager.isNotificationPolicyAccessGranted) {
                    Toast.makeText(this, "请勿打扰权限未开启，无法一键放大音量", Toast.LENGTH_LONG).show()
                } else {
                    maximizeVolume()
                }
            }

        }

    }

    private fun maximizeVolume() {
        volumeControlHelper.setMaxSystemVolume()
    }

    override fun onVolumeChanged(volume: Int) {
        // The as? cast gives null if row 0 is not a VolumeUpHeader, and then only the refresh
        // below runs.
        val header = items.firstOrNull() as? VolumeUpHeader
        header?.let {
            it.volume = volume
        }
        // The notification targets position 0 so that only the header row is rebound with the new
        // value.
        adapter.notifyItemChanged(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops volume callbacks once the activity is destroyed, so onVolumeChanged no longer
        // touches the adapter.
        mVolumeChangeObserver.unregisterReceiver()
    }
}
