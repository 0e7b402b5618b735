/*
 * Tests that AppManagerActivity gates its app list on usage-stats access. While the app op is
 * ignored, it shows the permission panel and hides the list, and its button starts
 * StormPermissionActivity asking for USAGE_ACCESS_SETTINGS. Once the op is allowed and the
 * activity goes through stop and restart, the list loads. The uninstall button enables only after
 * an app is tapped, and clicking it starts ACTION_DELETE for that package.
 */
package com.zenrano.zhoudao.ui.function.appmanager

import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.custom.permission.StormPermission
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.idleUntil
import com.zenrano.zhoudao.install
import com.zenrano.zhoudao.permission.StormPermissionActivity
import com.zenrano.zhoudao.tap
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppManagerActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Sets the mode of the GET_USAGE_STATS op for this process's uid and package in the shadow
     * AppOpsManager, so each test step can switch access on or off.
     */
    private fun usageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    @Test
    fun asksForUsageAccessThenListsTheAppsAndUninstallsTheChosenOne() {
        install("com.chat", "com.game")
        usageAccess(AppOpsManager.MODE_IGNORED)
        val screen = Robolectric.buildActivity(AppManagerActivity::class.java).setup()
        val activity = screen.get()
        val list = activity.findViewById<RecyclerView>(R.id.rvContent)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_permission).visibility)
        assertEquals(View.GONE, list.visibility)

        activity.findViewById<View>(R.id.btn_permission).performClick()
        val lack = shadowOf(activity).nextStartedActivity
        assertEquals(StormPermissionActivity::class.java.name, lack.component?.className)
        assertArrayEquals(arrayOf(StormPermission.USAGE_ACCESS_SETTINGS), lack.getStringArrayExtra(StormPermission.EXTRA_PERMISSIONS))

        // The user turns usage access on and comes back: the request answers then, and the list loads.
        usageAccess(AppOpsManager.MODE_ALLOWED)
        // The controller follows the activity lifecycle order: restart is only valid after stop,
        // and stop only after pause.
        screen.pause().stop().restart().resume()
        // The block gives null until the list holds exactly three children; child 0 is the row
        // that holds the count read below.
        idleUntil { list.childCount.takeIf { it == 3 } }
        val uninstall = activity.findViewById<View>(R.id.btnUninstall)
        // Nothing is chosen yet, so uninstall must start disabled.
        assertFalse(uninstall.isEnabled)

        list.tap("com.game")
        ShadowLooper.idleMainLooper()
        // Tapping one package makes the count row read "1 App", and that selection is what enables
        // uninstall.
        assertEquals("1 App", list.getChildAt(0).findViewById<TextView>(R.id.tvCount).text.toString())
        assertTrue(uninstall.isEnabled)
        uninstall.performClick()
        val delete = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, delete.action)
        // The delete intent carries a package URI built from the tapped package name, not from its
        // label.
        assertEquals(Uri.fromParts("package", "com.game", null), delete.data)
    }
}
