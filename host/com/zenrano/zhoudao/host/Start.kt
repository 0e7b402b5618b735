package com.zenrano.zhoudao.host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewRootImpl
import android.view.WindowManagerGlobal
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import speedtest.SpeedTestServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The host's part of the start command (not a test): starts the app from the manifest's launcher
 * through its Application, as Android would, then does the steps in the "steps" property, each as
 * a user would: tap:<id name or text>, back, grant, deny, wait:<ms>, launch (from the launcher again),
 * file:<path>:<bytes> (a file of that size on external storage). After each step it prints the
 * current activity and the texts on screen; at the end it writes a screenshot to the "screenshot"
 * property's path. The device's side: install:<package> (another app), notify:<package>:<text> (a
 * notification that app posts), battery:<level> (the battery broadcast), wifi:<ssid> (the device goes online).
 * As on a device, a tap reaches only the top screen and what is over it, and no disabled view; a
 * screen under another is stopped and restarted when it is on top again; when the last one
 * finishes, the app is closed until launch starts it again. The speed test's server is the
 * stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class Start {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val top get() = stack.last().get()
    private val device = Device(app)

    @Test
    fun run() {
        // Frames come as the clock passes them, so animations take their time.
        ShadowChoreographer.setPaused(true)
        // The speed test's server is the stand-in on this machine, unless PROPS names another.
        val named = SpeedTestServer.PROPERTIES.associateWith { System.getProperty(it) }
        SpeedTestServer()
        named.forEach { (name, value) -> value?.let { System.setProperty(name, it) } }
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        launch(launcher)
        pass(300)
        report("start")
        System.getProperty("steps", "").split(' ').filter { it.isNotBlank() }.forEach { step ->
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            if (stack.isEmpty() && verb in listOf("tap", "back", "grant", "deny")) println("  the app is closed")
            else when (verb) {
                "tap" -> tap(arg)
                "back" -> top.onBackPressed()
                "launch" -> launch(launcher)
                "grant", "deny" -> answerPermissions(verb == "grant")
                "wait" -> pass(arg.toLong())
                "file" -> putFile(arg.substringBeforeLast(':'), arg.substringAfterLast(':').toInt())
                "install", "notify", "battery", "wifi" -> device.step(verb, arg)
                else -> println("unknown step: $step")
            }
            pass(300)
            report(step)
        }
        if (stack.isNotEmpty()) screenshot(File(System.getProperty("screenshot", "target/screenshot.png")))
    }

    private fun launch(intent: Intent) {
        val name = intent.component?.className
        if (name == null || app.packageManager.resolveActivity(intent, 0) == null) {
            println("  (system screen: ${intent.action})")
            device.opened(intent)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        val below = stack.lastOrNull()?.pause()
        stack.add(Robolectric.buildActivity(type, intent).setup())
        // Without native graphics Robolectric keeps windows hidden from the app; a device shows them.
        (top.window.decorView.parent as ViewRootImpl).dispatchAppVisibility(true)
        below?.stop()
    }

    /** Lets time pass on the main looper in small steps, starting and ending activities as asked. */
    private fun pass(millis: Long) {
        var left = millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100)))
            left -= 100
            device.tick()
            settle()
        } while (left > 0)
    }

    private fun settle() {
        while (true) {
            val started = stack.asReversed().firstNotNullOfOrNull { shadowOf(it.get()).nextStartedActivity }
                ?: shadowOf(app).nextStartedActivity
            if (started != null) {
                launch(started)
                continue
            }
            val finished = stack.indexOfLast { it.get().isFinishing }
            if (finished < 0) return
            val controller = stack.removeAt(finished)
            // Only the top one is resumed; those below it are stopped already.
            if (finished == stack.size) {
                controller.pause()
                stack.lastOrNull()?.restart()?.resume() ?: println("  (the app closed)")
                controller.stop()
            }
            controller.destroy()
        }
    }

    private fun tap(target: String) {
        val view = shownWindows().asReversed().firstNotNullOfOrNull { find(it, target) }
        if (view == null) {
            println("  nothing to tap: $target")
            return
        }
        var clickable: View = view
        while (!clickable.isClickable && clickable.parent is View) clickable = clickable.parent as View
        if (!clickable.isEnabled) return println("  not enabled, nothing to tap: $target")
        clickable.performClick()
    }

    private fun find(view: View, target: String): View? {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return null
        val idName = if (view.id > 0xffffff) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        if (idName == target || (view is TextView && view.text.toString() == target)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), target)?.let { return it }
        return null
    }

    private fun putFile(path: String, bytes: Int) =
        File(Environment.getExternalStorageDirectory(), path).apply { parentFile?.mkdirs(); writeBytes(ByteArray(bytes)) }

    private fun answerPermissions(grant: Boolean) {
        device.systemScreen?.let { screen ->
            // The user answers on the settings screen and comes back to the app.
            device.answerSystemScreen(grant)
            stack.last().pause().stop().restart().resume()
            runCatching { shadowOf(top).receiveResult(screen, Activity.RESULT_CANCELED, null) }
            return
        }
        val request = shadowOf(top).lastRequestedPermission ?: return println("  no permission prompt")
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
    }

    /** The top activity's window and the dialogs and popups over it. */
    private fun shownWindows(): List<View> {
        val below = stack.dropLast(1).map { it.get().window.decorView }
        return WindowManagerGlobal.getInstance().windowViews.filter { it !in below }
    }

    private fun report(step: String) {
        if (stack.isEmpty()) return println("[$step] the app is closed")
        println("[$step] ${top.javaClass.simpleName}")
        shownWindows().forEach { texts(it).filter { it.isNotBlank() }.forEach { println("  $it") } }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(file: File) {
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") {
            return println("screenshot: none, this machine has no native graphics for Robolectric")
        }
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }
}
