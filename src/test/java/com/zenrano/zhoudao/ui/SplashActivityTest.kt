/*
 * Drives the splash screen under Robolectric through three launches: a first launch that must pass
 * the privacy checkbox and the storage permission, later launches whose earlier state is seeded
 * through Once tags and granted permissions, and a launch left before its loading ends. Each test
 * reads the screen that was opened through startedAfterLoading, which runs the queued main-looper
 * work first, so checks on the next screen only hold after that call.
 */
package com.zenrano.zhoudao.ui

import android.Manifest
import android.view.View
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.ui.clean.terms.PhoneBoosterActivity
import jonathanfinerty.once.Once
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Runs the due main-looper tasks, then pops started intents until one names a component;
     * intents without a component are discarded on the way. Returns that component's class, or
     * null when the queue empties first.
     */
    private fun startedAfterLoading(activity: SplashActivity): Class<*>? {
        ShadowLooper.idleMainLooper()
        val started = generateSequence { shadowOf(activity).nextStartedActivity }
            .firstOrNull { it.component != null }
        return started?.component?.className?.let { Class.forName(it) }
    }

    @Test
    fun firstLaunchAgreesThenLandsOnPhoneBoost() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val start = activity.findViewById<View>(R.id.btnStart)
        val hint = activity.findViewById<View>(R.id.tvPrivacyCheckHint)
        assertFalse(start.isEnabled)

        activity.findViewById<View>(R.id.cbPrivacy).performClick()
        assertTrue(start.isEnabled)
        // Three clicks in all: the first tick enables start, the untick shows the hint, and the
        // last tick leaves the box ticked before start is pressed.
        activity.findViewById<View>(R.id.cbPrivacy).performClick()
        assertEquals(View.VISIBLE, hint.visibility)
        activity.findViewById<View>(R.id.cbPrivacy).performClick()

        start.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in request.requestedPermissions)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // An IntArray of zeros reports every requested permission as PERMISSION_GRANTED, whose
        // value is 0, matching the grant made on the shadow application just above.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size))

        assertEquals(PhoneBoosterActivity::class.java, startedAfterLoading(activity))
        assertTrue(activity.isFinishing)
    }

    /** A launch after the first: agreed, installed, storage granted. */
    private fun agreedBefore() {
        // Once has to be initialised with the application before its tags can be marked.
        Once.initialise(RuntimeEnvironment.getApplication())
        Once.markDone("has_privacy_agreed")
        Once.markDone("is_first_time_app_install")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @Test
    fun laterLaunchesGoToADailyToolThenToTheMainScreen() {
        agreedBefore()

        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.GONE, first.findViewById<View>(R.id.layoutBottom).visibility)
        assertFalse(startedAfterLoading(first) == MainActivity::class.java)
        // The first later launch records today's date as a done tag, and the second launch then
        // goes straight to MainActivity.
        assertTrue(Once.beenDone(LocalDate.now().toString()))

        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java, startedAfterLoading(second))
    }

    @Test
    fun leavingWhileTheBarLoadsOpensNothing() {
        agreedBefore()
        // Frames come as the clock passes, so the bar is still loading when the user leaves.
        ShadowChoreographer.setPaused(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()

        splash.pause().stop().destroy()
        // Five seconds of main-looper time pass after destroy; a null result shows the unfinished
        // loading opened no screen.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)

        assertEquals(null, startedAfterLoading(splash.get()))
    }
}
