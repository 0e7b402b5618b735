package com.zenrano.zhoudao

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper's clock run in 100 ms steps (background work between them) until done. */
fun waitUntil(seconds: Int = 20, done: () -> Boolean) {
    repeat(seconds * 10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(5)
    }
    fail("not done in $seconds s")
}
