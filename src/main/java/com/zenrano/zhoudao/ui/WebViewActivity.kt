/*
 * Shows a web page in a screen with a toolbar. The static start method passes a URL and a title as
 * intent extras. onCreate reads them back, sets the toolbar title and back arrow, and loads the
 * URL. It then sets a WebViewClient so that links followed in the page open in the same view.
 */
package com.zenrano.zhoudao.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.databinding.ActivityWebBinding
import com.qualeren.client.base.BindingActivity

class WebViewActivity: BindingActivity<ActivityWebBinding>()  {
    companion object {

        /**
         * The URL may be null. onCreate turns a missing "url" extra into an empty string.
         */
        fun start(hostContext: Context, url: String?, title: String) {
            val intent = Intent(hostContext, WebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            hostContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings, so both the title and the load still get a non-null
        // value.
        val title = intent?.getStringExtra("title") ?: ""
        val url = intent?.getStringExtra("url") ?: ""
        setSupportActionBar(binding.toolbar)
        binding.toolbar.title = title
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_new_24)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.webView.loadUrl(url)
        // 设置Web视图
        binding.webView.webViewClient = object : WebViewClient() {
            // Each navigation request is loaded again into this same WebView with loadUrl. The
            // method then returns WebViewClient's default answer instead of its own true or false.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                request?.url?.let { view?.loadUrl(it.toString()) }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }
}
