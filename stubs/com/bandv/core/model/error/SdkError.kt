// Stand-in for CoreAdSdk (an ad and module-config service, not rebuilt): why set-up failed.
package com.bandv.core.model.error

data class SdkError(val code: Int, val message: String?)
