/*
 * Checks how FAdsBaiduView builds itself from setExample. With an empty id it has no children.
 * With a list of channels it makes one pager page and one tab per channel, shows the red dot on a
 * channel not opened today and records an ads_baidu event. Two seconds later it logs the first
 * channel's name under the FAdsBaidu tag. Only the second test attaches the view to the activity
 * and advances the main looper.
 */
package com.quarizo.tt.view.baidu

import android.app.Activity
import android.os.Looper
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.mdid.iidentifier.ui.Bi
import com.quarizo.tt.R
import com.quarizo.tt.model.FAdsBaiduChannel.*
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FAdsBaiduViewTest {
    /**
     * setup takes the activity through create, start and resume, so a view later set as its
     * content sits in a live window.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun setUp() {
        MMKV.initialize(activity)
    }

    @Test
    fun withoutAnIdTheViewIsEmptied() {
        val view = FAdsBaiduView(activity)
        // An empty id is the only thing wrong with this call, and it leaves the view with zero
        // children.
        view.setExample(listOf(CHANNEL_RECOMMEND), TYPE_NATIVE1, "")
        assertEquals(0, view.childCount)
    }

    @Test
    fun eachChannelGetsAPageAndATab() {
        val view = FAdsBaiduView(activity)
        // Unlike the empty-id case, the view is attached to the activity before setExample runs.
        activity.setContentView(view)
        view.setExample(listOf(CHANNEL_RECOMMEND, CHANNEL_VIDEO, CHANNEL_LIFE), TYPE_NATIVE2, "feed")
        val pager = view.findViewById<FAdsViewPager>(R.id.tab_pager)
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(3, tabs.tabCount)
        // Work posted to the main looper runs only when the looper is idled, so the page type is
        // checked after this.
        shadowOf(Looper.getMainLooper()).idle()
        // TYPE_NATIVE2 gives pages of type FAdsBaiduNative2.
        assertTrue(pager.getChildAt(0) is FAdsBaiduNative2)
        // A channel not opened today shows the red dot.
        assertEquals(View.VISIBLE, tabs.getTabAt(0)!!.customView!!.findViewById<View>(R.id.tab_red_circle).visibility)
        assertEquals("ads_baidu", Bi.getEvents().last().name)
        // Two seconds on, the first channel is selected and its page asks the feed for content.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Matches by prefix, so any FAdsBaidu log message starting with the channel's name passes.
        assertTrue(ShadowLog.getLogsForTag("FAdsBaidu").any { it.msg.startsWith("CHANNEL_RECOMMEND") })
    }
}
