// Stand-in for the CoreAdSdk module config (an ad and module-config service, not rebuilt): one
// scene that the config turns on, with its placement.
package com.bandv.core.model

data class Scenes(val scenesName: String? = null, val placementId: String? = null)
