/*
 * Builds the app's main screen, a swipeable pager of fragments with a bottom tab bar, and may
 * start a wallpaper setup step at launch. onCreate reads the news module flag once and picks one
 * of two binding paths. Each path fills the pager, shows its own tab layout, hides the other, and
 * styles the tabs from label and icon lists that match its fragment order. After the tabs are
 * bound, checkWallpaperService runs, and then the notification white list is initialised.
 */
package com.zenrano.zhoudao.ui

import android.Manifest
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dylanc.longan.design.FragmentStateAdapter
import com.dylanc.longan.getCompatColor
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityMainBinding
import com.zenrano.zhoudao.ui.clean.CleanFragment
import com.zenrano.zhoudao.ui.function.FunctionFragment
import com.zenrano.zhoudao.ui.me.MeFragment
import com.zenrano.zhoudao.ui.news.NewsFragment
import com.zenrano.zhoudao.util.NotificationUtil
import com.midarel.manager.ModuleId
import com.midarel.manager.ModuleManager
import com.ndpzero.wallpaper.BaseWallpaperMgr
import com.ndpzero.wallpaper.WallpaperMgrImpl
import com.ndpzero.wallpaper.IWallpaperMgr
import com.ndpzero.wallpaper.IWallpaperMgrListener
import com.ndpzero.wallpaper.WallpaperFactory
import com.ndpzero.wallpaper.WallpaperUtils
import com.qualeren.client.base.bi.BiController
import com.permissionx.guolindev.PermissionX

class MainActivity : AbsActivity<ActivityMainBinding>() {

    companion object {
        private const val TAG = "MainActivity"
    }

    /**
     * Labels for the three-tab layout, read by tab index both for the tab text and for the click
     * tracking name, so their order must match CleanFragment, FunctionFragment, MeFragment in
     * bindTab.
     */
    private val tabs = listOf("清理", "工具箱", "我的")
    /**
     * The four-tab variant puts the news label at index 2, matching NewsFragment's position in the
     * adapter built by bindTabIncludeNews.
     */
    private val tabsIncludeNews = listOf("清理", "工具箱", "新闻", "我的")
    /**
     * Icons for the three-tab layout, indexed the same way as tabs; each list needs one entry per
     * fragment, or styling a tab would index past its end.
     */
    private val icons = listOf(
        R.drawable.ic_tab_main,
        R.drawable.ic_tab_func,
        R.drawable.ic_tab_me,
    )

    private val iconsIncludeNews = listOf(
        R.drawable.ic_tab_main,
        R.drawable.ic_tab_func,
        R.drawable.ic_tab_news,
        R.drawable.ic_tab_me
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The module flag is read only here, so the chosen tab layout stays in place for this
        // activity instance.
        if (ModuleManager.isModuleEnable(ModuleId.NEWS)) {
            bindTabIncludeNews()
        } else {
            bindTab()
        }

        // Runs after the tabs are bound, so the wallpaper step never delays the pager setup.
        checkWallpaperService()
        NotificationUtil.initWhiteList(this)
    }

    private fun bindTab() {
        binding.vpContent.adapter = FragmentStateAdapter(
            CleanFragment(), FunctionFragment(), MeFragment()
        )

        // Both tab layouts exist in the layout binding, and each path shows exactly one of them.
        binding.tabLayout.isVisible = true
        binding.tabLayoutIncludeNews.isVisible = false

        binding.tabLayout.configTabLayoutConfig {
            // Called for each tab with its index and selection state; the selected tab gets the
            // select colour for both text and icon, and every other tab gets the unSelect colour.
            onStyleItemView = { itemView, index, isCurrent ->
                itemView.findViewById<TextView>(R.id.tabText).apply {
                    text = tabs[index]
                    setTextColor(
                        if (isCurrent) getCompatColor(R.color.color_tab_text_select)
                        else getCompatColor(R.color.color_tab_text_unSelect)
                    )
                }
                itemView.findViewById<ImageView>(R.id.tabIcon).apply {
                    setImageResource(icons[index])
                    // mutate() gives this ImageView its own drawable state, so the tint does not
                    // spread to other users of the same icon resource.
                    drawable.mutate().setTint(
                        if (isCurrent) getCompatColor(R.color.color_tab_text_select)
                        else getCompatColor(R.color.color_tab_text_unSelect)
                    )
                }
            }
        }
        // When a tab is selected, the pager moves to the same index, and the tab label is sent as
        // the click event name, for example index 1 sends "工具箱".
        binding.tabLayout.observeIndexChange { _, currentIndex, _, _ ->
            binding.vpContent.setCurrentItem(currentIndex) // index 变化后变换 viewpager滑动
            BiController.trackClick(tabs[currentIndex])
        }
        // Links the pager back to the tab layout, so a swipe also updates the selected tab.
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout)
    }

    private fun bindTabIncludeNews() {
        binding.vpContent.adapter = FragmentStateAdapter(
            CleanFragment(), FunctionFragment(), NewsFragment(), MeFragment()
        )

        binding.tabLayoutIncludeNews.isVisible = true
        binding.tabLayout.isVisible = false

        binding.tabLayoutIncludeNews.configTabLayoutConfig {
            onStyleItemView = { itemView, index, isCurrent ->
                itemView.findViewById<TextView>(R.id.tabText).apply {
                    text = tabsIncludeNews[index]
                    setTextColor(
                        if (isCurrent) getCompatColor(R.color.color_tab_text_select)
                        else getCompatColor(R.color.color_tab_text_unSelect)
                    )
                }
                itemView.findViewById<ImageView>(R.id.tabIcon).apply {
                    setImageResource(iconsIncludeNews[index])
                    drawable.mutate().setTint(
                        if (isCurrent) getCompatColor(R.color.color_tab_text_select)
                        else getCompatColor(R.color.color_tab_text_unSelect)
                    )
                }
            }
        }
        binding.tabLayoutIncludeNews.observeIndexChange { _, currentIndex, _, _ ->
            binding.vpContent.setCurrentItem(currentIndex) // index 变化后变换 viewpager滑动
            BiController.trackClick(tabsIncludeNews[currentIndex])
        }
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayoutIncludeNews)
    }

    private fun checkWallpaperService() {
        val wallpaperEnable = ModuleManager.isModuleEnable(ModuleId.WALLPAPER)
        // Setup only goes ahead when both the wallpaper module is enabled and storage write
        // permission is already granted; the permission is never requested here.
        val granted = PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (wallpaperEnable && granted) {
            val mWallMgr = WallpaperFactory.getInstance()
                .getImplClass(IWallpaperMgr::class.java) as IWallpaperMgr

            // If a live wallpaper is already running, or the calendar check below fails, the
            // manager is released and setup stops.
            if (mWallMgr.isLiveWallpaperRunning) { // 动态壁纸已在运行
                releaseRes()
                return
            }
            if (!WallpaperUtils.checkCalendar(this)) {
                releaseRes()
                return
            }
            // 以屏幕真实尺寸作为壁纸预览尺寸
            val realSize = Point().also { windowManager.defaultDisplay.getRealSize(it) }
            val realWidth = realSize.x
            val realHeight = realSize.y
            mWallMgr.apply {
                setPreviewSize(realWidth, realHeight)
                setPreviewRes(R.drawable.bg_wall)
                startSetWallPage(this@MainActivity)
                // The listener only logs its callbacks.
                addListener(object : IWallpaperMgrListener {
                    override fun onJump(context: Context) {
                        Log.e(TAG, "onJump")
                    }

                    override fun onSuccess() {
                        Log.e(TAG, "onSuccess")
                    }
                })
            }
        }
    }

    /**
     * Fetches the manager registered for BaseWallpaperMgr, casts it to WallpaperMgrImpl and
     * destroys it. Any exception, including a failed cast, is swallowed, so the activity keeps
     * running.
     */
    private fun releaseRes() {
        try {
            val implClass = WallpaperFactory.getInstance().getImplClass(BaseWallpaperMgr::class.java)
            (implClass as WallpaperMgrImpl).destroy()
        } catch (e: Exception) {
        }
    }
}
