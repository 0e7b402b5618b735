// Stand-in for CoreAdSdk's logger.
package com.bandv.core.util

import android.util.Log

object LogUtils {
    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
