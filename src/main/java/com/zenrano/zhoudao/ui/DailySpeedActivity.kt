/*
 * Runs a speed test on the current Wi-Fi and shows it live. The activity is the listener of a
 * lazily built InternetSpeedScanner, which reports ping, download and upload progress. Download
 * fills the first half of the bar and upload the second. When upload succeeds, the download speed
 * goes to FinishActivity and this screen closes. onDestroy stops the scanner.
 */
package com.zenrano.zhoudao.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityWifiSpeedAnimBinding
import com.zenrano.zhoudao.model.InternetSpeedModel
import com.zenrano.zhoudao.model.InternetSpeedScanner
import com.zenrano.zhoudao.model.SpeedTestType
import com.zenrano.zhoudao.model.inter.IInternetSpeedListener
import com.zenrano.zhoudao.util.wifi.WifiUtil
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Daily speed: tests ping, download and upload through InternetSpeedScanner, shows the Wi-Fi name,
 * the progress and the speeds, and ends on the result screen with the download speed.
 */
class DailySpeedActivity : AbsActivity<ActivityWifiSpeedAnimBinding>(), IInternetSpeedListener {

    private val scanner by lazy { InternetSpeedScanner(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.tvWifiName.text = WifiUtil.getSsid(this)
        scanner.setSpeedListener(this)
        scanner.start()
    }

    override fun onPingDelay(count: Int, model: InternetSpeedModel) {
        binding.tvDesc.text = "Ping ${model.pingTime} ms"
    }

    override fun onDownloadProgress(count: Int, model: InternetSpeedModel) {
        // Download takes 0 to 50 of the bar: a download progress of 60 shows 30%.
        showProgress(model.downloadProgress / 2)
        binding.tvDownloadSpeed.text = mbps(model.downloadSpeed)
    }

    override fun onUploadProgress(count: Int, model: InternetSpeedModel) {
        // Upload takes 50 to 100 of the bar: an upload progress of 60 shows 80%.
        showProgress(50 + model.uploadProgress / 2)
        binding.tvUploadSpeed.text = mbps(model.uploadSpeed)
    }

    override fun onSpeedTestSuccess(type: Int, model: InternetSpeedModel) {
        // Success of ping or download is ignored; only the end of upload, the last stage here,
        // moves on to the result.
        if (type != SpeedTestType.UPLOAD.id) return
        showProgress(100f)
        val bundle = bundleOf(
            "type" to "daily_speed",
            "title" to "每日加速",
            "value" to mbps(model.downloadSpeed),
            "desc" to "下载速度"
        )
        startActivity(Intent(this, FinishActivity::class.java).putExtras(bundle))
        finish()
    }

    override fun onSpeedTestFail(type: Int, message: String) {
        // A failure stops the animation and shows the message instead of the results.
        binding.lottieAnim.cancelAnimation()
        binding.tvDesc.text = message
        binding.layoutResult.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        scanner.stop()
    }

    private fun showProgress(percent: Float) {
        binding.progressBar.progress = percent.toInt()
        binding.tvProgress.text = "${percent.toInt()}%"
    }

    /**
     * Bits per second to megabits, two decimals rounded half up: 12,345,678 gives "12.35Mbps" and
     * null gives "0.00Mbps".
     */
    private fun mbps(bitsPerSecond: BigDecimal?) =
        "${(bitsPerSecond ?: BigDecimal.ZERO).divide(BigDecimal(1_000_000), 2, RoundingMode.HALF_UP)}Mbps"
}
