// Stand-in for CoreAdSdk (an ad and module-config service, not rebuilt): told how set-up went.
package com.bandv.core.publish

import com.bandv.core.model.error.SdkError

interface ModuleConfigListener {
    fun onSuccess()
    fun onFail(error: SdkError)
}
