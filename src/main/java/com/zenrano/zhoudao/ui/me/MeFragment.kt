/*
 * Runs the "Me" screen, which shows the app version and the cache size stored in MMKV. It links to
 * junk cleaning, the privacy, terms and rights pages, and the system settings page for this app.
 * The fragment listens on EventBus from attach until destroy, and an event of type 1011 redraws
 * the cache size label from the stored value. Each resume reports the page to BiController under
 * the name "Me".
 */
package com.zenrano.zhoudao.ui.me

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import com.dylanc.longan.application
import com.dylanc.longan.doOnClick
import com.dylanc.longan.topActivity
import com.dylanc.mmkv.mmkvLong
import com.zenrano.zhoudao.databinding.FragmentMeBinding
import com.zenrano.zhoudao.ui.WebViewActivity
import com.zenrano.zhoudao.ui.clean.terms.JunkCleanActivity
import com.zenrano.zhoudao.util.bus.EventBusMessage
import com.zenrano.zhoudao.util.ext.formatFileSizeStyle
import com.zenrano.zhoudao.util.file.FileUtil
import com.zenrano.zhoudao.widget.PrivacyManager
import com.qualeren.client.base.BindingFragment
import com.qualeren.client.base.bi.BiController
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeFragment : BindingFragment<FragmentMeBinding>() {

    /**
     * Backed by MMKV with a default of 0, so every read returns the latest stored value, including
     * one written elsewhere before an event arrives.
     */
    private var cacheSize: Long by mmkvLong(0L)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration here is paired with unregister in onDestroy, so the subscriber stays
        // registered across view recreation.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvVersion.text =
            "version " + application.packageManager.getPackageInfo(
                application.packageName,
                PackageManager.GET_ACTIVITIES
            ).versionName
        val size = FileUtil.formatFileSize(cacheSize)
        // The first two "-"-separated parts of the formatted size are joined without the dash,
        // which expects the formatted string to contain at least one "-".
        val sizes = size.split("-")
        binding.tvCleanSize.text = formatFileSizeStyle("${sizes[0]}${sizes[1]}")
        binding.tvClean.setOnClickListener {
            val intent = Intent(topActivity, JunkCleanActivity::class.java).putExtras(bundleOf())
            topActivity.startActivity(intent)
        }
        binding.tvPrivacyPolicy.doOnClick(500) {
            WebViewActivity.start(
                requireContext(),
                PrivacyManager.getPrivacy(requireActivity()),
                "Privacy Policy"
            )
        }
        binding.tvTermOfUse.doOnClick(500) {
            WebViewActivity.start(
                requireContext(),
                PrivacyManager.getUser(requireActivity()),
                "Term of use"
            )
        }
        binding.tvUserTerms.doOnClick(500) {
            WebViewActivity.start(
                requireContext(),
                PrivacyManager.getRight(requireActivity()),
                "Rights of use"
            )
        }
        binding.tvPermissionSetting.setOnClickListener {
            // Starting the settings screen can throw, for example when no activity handles the
            // intent, and that is only printed.
            try {
                val packageURI: Uri = Uri.fromParts("package", requireActivity().packageName, null)
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
                // The request goes through the activity, so any result with code 900 is delivered
                // to the activity and not to this fragment.
                requireActivity().startActivityForResult(intent, 900)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventBusMessage<*, *>) {
        if (event.type == 1011) {
            val size = FileUtil.formatFileSize(cacheSize).split("-")
            // Unlike the first display in onViewCreated, this redraw sets the joined text directly
            // without passing it through formatFileSizeStyle.
            binding.tvCleanSize.text = "${size[0]}${size[1]}"
        }
    }

    override fun onResume() {
        super.onResume()
        BiController.reportPage("Me")
    }

}
