/*
 * Shows live battery figures. A receiver for battery-change broadcasts is registered in onCreate
 * and removed in onDestroy. Each broadcast runs setLevel, setTemperature, setStatus and setHealth
 * in that order to fill the header and detail views. setLevel also writes an estimate of extra
 * hours, and firstBroadcast limits that to the first broadcast. The save-mode button opens
 * BatterySaverAppListActivity and closes this screen.
 */
package com.zenrano.zhoudao.ui.function

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.BatteryManager
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityBatterySaveEntryBinding
import java.math.BigDecimal
import java.util.Random

class BatterySaverActivity : AbsActivity<ActivityBatterySaveEntryBinding>() {

    /**
     * Starts at -1, is set to 1 in onCreate and rises to 2 after the first setLevel pass. Later
     * broadcasts then update only the percentage and keep the first estimate text.
     */
    private var firstBroadcast = -1

    var mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        // Any exception from the setters is swallowed. A failure in one setter skips the setters
        // after it for that broadcast only, and the next broadcast tries again.
        override fun onReceive(context: Context, intent: Intent) {
            if (Intent.ACTION_BATTERY_CHANGED == intent.action) {
                try {
                    setLevel(intent)
                    setTemperature(intent)
                    setStatus(intent)
                    setHealth(intent)
                } catch (ignore: Exception) {

                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        firstBroadcast = 1
        // Battery-change broadcasts are sticky, so registering delivers the current state at once
        // and the views fill without waiting for a change.
        registerReceiver(mBroadcastReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        bindView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(mBroadcastReceiver)
    }

    private fun bindView() {
        binding.btnSaveMode.setOnClickListener {
            startActivity(Intent(this, BatterySaverAppListActivity::class.java).putExtras(bundleOf()))
            finish()
        }
    }

    private fun setLevel(intent: Intent) {
        val level = intent.getIntExtra("level", 0)
        val scale = intent.getIntExtra("scale", 100)
        // Integer arithmetic: level 45 with scale 100 gives 45, and level 1 with scale 3 gives 33.
        // A scale of 0 throws ArithmeticException, which onReceive catches.
        val percent = (level * 100 / scale)
        binding.layoutHeader.tvBattery.text = "$percent%"
        if (firstBroadcast > 1) return

        // Each band adds a random fraction to a base hour. Up to 10% gives 0.0–1.0, under 30%
        // gives 1.0–2.0, under 70% gives 2.0–3.0 and up to 100% gives 3.0–4.0. At 45%, a
        // nextDouble of 0.37 becomes 2.37, which rounds to 2.4. A 0% reading matches no band and
        // leaves the text unset.
        if (percent.toFloat() > 0 && percent.toFloat() <= 10) {
            val random = Random()
            val hour = BigDecimal(random.nextDouble()).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat()
            binding.layoutHeader.tvDesc.text = "开启省电模式，手机可以多使用 $hour 小时"
        } else if (percent.toFloat() > 10 && percent.toFloat() < 30) {
            val random = Random()
            val hour = BigDecimal(random.nextDouble() + 1).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat()
            binding.layoutHeader.tvDesc.text = "开启省电模式，手机可以多使用 $hour 小时"
        } else if (percent.toFloat() >= 30 && percent.toFloat() < 70) {
            val random = Random()
            val hour = BigDecimal(random.nextDouble() + 2).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat()
            binding.layoutHeader.tvDesc.text = "开启省电模式，手机可以多使用 $hour 小时"
        } else if (percent.toFloat() >= 70 && percent.toFloat() <= 100) {
            val random = Random()
            val hour = BigDecimal(random.nextDouble() + 3).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat()
            binding.layoutHeader.tvDesc.text = "开启省电模式，手机可以多使用 $hour 小时"
        }
        // Runs even when no band matched, so the estimate is attempted only on the first
        // broadcast.
        firstBroadcast++
    }

    private fun setTemperature(intent: Intent) {
        // The extra is in tenths of a degree, and integer division drops the fraction: 315 shows
        // 31, and a missing extra gives -1/10 = 0.
        val temperature = intent.getIntExtra("temperature", -1) / 10
        binding.tvTemperature.text = "$temperature ℃"
    }

    private fun setStatus(intent: Intent) {
        val status = intent.getIntExtra("status", 1)
        // Only the charging status gets the first label; full, discharging and unknown all show
        // the second.
        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
            binding.tvStatus.text = "充电中"
        } else {
            binding.tvStatus.text = "未在充电"
        }
    }

    private fun setHealth(intent: Intent) {
        val health = intent.getIntExtra("health", 1)
        // Any health other than good shows the second label and color. That includes a missing
        // extra, which defaults to 1 (unknown).
        if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
            binding.tvHealth.text = "健康"
            binding.tvHealth.setTextColor(Color.parseColor("#229E48"))
        } else {
            binding.tvHealth.text = "超载"
            binding.tvHealth.setTextColor(Color.parseColor("#D0331B"))
        }
    }
}
