// Stand-in for DslTabLayout's ViewPager2 link (not served): swiping to a page selects its tab.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

object ViewPager2Delegate {
    fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (dslTabLayout != null && dslTabLayout.currentItemIndex != position) {
                    dslTabLayout.setCurrentItem(position)
                }
            }
        })
    }
}
