/*
 * Fragment base that inflates its view binding from the generic type argument in onCreateView,
 * stores it in a nullable backing field and returns whatever loading-state decoration makes of
 * contentView. The binding is cleared in onDestroyView, so binding can only be read between those
 * two callbacks. Every LoadingState member forwards to one private LoadingStateImpl, with the
 * fragment itself as the reload listener.
 */
package com.qualeren.client.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.qualeren.client.base.widget.loading.LoadingState
import com.qualeren.client.base.widget.loading.LoadingStateImpl
import com.qualeren.client.base.widget.loading.LoadingStateView
import com.qualeren.client.base.widget.loading.OnReloadListener

abstract class BindingFragment<VB: ViewBinding> : Fragment(), LoadingState,
    OnReloadListener, MMKVOwner {

    /**
     * Assigned the binding root in onCreateView just before decoration, so reading it earlier
     * throws.
     */
    open lateinit var contentView: View

    private var _binding: VB? = null

    /**
     * Throws NullPointerException before onCreateView and after onDestroyView, because _binding is
     * null then.
     */
    val binding: VB get() = _binding!!

    private val loadingState = LoadingStateImpl()

    open val isDecorated: Boolean = true


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with attachToParent set to false, because the fragment manager adds the
        // returned view to the container itself.
        _binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
        contentView = binding.root
        // The decorated result, not the raw root, becomes the fragment's view.
        return contentView.decorate(this, isDecorated)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance lives on, for example on the back stack.
        _binding = null
    }

    /**
     * with(loadingState) makes LoadingStateImpl's member extension the closest match, so this
     * override does not call itself.
     */
    override fun View.decorate(listener: OnReloadListener, isDecorated: Boolean): View {
        return with(loadingState) { decorate(listener, isDecorated) }
    }

    override fun Activity.decorateContentView(listener: OnReloadListener, isDecorated: Boolean) {
        with(loadingState) { decorateContentView(listener, isDecorated) }
    }

    override fun registerView(vararg viewDelegates: LoadingStateView.ViewDelegate) {
        loadingState.registerView(*viewDelegates)
    }

    override fun Activity.setDecorView(delegate: LoadingStateView.DecorViewDelegate) {
        with(loadingState) { setDecorView(delegate) }
    }

    override fun Fragment.setDecorView(delegate: LoadingStateView.DecorViewDelegate) {
        with(loadingState) { setDecorView(delegate) }
    }

    override fun Activity.setHeaders(vararg delegates: LoadingStateView.ViewDelegate) {
        with(loadingState) { setHeaders(*delegates) }
    }

    override fun Fragment.setHeaders(vararg delegates: LoadingStateView.ViewDelegate) {
        with(loadingState) { setHeaders(*delegates) }
    }

    /**
     * These show methods act on the decoration created in onCreateView, so they are meant for use
     * while the view exists.
     */
    override fun showContentView() {
        loadingState.showContentView()
    }

    override fun showCustomView(viewType: Any) {
        loadingState.showCustomView(viewType)
    }

    override fun showEmptyView() {
        loadingState.showEmptyView()
    }

    override fun showErrorView() {
        loadingState.showErrorView()
    }

    override fun showLoadingView() {
        loadingState.showLoadingView()
    }

    override fun <T : LoadingStateView.ViewDelegate> updateView(viewType: Any, block: (T) -> Unit) {
        loadingState.updateView(viewType, block)
    }
}
