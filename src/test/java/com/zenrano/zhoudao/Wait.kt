package com.zenrano.zhoudao

import android.app.Activity
import android.os.Looper
import android.view.ViewRootImpl
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper's clock run in 100 ms steps, with background work between, until done. */
fun waitUntil(seconds: Int = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(10)
    }
    fail("not done in $seconds s")
}

/** Shows the activity's window to the app, as a device does (legacy graphics keep it hidden), so its animations play. */
fun <T : Activity> T.showWindow(): T = apply { (window.decorView.parent as ViewRootImpl).dispatchAppVisibility(true) }
