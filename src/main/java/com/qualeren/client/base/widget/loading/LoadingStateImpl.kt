package com.qualeren.client.base.widget.loading

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * The LoadingState of one screen: decorate wraps its content view in a LoadingStateView, and every
 * other call goes to that view. Calls made before decorate do nothing.
 */
class LoadingStateImpl : LoadingState {
    private var loadingStateView: LoadingStateView? = null

    override fun View.decorate(listener: OnReloadListener, isDecorated: Boolean): View {
        if (!isDecorated) {
            return this
        }
        return LoadingStateView(this, listener).also { loadingStateView = it }.decorView
    }

    override fun Activity.decorateContentView(listener: OnReloadListener, isDecorated: Boolean) {
        findViewById<ViewGroup>(android.R.id.content).getChildAt(0).decorate(listener, isDecorated)
    }

    override fun registerView(vararg viewDelegates: LoadingStateView.ViewDelegate) {
        loadingStateView?.register(*viewDelegates)
    }

    override fun Activity.setDecorView(delegate: LoadingStateView.DecorViewDelegate) {
        loadingStateView?.setDecorView(delegate)
    }

    override fun Fragment.setDecorView(delegate: LoadingStateView.DecorViewDelegate) {
        loadingStateView?.setDecorView(delegate)
    }

    override fun Activity.setHeaders(vararg delegates: LoadingStateView.ViewDelegate) {
        loadingStateView?.setHeaders(*delegates)
    }

    override fun Fragment.setHeaders(vararg delegates: LoadingStateView.ViewDelegate) {
        loadingStateView?.setHeaders(*delegates)
    }

    override fun showContentView() {
        loadingStateView?.showView(LoadingStateView.ViewType.CONTENT)
    }

    override fun showCustomView(viewType: Any) {
        loadingStateView?.showView(viewType)
    }

    override fun showEmptyView() {
        loadingStateView?.showView(LoadingStateView.ViewType.EMPTY)
    }

    override fun showErrorView() {
        loadingStateView?.showView(LoadingStateView.ViewType.ERROR)
    }

    override fun showLoadingView() {
        loadingStateView?.showView(LoadingStateView.ViewType.LOADING)
    }

    override fun <T : LoadingStateView.ViewDelegate> updateView(viewType: Any, block: (T) -> Unit) {
        loadingStateView?.updateView(viewType, block)
    }
}
