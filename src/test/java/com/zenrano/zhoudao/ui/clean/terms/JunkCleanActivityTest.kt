/*
 * Covers the junk cleaner on real files under external storage, and one row binder on its own. The
 * first test seeds four files, reads the size of each kind and the total, unticks one APK and
 * cleans. It follows the animation screen to the result, then checks that both the animation and
 * the cleaner skip to CompleteActivity once a clean is done. The second test binds one recycled
 * holder to two category models and checks that a file tick changes the model it was last bound
 * to.
 */
package com.zenrano.zhoudao.ui.clean.terms

import android.app.Activity
import android.os.Environment
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.drakeet.multitype.MultiTypeAdapter
import com.tencent.mmkv.MMKV
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.model.RubbishFileModel
import com.zenrano.zhoudao.model.RubbishUiModel
import com.zenrano.zhoudao.ui.FinishActivity
import com.zenrano.zhoudao.ui.MainActivity
import com.zenrano.zhoudao.ui.clean.CleanFragment
import com.zenrano.zhoudao.ui.clean.holder.JunkTermViewBinder
import com.zenrano.zhoudao.ui.complete.CompleteActivity
import com.zenrano.zhoudao.ui.me.MeFragment
import com.zenrano.zhoudao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class JunkCleanActivityTest {

    /**
     * Creates the parent directories and writes kb × 1024 zero bytes, so every size is an exact
     * number of KB.
     */
    private fun file(path: String, kb: Int) = File(Environment.getExternalStorageDirectory(), path)
        .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(kb * 1024)) }

    /**
     * Searches only the laid-out children for the one whose tvKind matches; first throws if no
     * such row is on screen.
     */
    private fun RecyclerView.row(text: String) = (0 until childCount).map { getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tvKind)?.text == text }

    @Test
    fun cleansTheTickedFilesWithTheAnimationThenGoesStraightToTheResult() {
        // The Me tab's expected 7KB further down is this 1024 bytes, that is 1 KB, plus the 6 KB
        // cleaned.
        MMKV.defaultMMKV().encode("cacheSize", 1024L)
        // mArrayList is reached through the class rather than an instance, so its contents outlast
        // one activity and are emptied before the scan.
        CleanFragment.mArrayList.clear()
        val cache = file("Android/data/com.a/cache/img.bin", 4)
        val log = file("logs/app.log", 1)
        val kept = file("Download/keep.apk", 2)
        val apk = file("Download/old.apk", 1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The third tab is selected before the clean; the check after the clean expects exactly
        // one MeFragment in the fragment manager.
        main.findViewById<DslTabLayout>(R.id.tabLayout).getChildAt(2).performClick()

        val junk = Robolectric.buildActivity(JunkCleanActivity::class.java).setup().get()
        val list = junk.binding.rvContent
        waitUntil { junk.binding.btnClean.isShown }
        val header = { list.getChildAt(0).findViewById<TextView>(R.id.tvJunkSize).text.toString() }
        // 4 + 1 + 2 + 1 KB gives 8KB. The APK row sums keep.apk and old.apk to 3 KB, and since no
        // empty file was written, the blank-file row reads 0 B.
        assertEquals("8KB", header())
        assertEquals(listOf("缓存" to "4 KB", "空白文件" to "0 B", "系统日志" to "1 KB", "无用apk" to "3 KB"),
            (1..4).map { list.getChildAt(it) }.map {
                it.findViewById<TextView>(R.id.tvKind).text to it.findViewById<TextView>(R.id.tvSize).text
            })

        // The APKs expand to their files; unticking one takes it off the total.
        val apks = list.row("无用apk")
        apks.findViewById<View>(R.id.layoutSwitcher).performClick()
        val files = apks.findViewById<RecyclerView>(R.id.rvItems)
        waitUntil { files.isShown && files.childCount == 2 }
        files.row("keep.apk").performClick()
        // Unticking keep.apk takes its 2 KB off the total: 8 − 2 = 6KB.
        waitUntil { header() == "6KB" }

        junk.binding.btnClean.performClick()
        // The ticked files are already deleted when the click returns, before any animation screen
        // runs, and the unticked keep.apk survives.
        assertTrue(kept.exists())
        assertFalse(cache.exists() || log.exists() || apk.exists())
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        assertEquals("7KB", me.binding.tvCleanSize.text.toString())

        // The animation plays for 4 to 5 s before the result.
        val toAnim = shadowOf(junk).nextStartedActivity
        val anim = Robolectric.buildActivity(JunkCleanAnimActivity::class.java, toAnim).setup().get()
        // Nothing starts at once: the result waits for the animation's delay, and its value extra
        // carries the 6KB cleaned.
        assertNull(shadowOf(anim).nextStartedActivity)
        waitUntil { shadowOf(anim).peekNextStartedActivity() != null }
        val result = shadowOf(anim).nextStartedActivity
        assertEquals(FinishActivity::class.java.name, result.component!!.className)
        assertEquals("6KB", result.getStringExtra("value"))

        // Coming back to the animation after the clean goes straight to the result.
        val left = Robolectric.buildActivity(JunkCleanAnimActivity::class.java, toAnim).setup().pause().stop()
        left.restart()
        assertEquals(CompleteActivity::class.java.name, shadowOf(left.get()).nextStartedActivity.component!!.className)

        val again = Robolectric.buildActivity(JunkCleanActivity::class.java).setup().get()
        // Opening the cleaner again right after a clean also goes straight to CompleteActivity.
        assertEquals(CompleteActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCategoryRowBoundAgainForAnotherCategoryTicksThatCategory() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun category() = RubbishUiModel().apply {
            text = "缓存"; type = 1
            list = arrayListOf(RubbishFileModel().apply { name = "a"; status = true }, RubbishFileModel().apply { name = "b"; status = true })
        }
        val first = category()
        val second = category()
        val rows = MultiTypeAdapter(listOf(first, second)).apply { register(RubbishUiModel::class.java, JunkTermViewBinder()) }
        val row = rows.createViewHolder(FrameLayout(activity), rows.getItemViewType(0))
        rows.bindViewHolder(row, 0)
        // Scrolled off, the row's holder comes back showing the second category.
        rows.bindViewHolder(row, 1)
        activity.setContentView(row.itemView)

        row.itemView.findViewById<View>(R.id.layoutSwitcher).performClick()
        val files = row.itemView.findViewById<RecyclerView>(R.id.rvItems)
        waitUntil { files.isShown && files.childCount == 2 }
        files.getChildAt(0).performClick()

        // Both models start with type 1. The tick must change only second, the model bound last,
        // to 2, and leave first at 1.
        assertEquals(listOf(1, 2), listOf(first.type, second.type))
    }
}
