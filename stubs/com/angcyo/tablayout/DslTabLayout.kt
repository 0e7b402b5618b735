// Stand-in for DslTabLayout (not served): a horizontal row of tab item views, one selected at a
// time; the app styles each item and is told when the selected index changes.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * This stub is a LinearLayout that forces each item to an equal share of the width, whereas the
 * library's DslTabLayout extends ViewGroup directly and measures and lays out its items itself.
 */
class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val tabLayoutConfig = DslTabLayoutConfig()

    var currentItemIndex = 0
        private set

    init {
        orientation = HORIZONTAL
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        val index = indexOfChild(child)
        (child.layoutParams as LayoutParams).apply { width = 0; weight = 1f }
        child.setOnClickListener { setCurrentItem(indexOfChild(it), fromUser = true) }
        tabLayoutConfig.onStyleItemView(child, index, index == currentItemIndex)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
        styleItems()
    }

    fun observeIndexChange(listener: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        tabLayoutConfig.onSelectIndexChange = listener
    }

    fun setCurrentItem(index: Int, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        styleItems()
        tabLayoutConfig.onSelectIndexChange(from, index, from == index, fromUser)
    }

    private fun styleItems() {
        for (i in 0 until childCount) {
            tabLayoutConfig.onStyleItemView(getChildAt(i), i, i == currentItemIndex)
        }
    }
}

class DslTabLayoutConfig {
    var onStyleItemView: (itemView: View, index: Int, select: Boolean) -> Unit = { _, _, _ -> }
    var onSelectIndexChange: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}
