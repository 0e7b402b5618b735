/*
 * Tests NotificationUtil and NotificationHelper, with MMKV cleared before each test. The whitelist
 * test expects initWhiteList to cover system apps and this app, and to keep entries added to the
 * JSON array under "white_list" across a later init. It also expects getInstallList to split
 * installed apps into allowed and blocked lists. The other tests read listener access from the
 * secure setting, and store cleaned notifications in a helper that lists them newest first and
 * deletes by package.
 */
package com.zenrano.zhoudao.util

import android.content.pm.ApplicationInfo
import android.provider.Settings
import com.tencent.mmkv.MMKV
import com.zenrano.zhoudao.install
import com.zenrano.zhoudao.model.NotificationUIModel
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // MMKV must be initialized before defaultMMKV is used. clearAll stops a whitelist stored
        // by one test from leaking into the next.
        MMKV.initialize(app)
        MMKV.defaultMMKV().clearAll()
    }

    @Test
    fun theWhitelistHoldsPerApp() {
        install("com.chat")
        install("com.game")
        install("com.android.phone", flags = ApplicationInfo.FLAG_SYSTEM)

        NotificationUtil.initWhiteList(app)
        assertTrue(NotificationUtil.isWhitelisted(app, "com.android.phone"))
        assertTrue(NotificationUtil.isWhitelisted(app, app.packageName))
        assertFalse(NotificationUtil.isWhitelisted(app, "com.chat"))

        // The settings switch appends an app it lets through; a later init keeps the list.
        val mmkv = MMKV.defaultMMKV()
        // JSONArray("") throws, so this line relies on initWhiteList above having stored the key
        // already.
        mmkv.putString("white_list", JSONArray(mmkv.getString("white_list", "")).put("com.chat").toString())
        NotificationUtil.initWhiteList(app)

        // Both halves are nullable, which is why they are unwrapped before use.
        val (allowed, blocked) = NotificationUtil.getInstallList(app)
        assertEquals(listOf("com.chat"), allowed!!.map { it.pkg })
        assertEquals(listOf("com.game"), blocked!!.map { it.pkg })
        // Blocked apps come back selected and allowed ones unselected.
        assertTrue(blocked.all { it.isSelect } && allowed.none { it.isSelect })
    }

    @Test
    fun listenerAccessIsReadFromTheSystemSetting() {
        assertFalse(NotificationUtil.isNotificationListenerEnabled(app))
        // The setting holds a package/class component name; naming this app's listener there must
        // flip the result to true.
        Settings.Secure.putString(
            app.contentResolver, "enabled_notification_listeners",
            "${app.packageName}/com.zenrano.zhoudao.service.NotificationCleanListener"
        )
        assertTrue(NotificationUtil.isNotificationListenerEnabled(app))
    }

    @Test
    fun cleanedNotificationsAreListedNewestFirstAndDeletedPerApp() {
        val helper = NotificationHelper(app)
        listOf("com.chat" to 1L, "com.game" to 3L, "com.chat" to 2L).forEach { (pkg, at) ->
            helper.insert(NotificationUIModel().apply { this.pkg = pkg; title = "it's $at"; text = "text"; time = at })
        }

        // Inserted with times 1, 3, 2, the rows must come back sorted by time descending, not in
        // insert order.
        assertEquals(listOf("it's 3", "it's 2", "it's 1"), helper.query().map { it.title })

        // Both com.chat rows go, leaving only the com.game one.
        helper.delete("com.chat")
        assertEquals(listOf("com.game"), helper.query().map { it.pkg })
        helper.close()
    }
}
