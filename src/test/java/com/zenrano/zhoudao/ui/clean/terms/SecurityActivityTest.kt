/*
 * Follows the security scan to 100% and into SecurityFixActivity. After btnFix is pressed, that
 * screen's list loses one row per fix step until the finish screen opens with type security.
 */
package com.zenrano.zhoudao.ui.clean.terms

import android.widget.TextView
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.ui.FinishActivity
import com.zenrano.zhoudao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SecurityActivityTest {

    @Test
    fun scansToTheRisksThenFixesThemOneByOneToTheResult() {
        // The scan steps its progress on real time (its delays run off the main looper): about 6 s.
        val scan = Robolectric.buildActivity(SecurityActivity::class.java).setup().get()
        waitUntil(40) { shadowOf(scan).peekNextStartedActivity() != null }
        // The progress text must already read 100% when the fix screen is requested.
        assertEquals("100%", scan.binding.tvProgress.text.toString())
        val toFix = shadowOf(scan).nextStartedActivity
        assertEquals(SecurityFixActivity::class.java.name, toFix.component!!.className)

        val fix = Robolectric.buildActivity(SecurityFixActivity::class.java, toFix).setup().get()
        val list = fix.binding.rvConten
        // The count header reads 4, and three rows are laid out before the fix starts.
        assertEquals("4", fix.findViewById<TextView>(R.id.tvCount).text.toString())
        assertEquals(3, list.childCount)
        fix.binding.btnFix.performClick()
        // The two waits pass only if the list is seen at 2 rows and then at 1, so the rows go away
        // one at a time and in that order.
        waitUntil { list.childCount == 2 }
        waitUntil { list.childCount == 1 }
        // The special permissions are not held: the request answers onDenied, and the result follows.
        waitUntil { shadowOf(fix).peekNextStartedActivity() != null }
        val result = shadowOf(fix).nextStartedActivity
        assertEquals(FinishActivity::class.java.name, result.component!!.className)
        assertEquals("security", result.getStringExtra("type"))
    }
}
