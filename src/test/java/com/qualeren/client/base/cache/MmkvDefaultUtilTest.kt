/*
 * Checks that the shared MmkvDefaultUtil instance stores and returns strings, ints, longs, floats
 * and booleans. Once cleared, it falls back to the default the caller passes, and a stored empty
 * string also reads as missing.
 */
package com.qualeren.client.base.cache

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MmkvDefaultUtilTest {
    private lateinit var util: MmkvDefaultUtil

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // The instance is shared, so it is cleared before each test. Otherwise values left by an
        // earlier test could satisfy the reads here.
        util = MmkvDefaultUtil.INSTANCES_MMKV
        util.clear()
    }

    @Test
    fun keepsEachValueUntilCleared() {
        util.putString("name", "cleaner")
        util.putInt("count", 3)
        util.putLong("size", 4096L)
        util.putFloat("temperature", 36.5f)
        util.putBoolean(SP_TRACK, true)

        assertEquals("cleaner", util.getString("name"))
        assertEquals(3, util.getInt("count"))
        assertEquals(4096L, util.getLong("size"))
        assertEquals(36.5f, util.getFloat("temperature"))
        assertTrue(util.getBoolean(SP_TRACK))

        util.clear()
        // After clear both reads return the default passed in: 0 for count and "fallback" for
        // name.
        assertEquals(0, util.getInt("count", 0))
        assertEquals("fallback", util.getString("name", "fallback"))
    }

    @Test
    fun anEmptyStringReadsAsTheDefault() {
        // An empty string is stored, yet the read below gives back the default instead of "".
        util.putString("name", "")

        assertEquals("fallback", util.getString("name", "fallback"))
    }
}
