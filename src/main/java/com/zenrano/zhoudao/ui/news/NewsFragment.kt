/*
 * Shows a news feed in the News tab. loadNews first checks for a usable internet connection.
 * Without one it shows the no-network view, whose retry button calls loadNews again. With one it
 * puts a fresh FAdsBaiduView into the container and points it at the channels below and at the
 * NEWS module's placement id.
 */
package com.zenrano.zhoudao.ui.news

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import com.midarel.manager.ModuleId
import com.midarel.manager.ModuleManager
import com.qualeren.client.base.BindingFragment
import com.quarizo.tt.model.FAdsBaiduChannel
import com.quarizo.tt.view.baidu.FAdsBaiduView
import com.zenrano.zhoudao.databinding.FragmentNewsBinding

/**
 * The News tab: the news feed of the NEWS module's placement, or the no-network view with a retry.
 */
class NewsFragment : BindingFragment<FragmentNewsBinding>() {

    /**
     * The channels of the feed, in the order they are handed to the view.
     */
    private val channels = listOf(
        FAdsBaiduChannel.CHANNEL_RECOMMEND,
        FAdsBaiduChannel.CHANNEL_HOT_NEWS,
        FAdsBaiduChannel.CHANNEL_ENTERTAINMENT,
        FAdsBaiduChannel.CHANNEL_VIDEO,
        FAdsBaiduChannel.CHANNEL_TECHNOLOGY,
        FAdsBaiduChannel.CHANNEL_SPORT,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.newRetry.setOnClickListener { loadNews() }
        loadNews()
    }

    private fun loadNews() {
        if (!isOnline()) {
            binding.noWifi.visibility = View.VISIBLE
            binding.wbNews.visibility = View.GONE
            return
        }
        binding.noWifi.visibility = View.GONE
        binding.wbNews.visibility = View.VISIBLE
        binding.fmAvi.show()
        val news = FAdsBaiduView(requireContext())
        // Each retry builds a new view, so the old one is removed first and only one feed remains.
        binding.wbNews.removeAllViews()
        binding.wbNews.addView(news)
        news.setExample(channels, FAdsBaiduChannel.TYPE_NATIVE1, ModuleManager.getModulePlacementId(ModuleId.NEWS))
        binding.fmAvi.hide()
    }

    private fun isOnline(): Boolean {
        val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the capabilities are null, and the check gives false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
