/*
 * Checks what pressing Back does while the Lottie animation of a cleaning screen plays. A popup
 * asks whether to stop. Choosing cancel on CpuCoolerActivity lets the screen go on and start
 * FinishActivity. Choosing stop on JunkCleanAnimActivity finishes that screen, and it starts
 * nothing even after six more seconds of main-looper time. The choreographer is paused so frames
 * advance only as the clock moves.
 */
package com.zenrano.zhoudao.widget

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.ui.FinishActivity
import com.zenrano.zhoudao.ui.clean.terms.CpuCoolerActivity
import com.zenrano.zhoudao.ui.clean.terms.JunkCleanAnimActivity
import com.zenrano.zhoudao.showWindow
import com.zenrano.zhoudao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InterruptDialogTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Starts the screen, presses Back while its animation plays and answers the dialog. */
    private fun <T : Activity> backThen(type: Class<T>, answer: Int, intent: Intent = Intent(app, type)): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get().showWindow()
        waitUntil { activity.findViewById<LottieAnimationView>(R.id.lottieAnim).isAnimating }
        activity.onBackPressed()
        // The popup is read as the latest popup window of the application, so it must be the one
        // that Back opened.
        val dialog = shadowOf(app).latestPopupWindow
        assertTrue(dialog.isShowing)
        assertEquals("优化手机。 你确定要停下来吗？", dialog.contentView.findViewById<TextView>(R.id.tvHint).text)
        // answer is the id of the button clicked inside the popup's content view.
        dialog.contentView.findViewById<View>(answer).performClick()
        waitUntil { !dialog.isShowing }
        return activity
    }

    @Test
    fun backDuringAnAnimationAsksThenCancelGoesOnAndStopEndsTheTool() {
        // Frames come as the clock passes, so Back lands in the middle of the animation.
        ShadowChoreographer.setPaused(true)
        val cooler = backThen(CpuCoolerActivity::class.java, R.id.tvCancel)
        // peekNextStartedActivity does not consume the start, so the next line can still read it.
        waitUntil { shadowOf(cooler).peekNextStartedActivity() != null }
        assertEquals(FinishActivity::class.java.name, shadowOf(cooler).nextStartedActivity.component!!.className)

        val clean = backThen(JunkCleanAnimActivity::class.java, R.id.tvStop,
            Intent(app, JunkCleanAnimActivity::class.java).putExtra("cleanSize", 1024L))
        assertTrue(clean.isFinishing)
        // Six seconds of looper time lets any delayed start run; none may appear after stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertNull(shadowOf(clean).nextStartedActivity)
    }
}
