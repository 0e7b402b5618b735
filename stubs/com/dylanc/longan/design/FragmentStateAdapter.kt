// Stand-in for Longan (not served): a ViewPager2 adapter over a fixed list of fragments.
package com.dylanc.longan.design

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

fun FragmentActivity.FragmentStateAdapter(vararg fragments: Fragment) = object : FragmentStateAdapter(this) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
