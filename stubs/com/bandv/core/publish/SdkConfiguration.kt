// Stand-in for CoreAdSdk (an ad and module-config service, not rebuilt): the app's adapters.
package com.bandv.core.publish

class SdkConfiguration(val adapters: List<CoreBaseAdapter>)
