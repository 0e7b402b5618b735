/*
 * Base activity that inflates its view binding from the subclass's generic type argument, makes
 * the binding root the content view, and decorates contentView with loading-state support. Every
 * LoadingState member forwards to one private LoadingStateImpl, with the activity itself as the
 * reload listener. The show and update calls act on what onCreate decorated, so they belong after
 * onCreate. Subclasses can point contentView at a child view, swallow back presses, or attach a
 * callback that runs after finish.
 */
package com.qualeren.client.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.qualeren.client.base.widget.loading.LoadingState
import com.qualeren.client.base.widget.loading.LoadingStateImpl
import com.qualeren.client.base.widget.loading.LoadingStateView
import com.qualeren.client.base.widget.loading.OnReloadListener

abstract class BindingActivity<VB : ViewBinding> : AppCompatActivity(), LoadingState,
    OnReloadListener, MMKVOwner {

    /**
     * Defaults to the binding root, so reading it before onCreate assigns the lateinit binding
     * throws.
     */
    open val contentView: View get() = binding.root
    open val isDecorated = true

    /**
     * Runs after super.finish on every finish call; when null, finishing does nothing extra.
     */
    var doOnFinish: (() -> Unit)? = null

    lateinit var binding: VB
    private val loadingState = LoadingStateImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subclass must declare a concrete ViewBinding type argument, because VB is resolved
        // from it at runtime.
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView, so contentView is already attached when it is decorated; the
        // view that decorate returns is not used.
        contentView.decorate(this, isDecorated)
    }

    override fun onBackPressed() {
        if (!shouldInterceptBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * Returning true stops the default back handling entirely, so the subclass must then handle
     * the press itself.
     */
    open fun shouldInterceptBackPressed(): Boolean {
        return false
    }

    override fun finish() {
        super.finish()
        doOnFinish?.invoke()
    }

    /**
     * Inside with(loadingState), the innermost receiver makes this call resolve to
     * LoadingStateImpl's member extension, not to this override, so it does not recurse.
     */
    override fun View.decorate(listener: OnReloadListener, isDecorated: Boolean): View =
        with(loadingState) { decorate(listener, isDecorated) }

    override fun Activity.decorateContentView(listener: OnReloadListener, isDecorated: Boolean) =
        with(loadingState) { decorateContentView(listener, isDecorated) }

    override fun registerView(vararg viewDelegates: LoadingStateView.ViewDelegate) =
        loadingState.registerView(*viewDelegates)

    override fun Activity.setDecorView(delegate: LoadingStateView.DecorViewDelegate) =
        with(loadingState) { setDecorView(delegate) }

    override fun Fragment.setDecorView(delegate: LoadingStateView.DecorViewDelegate) =
        with(loadingState) { setDecorView(delegate) }

    override fun Activity.setHeaders(vararg delegates: LoadingStateView.ViewDelegate) =
        with(loadingState) { setHeaders(*delegates) }

    override fun Fragment.setHeaders(vararg delegates: LoadingStateView.ViewDelegate) =
        with(loadingState) { setHeaders(*delegates) }

    /**
     * Reaches the same LoadingStateImpl that onCreate used, so it switches views only inside the
     * decoration built there.
     */
    override fun showContentView() = loadingState.showContentView()

    override fun showCustomView(viewType: Any) = loadingState.showCustomView(viewType)

    override fun showEmptyView() = loadingState.showEmptyView()

    override fun showErrorView() = loadingState.showErrorView()

    override fun showLoadingView() = loadingState.showLoadingView()

    override fun <T : LoadingStateView.ViewDelegate> updateView(viewType: Any, block: (T) -> Unit) =
        loadingState.updateView(viewType, block)
}
