package com.qualeren.client.base.widget.loading

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * Takes the place of a content view in its parent: a decor view holds the headers and a container
 * that shows the content or one registered view at a time.
 */
class LoadingStateView(private val contentView: View, private val onReloadListener: OnReloadListener?) {
    lateinit var decorView: View
        private set
    private lateinit var container: ViewGroup
    private val viewDelegates = HashMap<Any, ViewDelegate>()
    private val views = HashMap<Any, View>()

    init {
        setDecorView(LinearDecorViewDelegate(emptyList()))
    }

    fun setDecorView(delegate: DecorViewDelegate) {
        val current = if (::decorView.isInitialized) decorView else contentView
        val parent = current.parent as ViewGroup?
        val index = parent?.indexOfChild(current) ?: 0
        val params = current.layoutParams
        parent?.removeView(current)
        (contentView.parent as ViewGroup?)?.removeView(contentView)
        val newDecorView = decorViewFor(delegate)
        params?.let { newDecorView.layoutParams = it }
        parent?.addView(newDecorView, index)
        decorView = newDecorView
    }

    private fun decorViewFor(delegate: DecorViewDelegate): View {
        val newDecorView = delegate.onCreateDecorView(contentView.context, LayoutInflater.from(contentView.context))
        container = FrameLayout(contentView.context)
        delegate.getContentParent(newDecorView).addView(container, matchParent())
        container.addView(contentView, matchParent())
        views.clear()
        views[ViewType.CONTENT] = contentView
        return newDecorView
    }

    fun setHeaders(vararg delegates: ViewDelegate) {
        delegates.forEach { viewDelegates[it.viewType] = it }
        setDecorView(LinearDecorViewDelegate(delegates.toList()))
    }

    fun register(vararg delegates: ViewDelegate) {
        delegates.forEach { viewDelegates[it.viewType] = it }
    }

    /** Shows the view of the type, made by its registered delegate; an unknown type shows nothing new. */
    fun showView(viewType: Any) {
        val view = views[viewType] ?: viewDelegates[viewType]?.let { delegate ->
            delegate.onReloadListener = onReloadListener
            delegate.onCreateView(LayoutInflater.from(container.context), container).also {
                views[viewType] = it
                container.addView(it, matchParent())
            }
        } ?: return
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            child.visibility = if (child == view) View.VISIBLE else View.GONE
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDelegate> updateView(viewType: Any, block: (T) -> Unit) {
        (viewDelegates[viewType] as T?)?.let(block)
    }

    abstract class ViewDelegate(val viewType: Any) {
        var onReloadListener: OnReloadListener? = null
        abstract fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View
    }

    abstract class DecorViewDelegate {
        abstract fun onCreateDecorView(context: Context, inflater: LayoutInflater): View
        abstract fun getContentParent(decorView: View): ViewGroup
    }

    private inner class LinearDecorViewDelegate(private val headers: List<ViewDelegate>) : DecorViewDelegate() {
        override fun onCreateDecorView(context: Context, inflater: LayoutInflater): View =
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                headers.forEach { addView(it.onCreateView(inflater, this)) }
            }

        override fun getContentParent(decorView: View): ViewGroup = decorView as ViewGroup
    }

    enum class ViewType { TITLE, LOADING, CONTENT, ERROR, EMPTY }

    private fun matchParent() =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}
