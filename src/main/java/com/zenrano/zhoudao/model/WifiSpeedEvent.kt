/*
 * Carries a mutable string tag with a fixed, nullable payload of any type.
 */
package com.zenrano.zhoudao.model

data class WifiSpeedEvent(var tag: String, val data: Any?)
