package com.zenrano.zhoudao

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** What the tests of the screens share: other apps, waiting on the UI, taps by text, the next screen. */

fun install(vararg packages: String, flags: Int = 0) = packages.forEach { pkg ->
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
        packageName = pkg
        applicationInfo = ApplicationInfo().apply { packageName = pkg; this.flags = flags; nonLocalizedLabel = pkg }
    })
}

/** Runs the main looper until value gives something; work on other threads takes its real time. */
fun <T : Any> idleUntil(value: () -> T?): T {
    repeat(1500) {
        ShadowLooper.idleMainLooper()
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("the screen never got there")
}

/** Taps the view that shows text, through the nearest clickable view around it. */
fun View.tap(text: String) {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    var view = found.firstOrNull() ?: throw AssertionError("nothing shows $text")
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

/** The screen this one started last, of the type given, created and shown. */
fun <T : Activity> Activity.next(type: Class<T>): T {
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}
