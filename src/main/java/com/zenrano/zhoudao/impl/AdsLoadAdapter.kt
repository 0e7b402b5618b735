/*
 * Gives empty defaults for the ad callbacks, logs load failures and runs an optional hook on
 * close.
 */
package com.zenrano.zhoudao.impl

import android.util.Log
import com.quarizo.tt.ui.FAdsNativeListenerImpl

abstract class AdsLoadAdapter :FAdsNativeListenerImpl() {
    /**
     * Stays null until a caller sets it, and then closing runs nothing.
     */
    var doOnClose: (()->Unit)? = null

    override fun onAdLoad() {}

    override fun onAdReady() {}

    override fun onAdClose() {
        doOnClose?.invoke()
    }

    override fun onAdClicked() {}

    override fun onAdFailed(error: String) {
        Log.d("ZDT", "onAdLoadError() called with:  error = $error")
    }
}
