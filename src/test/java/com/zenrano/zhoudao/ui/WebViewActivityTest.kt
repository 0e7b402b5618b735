/*
 * Checks that WebViewActivity.start builds an intent whose screen shows the given title on the
 * toolbar and loads the given URL, and that its WebViewClient loads a tapped link in the same
 * WebView.
 */
package com.zenrano.zhoudao.ui

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.appcompat.widget.Toolbar
import android.webkit.WebView
import com.zenrano.zhoudao.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun opensTheUrlUnderItsTitle() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebViewActivity.start(host, "https://example.com/privacy", "Privacy Policy")
        // start only queues the intent on the host, so the test builds the WebViewActivity from
        // that intent itself.
        val intent = shadowOf(host).nextStartedActivity

        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        assertEquals("Privacy Policy", activity.findViewById<Toolbar>(R.id.toolbar).title)
        val webView = activity.findViewById<WebView>(R.id.web_view)
        assertEquals("https://example.com/privacy", shadowOf(webView).lastLoadedUrl)

        // A tapped link opens its own page.
        val link = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, method, _ ->
            if (method.name == "getUrl") Uri.parse("https://example.com/terms") else null
        } as WebResourceRequest
        // The proxy answers only getUrl. The test then expects the client to load that URL itself,
        // so lastLoadedUrl moves to the terms page.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link)
        assertEquals("https://example.com/terms", shadowOf(webView).lastLoadedUrl)
    }
}
