/*
 * Pairs an integer icon and a name with an integer volume, compared by value.
 */
package com.zenrano.zhoudao.model

data class VolumeUpItem(var icon: Int, var name: String, var volume: Int)
