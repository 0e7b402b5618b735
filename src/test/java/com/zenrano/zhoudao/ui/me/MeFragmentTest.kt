/*
 * Opens the third tab of MainActivity to reach MeFragment. It then checks the fragment's version
 * line and its cleaned-size total, which is read from the MMKV key "cacheSize", and that each text
 * row starts the expected screen. The size is seeded before the activity is built. It is then
 * changed and announced with an EventBus message of type 1011, to check that the fragment
 * refreshes.
 */
package com.zenrano.zhoudao.ui.me

import android.provider.Settings
import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout
import com.tencent.mmkv.MMKV
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.ui.MainActivity
import com.zenrano.zhoudao.ui.WebViewActivity
import com.zenrano.zhoudao.ui.clean.terms.JunkCleanActivity
import com.zenrano.zhoudao.util.bus.EventBusMessage
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {

    @Test
    fun showsTheVersionAndCleanedSizeAndOpensItsPages() {
        // 1536 bytes is 1536 / 1024 = 1.5 KB, which the fragment is expected to show as "1.5KB"
        // with no dash.
        MMKV.defaultMMKV().encode("cacheSize", 1536L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<DslTabLayout>(R.id.tabLayout).getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
        val me = activity.supportFragmentManager.fragments.first { it is MeFragment }.requireView()
        fun text(id: Int) = me.findViewById<TextView>(id).text.toString()
        // Clicks the row and returns the next started intent, or null if none. Each call therefore
        // consumes one started activity from the shadow.
        fun opened(id: Int) = me.findViewById<TextView>(id).performClick().let { shadowOf(activity).nextStartedActivity }

        assertEquals("version 1.0.1", text(R.id.tvVersion))
        assertEquals("1.5KB", text(R.id.tvCleanSize))
        // A junk clean adds to the total and tells of it.
        MMKV.defaultMMKV().encode("cacheSize", 3L * 1024 * 1024)
        // The text is checked right after posting, with no looper idling, so the fragment must
        // update while this post runs.
        EventBus.getDefault().post(EventBusMessage(1011, androidx.core.util.Pair(-1, -1)))
        assertEquals("3MB", text(R.id.tvCleanSize))

        // Each legal row must open WebViewActivity with its own "title" extra.
        mapOf(R.id.tvPrivacyPolicy to "Privacy Policy", R.id.tvTermOfUse to "Term of use", R.id.tvUserTerms to "Rights of use")
            .forEach { (id, title) ->
                val page = opened(id)
                assertEquals(WebViewActivity::class.java.name, page.component?.className)
                assertEquals(title, page.getStringExtra("title"))
            }
        assertEquals(JunkCleanActivity::class.java.name, opened(R.id.tvClean).component?.className)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened(R.id.tvPermissionSetting).action)
    }
}
