/*
 * String constants shared across the cache package; each value equals its name except TAG_WAKE_UP
 * and MMKV_ID.
 */
package com.qualeren.client.base.cache

const val KEY_IS_GE_TUI_WAKE_UP = "KEY_IS_GE_TUI_WAKE_UP"
const val KEY_IS_JPUSH_WAKE_UP = "KEY_IS_JPUSH_WAKE_UP"
const val KEY_IS_KEEPLIVE_WAKE_UP = "KEY_IS_KEEPLIVE_WAKE_UP"
const val TAG_WAKE_UP = "WAKE_UP"
const val MMKV_ID = "core"
const val SP_NET_STATUS = "SP_NET_STATUS"
const val SP_TRACK = "SP_TRACK"
