package com.qualeren.client.base.widget.loading

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Shows a screen's loading, content, error, empty or custom view in the place of its content.
 */
interface LoadingState {
    fun View.decorate(listener: OnReloadListener, isDecorated: Boolean = true): View

    fun Activity.decorateContentView(listener: OnReloadListener, isDecorated: Boolean = true)

    fun registerView(vararg viewDelegates: LoadingStateView.ViewDelegate)

    fun Activity.setDecorView(delegate: LoadingStateView.DecorViewDelegate)

    fun Fragment.setDecorView(delegate: LoadingStateView.DecorViewDelegate)

    fun Activity.setHeaders(vararg delegates: LoadingStateView.ViewDelegate)

    fun Fragment.setHeaders(vararg delegates: LoadingStateView.ViewDelegate)

    fun showContentView()

    fun showCustomView(viewType: Any)

    fun showEmptyView()

    fun showErrorView()

    fun showLoadingView()

    fun <T : LoadingStateView.ViewDelegate> updateView(viewType: Any, block: (T) -> Unit)
}
