// Stand-in for expandablelayout (not served): a FrameLayout that grows from no height to its
// children's height and back, telling a listener the fraction and state as it goes.
package net.cachapa.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Starts collapsed and hidden because it reads none of its layout attributes, whereas the library
 * takes its starting state and duration from its own attributes; here toggle always animates over
 * 300 ms.
 */
class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var expansion = 0f
    private var state = COLLAPSED
    private var animator: ValueAnimator? = null
    private var listener: ((expansionFraction: Float, state: Int) -> Unit)? = null

    val isExpanded get() = state == EXPANDING || state == EXPANDED

    fun setOnExpansionUpdateListener(listener: (expansionFraction: Float, state: Int) -> Unit) {
        this.listener = listener
    }

    fun toggle() {
        animator?.cancel()
        val target = if (isExpanded) 0f else 1f
        state = if (target == 1f) EXPANDING else COLLAPSING
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = 300
            addUpdateListener {
                setExpansion(it.animatedValue as Float, if (it.animatedFraction < 1f) state else if (target == 1f) EXPANDED else COLLAPSED)
            }
            start()
        }
    }

    private fun setExpansion(expansion: Float, state: Int) {
        this.expansion = expansion
        this.state = state
        visibility = if (state == COLLAPSED) GONE else VISIBLE
        requestLayout()
        listener?.invoke(expansion, state)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, Math.round(measuredHeight * expansion))
    }

    init {
        visibility = GONE
    }

    companion object {
        const val COLLAPSED = 0
        const val COLLAPSING = 1
        const val EXPANDING = 2
        const val EXPANDED = 3
    }
}
