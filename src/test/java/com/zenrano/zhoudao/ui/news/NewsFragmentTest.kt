/*
 * Checks NewsFragment on the news tab of MainActivity. With no usable network, it shows the
 * no_wifi panel and hides the feed container. After the shadow connectivity manager reports
 * internet capability for the active network, the retry button must hide the panel, show the
 * container and put an FAdsBaiduView in it as its first child. The "news" scene is saved through
 * ModuleManager before the activity is built, so the fragment can find its placement.
 */
package com.zenrano.zhoudao.ui.news

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import com.angcyo.tablayout.DslTabLayout
import com.midarel.manager.ModuleManager
import com.quarizo.tt.view.baidu.FAdsBaiduView
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {

    @Test
    fun offlineTheTabOffersARetryThatShowsTheFeed() {
        // The JSON array uses the field names of Scenes: one scene named "news" with placement
        // "feed".
        ModuleManager.saveModuleScenesList("""[{"scenesName":"news","placementId":"feed"}]""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This tab layout has a different id from the one MeFragmentTest taps, though both use
        // index 2.
        activity.findViewById<DslTabLayout>(R.id.tabLayoutIncludeNews).getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
        val news = activity.supportFragmentManager.fragments.first { it is NewsFragment }.requireView()
        val feed = news.findViewById<ViewGroup>(R.id.wb_news)
        assertEquals(View.VISIBLE, news.findViewById<View>(R.id.no_wifi).visibility)
        assertEquals(View.GONE, feed.visibility)

        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // Gives the active network capabilities that include NET_CAPABILITY_INTERNET; the retry
        // click is expected to read them.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        news.findViewById<View>(R.id.new_retry).performClick()

        assertEquals(View.GONE, news.findViewById<View>(R.id.no_wifi).visibility)
        assertEquals(View.VISIBLE, feed.visibility)
        // There is no idling after the click, so the feed view must be added during the click
        // itself.
        assertTrue(feed.getChildAt(0) is FAdsBaiduView)
    }
}
