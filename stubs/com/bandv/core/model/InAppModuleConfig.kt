// Stand-in for the CoreAdSdk module config (an ad and module-config service, not rebuilt): the
// config that the SDK hands each adapter.
package com.bandv.core.model

data class InAppModuleConfig(val enable: Boolean = false, val scenesList: List<Scenes> = emptyList())
