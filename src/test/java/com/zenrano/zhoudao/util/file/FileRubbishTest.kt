/*
 * Builds a fixed tree of files under Robolectric's external storage and checks the junk scanners.
 * FileRubbish.scanner must group the files into four kinds with their sizes, all selected, and
 * post a running total as EventBus messages of type 1010. clearFolder must then delete only what
 * the kinds mark. The test registers itself with EventBus around each test. It waits on blocking
 * queues because results arrive through callbacks that may come from another thread.
 */
package com.zenrano.zhoudao.util.file

import android.os.Environment
import com.zenrano.zhoudao.model.RubbishUiModel
import com.zenrano.zhoudao.util.bus.EventBusMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FileRubbishTest {
    private val root = Environment.getExternalStorageDirectory()
    /**
     * A thread-safe queue, because EventBus may deliver totals from the scanner's thread.
     */
    private val totals = LinkedBlockingQueue<Long>()

    @Subscribe
    fun onEvent(message: EventBusMessage<*, *>) {
        // Only type-1010 messages count; their pair's second value is taken as the total so far.
        if (message.type == 1010) totals.add(message.message.second as Long)
    }

    @Before
    fun setUp() {
        // Clears the storage root so files from an earlier test don't add to the sizes.
        root.listFiles()?.forEach { it.deleteRecursively() }
        // The expected sizes follow from these files. The cache of com.a holds 100 + 50 = 150
        // bytes, while files/keep.bin lies outside cache. The empty file has 0 bytes, the log 30,
        // and the two APKs 200 + 300 = 500. keep.txt matches no kind.
        file("Android/data/com.a/cache/img/1.bin", 100)
        file("Android/data/com.a/cache/2.log", 50)
        file("Android/data/com.a/files/keep.bin", 70)
        file("notes/empty.txt", 0)
        file("logs/app.log", 30)
        file("Download/old.apk", 200)
        file("Download/new.apk", 300)
        file("Download/keep.txt", 10)
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Creates the parent folders first, then writes size zero bytes so each file's length is
     * exact.
     */
    private fun file(path: String, size: Int) =
        File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    private fun scan(scanner: (callback: (ArrayList<RubbishUiModel>) -> Unit) -> Unit): ArrayList<RubbishUiModel> {
        val result = LinkedBlockingQueue<ArrayList<RubbishUiModel>>()
        scanner { result.add(it) }
        // Waits up to ten seconds for the callback. On timeout poll gives null, and the !! makes
        // the test fail.
        return result.poll(10, TimeUnit.SECONDS)!!
    }

    @Test
    fun findsEachKindWithItsSizeAllSelected() {
        val kinds = scan { FileRubbish.scanner(RuntimeEnvironment.getApplication(), it) }

        assertEquals(listOf("缓存", "空白文件", "系统日志", "无用apk"), kinds.map { it.text })
        assertEquals(listOf(150L, 0L, 30L, 500L), kinds.map { it.size })
        // The cache kind lists one entry per package folder, com.a, not one per file.
        assertEquals(listOf("com.a"), kinds[0].list.map { it.name })
        assertEquals(listOf("empty.txt"), kinds[1].list.map { it.name })
        assertEquals(listOf("app.log"), kinds[2].list.map { it.name })
        // Compared as a set, since the order of the two APKs is not fixed.
        assertEquals(setOf("old.apk", "new.apk"), kinds[3].list.map { it.name }.toSet())
        assertTrue(kinds.all { kind -> kind.type == 1 && kind.list.all { it.isStatus && it.icon != null } })
        // The last total must be 150 + 0 + 30 + 500 = 680.
        assertEquals(680L, totals.toList().last())
    }

    @Test
    fun clearFolderDeletesJustTheSelection() {
        val kinds = scan { FileMain.scanner(null, it) }
        // Logs unselected, one APK of two checked; the cache stays selected whole.
        kinds[2].type = 3
        kinds[3].type = 2
        kinds[3].list.forEach { it.status = it.name == "old.apk" }

        FileRubbish.clearFolder(kinds)

        // The cache files, notes/empty.txt and old.apk must be gone. keep.bin and keep.txt were
        // never in any kind.
        val left = root.walkTopDown().filter { it.isFile }.map { it.relativeTo(root).path }.toSet()
        assertEquals(
            setOf("Android/data/com.a/files/keep.bin", "logs/app.log", "Download/new.apk", "Download/keep.txt"),
            left
        )
    }
}
