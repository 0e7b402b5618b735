/*
 * Shows a splash ad and a native ad with listeners that keep the failure message. It then checks
 * that the failure has reached the listener by the time show returns, since nothing idles the
 * looper in between. In both cases the last Bi event must be ads_fail.
 */
package com.quarizo.tt.ui

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.mdid.iidentifier.ui.Bi
import com.zenrano.zhoudao.impl.AdsLoadAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** With no ad served, the splash and native ads take the app's no-ad path. */
@RunWith(RobolectricTestRunner::class)
class FAdsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @Test
    fun splashWithoutAnAdReportsTheFailure() {
        var failure: String? = null
        // Closing fails the test, so a splash that reports a close instead of a failure is caught.
        FAdsSplash().show(activity, "splash", FrameLayout(activity), object : FAdsSplashListenerExtend() {
            override fun onSplashAdClosed() = fail("closed")
            override fun onSplashAdFailed(errorMessage: String) {
                failure = errorMessage
            }
        })
        assertNotNull(failure)
        assertEquals("ads_fail", Bi.getEvents().last().name)
    }

    @Test
    fun nativeWithoutAnAdLeavesItsContainerEmpty() {
        // The container starts with one child, so the count of zero below shows that existing
        // content was removed, not merely that nothing was added.
        val container = RelativeLayout(activity).apply { addView(View(activity)) }
        var failure: String? = null
        // Only onAdFailed is overridden, so the test does not depend on any other callback.
        FAdsNative().show(activity, "native", FAdsNativeSize.NATIVE_375x255, container, object : AdsLoadAdapter() {
            override fun onAdFailed(error: String) {
                failure = error
            }
        })
        assertEquals(0, container.childCount)
        assertNotNull(failure)
        assertEquals("ads_fail", Bi.getEvents().last().name)
    }
}
