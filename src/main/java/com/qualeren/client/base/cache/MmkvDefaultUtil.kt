/*
 * Wraps MMKV's default instance behind typed get and put calls. It is reached only through the
 * lazily created INSTANCES_MMKV singleton, because the constructor is private. Every call goes
 * through a nullable MMKV, so when the store is null, reads return the caller's default and writes
 * do nothing.
 */
package com.qualeren.client.base.cache

import com.tencent.mmkv.MMKV
import kotlin.LazyThreadSafetyMode

class MmkvDefaultUtil private constructor(val mmkv: MMKV?) {
    fun getString(key: String, defaultValue: String = ""): String? {
        val stringResult: String? = mmkv?.decodeString(key, defaultValue)
        // A stored empty string counts as missing, so with default "x" a stored "" returns "x".
        return if (stringResult.isNullOrEmpty()) {
            defaultValue
        } else {
            stringResult
        }
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return mmkv?.decodeInt(key, defaultValue) ?: defaultValue
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return mmkv?.decodeLong(key, defaultValue) ?: defaultValue
    }

    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return mmkv?.decodeFloat(key, defaultValue) ?: defaultValue
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mmkv?.decodeBool(key, defaultValue) ?: defaultValue
    }

    fun putString(key: String, value: String) {
        mmkv?.encode(key, value)
    }

    fun putInt(key: String, value: Int) {
        mmkv?.encode(key, value)
    }

    fun putLong(key: String, value: Long) {
        mmkv?.encode(key, value)
    }

    fun putFloat(key: String, value: Float) {
        mmkv?.encode(key, value)
    }

    fun putBoolean(key: String, value: Boolean) {
        mmkv?.encode(key, value)
    }

    fun clear() {
        mmkv?.clearAll()
    }


    companion object {
        /**
         * SYNCHRONIZED lazy makes concurrent first accesses share one instance, created on the
         * first read.
         */
        val INSTANCES_MMKV: MmkvDefaultUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MmkvDefaultUtil(MMKV.defaultMMKV())
        }
    }
}
