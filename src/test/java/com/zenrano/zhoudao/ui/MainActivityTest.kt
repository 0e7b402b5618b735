/*
 * Checks MainActivity's two tab bars. With no modules saved, it shows the three-tab bar and hides
 * the one that includes news, and tapping a tab moves the pager and records an app_click. With the
 * news and wallpaper modules saved and storage permission granted, it shows the four-tab bar
 * instead. It also starts the wallpaper implementation from itself with the bg_wall preview.
 * Module state and permission are set before the activity is built.
 */
package com.zenrano.zhoudao.ui

import android.Manifest
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.midarel.manager.ModuleManager
import com.mdid.iidentifier.ui.Bi
import com.ndpzero.wallpaper.WallpaperMgrImpl
import com.ndpzero.wallpaper.IWallpaperMgr
import com.ndpzero.wallpaper.WallpaperFactory
import com.zenrano.zhoudao.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun tappingATabShowsItsPageAndTracksIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<DslTabLayout>(R.id.tabLayout)
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tabLayoutIncludeNews).visibility)
        // The bar without news holds three tab views.
        assertEquals(3, tabs.childCount)

        // Clicks the third tab, at index 2.
        tabs.getChildAt(2).performClick()
        // Runs whatever the click left queued on the main looper before the pager is checked.
        ShadowLooper.idleMainLooper()

        assertEquals(2, activity.findViewById<ViewPager2>(R.id.vpContent).currentItem)
        // Searches every recorded event, not just the last, for an app_click carrying this tab's
        // elementdetail. optString returns "" rather than throwing when the key is missing.
        assertTrue(Bi.getEvents().any { it.name == "app_click" && it.properties.optString("elementdetail") == "我的" })
    }

    @Test
    fun modulesTurnOnTheNewsTabAndTheWallpaperCheck() {
        // Scenes without a placementId are enough to turn both modules on.
        ModuleManager.saveModuleScenesList("""[{"scenesName":"news"},{"scenesName":"wallpaper"}]""")
        // The permission is granted before the activity is built, so the activity already has it
        // when it is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // With news on, the bar that includes news holds four tab views.
        assertEquals(4, activity.findViewById<DslTabLayout>(R.id.tabLayoutIncludeNews).childCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tabLayout).visibility)
        // The factory's implementation is cast to WallpaperMgrImpl to read startedFrom and
        // previewRes.
        val wallpaper = WallpaperFactory.getInstance().getImplClass(IWallpaperMgr::class.java) as WallpaperMgrImpl
        // assertSame requires the very activity built above, not just one of the same type.
        assertSame(activity, wallpaper.startedFrom)
        assertEquals(R.drawable.bg_wall, wallpaper.previewRes)
    }
}
