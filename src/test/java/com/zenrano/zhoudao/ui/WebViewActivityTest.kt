package com.zenrano.zhoudao.ui

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import android.webkit.WebView
import com.zenrano.zhoudao.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun opensTheUrlUnderItsTitle() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebViewActivity.start(host, "https://example.com/privacy", "Privacy Policy")
        val intent = shadowOf(host).nextStartedActivity

        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        assertEquals("Privacy Policy", activity.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals("https://example.com/privacy", shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
