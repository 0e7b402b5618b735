/*
 * Tests the notification cleaner with its listener service driven by hand. Access is granted or
 * removed by writing the enabled_notification_listeners secure setting, MMKV is cleared before
 * each test, and notifications reach the listener through posted. The first test follows the guide
 * through the permission screen, the per-app settings, the listener holding back one app's
 * notification, the cleaner list and its animation. The second test checks that a recent clean
 * sends the guide straight to the result.
 */
package com.zenrano.zhoudao.ui.function

import android.app.Notification
import android.content.ComponentName
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.custom.permission.StormPermission
import com.tencent.mmkv.MMKV
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.idleUntil
import com.zenrano.zhoudao.install
import com.zenrano.zhoudao.next
import com.zenrano.zhoudao.permission.StormPermissionActivity
import com.zenrano.zhoudao.service.NotificationCleanListener
import com.zenrano.zhoudao.tap
import com.zenrano.zhoudao.ui.FinishActivity
import com.zenrano.zhoudao.ui.complete.CompleteActivity
import com.zenrano.zhoudao.util.NotificationHelper
import com.zenrano.zhoudao.util.NotificationUtil
import jonathanfinerty.once.Once
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NotificationCleanerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(app)
        // clearAll wipes every value stored under the default MMKV instance by earlier tests.
        MMKV.defaultMMKV().clearAll()
    }

    private fun listenerAccess(component: String) =
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", component)

    /**
     * flattenToString gives the package/class form the setting holds; written alone, it makes
     * NotificationCleanListener the only enabled listener.
     */
    private fun grantListenerAccess() = listenerAccess(ComponentName(app, NotificationCleanListener::class.java).flattenToString())

    /** androidx keeps the last list it read while the setting is unset: each test starts and ends with none. */
    @Before
    @After
    fun noListenerAccess() {
        listenerAccess("")
        // This read, made right after the setting is cleared, is what replaces the list androidx
        // kept.
        NotificationUtil.isNotificationListenerEnabled(app)
    }

    /** Another app posts a notification and the system hands it to the listener. */
    private fun NotificationCleanListener.posted(pkg: String) {
        val notification = Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.sym_def_app_icon)
            .setContentTitle("from $pkg").setContentText("hello").build()
        // Every notification uses id 1 under its own package, so the two apps' entries differ only
        // by package name.
        val sbn = StatusBarNotification(pkg, pkg, 1, null, 0, 0, notification, Process.myUserHandle(), null, 1L)
        // The shadow's active list is filled first, so that onNotificationPosted can act on a
        // notification that is really active.
        shadowOf(this).addActiveNotification(sbn)
        onNotificationPosted(sbn)
    }

    @Test
    fun heldBackNotificationsOfAppsNotLetThroughAreListedAndCleaned() {
        install("com.chat", "com.game")
        val guide = Robolectric.buildActivity(NotificationCleanerGuideActivity::class.java).setup()
        guide.get().findViewById<TextView>(R.id.btnOpen).performClick()
        val lack = shadowOf(guide.get()).nextStartedActivity
        assertEquals(StormPermissionActivity::class.java.name, lack.component?.className)
        // Without listener access, the guide asks StormPermissionActivity for exactly that one
        // permission.
        assertArrayEquals(arrayOf(StormPermission.NOTIFICATION_LISTENER), lack.getStringArrayExtra(StormPermission.EXTRA_PERMISSIONS))

        // The settings screen lets com.chat through.
        val settings = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup().get()
        val apps = settings.findViewById<RecyclerView>(R.id.rvContent)
        // Two packages are installed; the list is awaited until it holds three rows, and then
        // com.chat is tapped.
        idleUntil { apps.childCount.takeIf { it == 3 } }
        apps.tap("com.chat")

        grantListenerAccess()
        val listener = Robolectric.buildService(NotificationCleanListener::class.java).create().get()
        listener.posted("com.chat")
        listener.posted("com.game")
        // Only com.chat's notification stays active: the listener removed com.game's, the app that
        // was not let through.
        assertEquals(listOf("com.chat"), listener.activeNotifications.map { it.packageName })

        // Back from the system settings, the guide opens the cleaner, once.
        guide.pause().stop().restart().resume()
        val cleaner = guide.get().next(NotificationCleanerActivity::class.java)
        assertNull(shadowOf(guide.get()).nextStartedActivity)
        val list = cleaner.findViewById<RecyclerView>(R.id.rvContent)
        idleUntil { list.childCount.takeIf { it == 2 } }
        // The first row counts the one held-back notification, and the second shows its title,
        // built in posted as "from" plus the package.
        assertEquals("1", list.getChildAt(0).findViewById<TextView>(R.id.tvCount).text.toString())
        assertEquals("from com.game", list.getChildAt(1).findViewById<TextView>(R.id.tvName).text.toString())

        cleaner.findViewById<TextView>(R.id.btnClean).performClick()
        val anim = cleaner.next(NotificationCleanAnimActivity::class.java)
        // The held-back store is already empty when the clean click has been handled, before the
        // animation ends.
        assertTrue(NotificationHelper(app).query().isEmpty())
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val result = shadowOf(anim).nextStartedActivity
        assertEquals(FinishActivity::class.java.name, result.component?.className)
        assertEquals("notification_clean", result.getStringExtra("type"))
    }

    @Test
    fun aCleanInTheLastQuarterHourShowsOnlyTheResult() {
        grantListenerAccess()
        // Once stamps the tag with the current time, so the guide sees a clean from within the
        // last quarter hour.
        Once.markDone("notification_clean")

        val guide = Robolectric.buildActivity(NotificationCleanerGuideActivity::class.java).setup().get()

        // Drains every started intent. The list must hold CompleteActivity alone, so neither the
        // permission screen nor the cleaner was opened.
        val started = generateSequence { shadowOf(guide).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(CompleteActivity::class.java.name), started)
    }
}
