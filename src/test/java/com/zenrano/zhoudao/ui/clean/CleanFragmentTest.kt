/*
 * Checks the clean tab inside MainActivity. With a 3 MiB APK on external storage, its header shows
 * the junk size, and each card and the header animation open their tools. After a marked junk
 * clean, an event bus message switches the header to the CPU cooler. The test ends by detaching
 * and attaching the fragment to rebuild its view, and expects the rows not to be added twice.
 */
package com.zenrano.zhoudao.ui.clean

import android.Manifest
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.core.util.Pair
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.ui.MainActivity
import com.zenrano.zhoudao.ui.clean.terms.CpuCoolerActivity
import com.zenrano.zhoudao.ui.clean.terms.JunkCleanActivity
import com.zenrano.zhoudao.ui.clean.terms.PhoneBoosterActivity
import com.zenrano.zhoudao.ui.clean.terms.SecurityActivity
import com.zenrano.zhoudao.util.bus.EventBusMessage
import com.zenrano.zhoudao.waitUntil
import jonathanfinerty.once.Once
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CleanFragmentTest {

    @Test
    fun headerShowsTheJunkOrTheCoolerAndEveryCardOpensItsTool() {
        // 3 shl 20 is 3 × 1,048,576 bytes, which the header shows as 3MB.
        File(Environment.getExternalStorageDirectory(), "Download/a.apk")
            .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(3 shl 20)) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.findViewById<TextView>(R.id.tvCleanSize)?.text?.toString() == "3MB" }

        // Clicks the view and pops the next started intent, so each call sees only the screen its
        // own click opened.
        fun opens(id: Int): String? {
            main.findViewById<View>(id).performClick()
            return shadowOf(main).nextStartedActivity?.component?.className
        }
        assertEquals(JunkCleanActivity::class.java.name, opens(R.id.lottieClean))
        assertEquals(PhoneBoosterActivity::class.java.name, opens(R.id.cardPhoneBoost))
        assertEquals(CpuCoolerActivity::class.java.name, opens(R.id.cardCpuCooler))
        assertEquals(SecurityActivity::class.java.name, opens(R.id.cardSecurity))
        assertEquals(JunkCleanActivity::class.java.name, opens(R.id.cardJunkClean))

        // A clean just done (event 1014) turns the header into the CPU cooler's.
        Once.markDone("junk_clean")
        // The junk_clean tag is marked before the post, so it is already done when the fragment
        // handles event 1014.
        EventBus.getDefault().post(EventBusMessage(1014, Pair(-1, -1)))
        waitUntil { main.findViewById<View>(R.id.layoutCpuCooler)?.isShown == true }
        assertEquals(CpuCoolerActivity::class.java.name, opens(R.id.lottieClean))

        // Its view made again shows each row once, under the same header.
        val clean = main.supportFragmentManager.fragments.filterIsInstance<CleanFragment>().single()
        // Detach and attach with commitNow destroy and rebuild the fragment's view at once, while
        // the same fragment instance and adapter live on. An itemCount of 3 shows the rows were
        // not appended a second time.
        main.supportFragmentManager.beginTransaction().detach(clean).commitNow()
        main.supportFragmentManager.beginTransaction().attach(clean).commitNow()
        assertEquals(3, clean.binding.rvContent.adapter!!.itemCount)
        waitUntil { main.findViewById<View>(R.id.layoutCpuCooler)?.isShown == true }
    }
}
