/*
 * Tests AppListUtil against packages placed in the shadow package manager: one plain, one flagged
 * stopped and one flagged system. Storage stats are given only for the plain one. getAllUsedList
 * is expected to leave out the system app and to report each app's label, install time, and data
 * and cache bytes. getRunAppList must also leave out the stopped app, and it returns its apps
 * selected with an icon.
 */
package com.zenrano.zhoudao.util

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Process
import android.os.storage.StorageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppListUtilTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each package gets the label "<pkg> app" and firstInstallTime 42, so the values asserted
     * below trace back to here.
     */
    private fun install(pkg: String, flags: Int = 0) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = pkg
        firstInstallTime = 42
        applicationInfo = ApplicationInfo().apply { packageName = pkg; this.flags = flags; nonLocalizedLabel = "$pkg app" }
    })

    @Before
    fun setUp() {
        install("com.chat")
        install("com.game", ApplicationInfo.FLAG_STOPPED)
        install("com.android.phone", ApplicationInfo.FLAG_SYSTEM)
        // Stats exist only for com.chat on the default volume and this user. com.game has none, so
        // its data size is expected to be 0.
        shadowOf(app.getSystemService(StorageStatsManager::class.java)).addStorageStats(
            StorageManager.UUID_DEFAULT, "com.chat", Process.myUserHandle(),
            StorageStats().apply { dataBytes = 5000; cacheBytes = 700 }
        )
    }

    @Test
    fun installedAppsComeWithTheirSizes() {
        val apps = AppListUtil.getAllUsedList(app).associateBy { it.pkg }

        // The keys must be exactly these two, so the FLAG_SYSTEM package has to be left out.
        assertEquals(setOf("com.chat", "com.game"), apps.keys)
        val chat = apps.getValue("com.chat")
        assertEquals(listOf("com.chat app", 42L, 5000L, 700L), listOf(chat.name, chat.firstInstall, chat.data, chat.cache))
        assertEquals(0L, apps.getValue("com.game").data)
    }

    @Test
    fun runningAppsLeaveOutStoppedOnesAndStartSelected() {
        val apps = AppListUtil.getRunAppList(app)

        // com.game carries FLAG_STOPPED, so only com.chat counts as running.
        assertEquals(listOf("com.chat"), apps.map { it.pkg })
        assertTrue(apps.single().isSelect && apps.single().icon != null)
    }
}
