/*
 * Checks TUtils' channel and date checks. The CHANNEL meta-data of the app's own package is
 * rewritten through Robolectric's package manager shadow.
 */
package com.qualeren.client.base.util

import android.os.Bundle
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TUtilsTest {

    /**
     * Writes the channel into the application's meta-data and returns the application, so the code
     * under test reads it through an ordinary Context.
     */
    private fun contextOnChannel(channel: String) = RuntimeEnvironment.getApplication().also {
        shadowOf(it.packageManager).getInternalMutablePackageInfo(it.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("CHANNEL", channel) }
    }

    @Test
    fun aDatedChannelIsReadyOnceItsTimeHasPassed() {
        assertTrue(TUtils.isChannelReady(contextOnChannel("HuaWei")))
        // Both the "HuaWei" and the "HUAWEI" spellings pass these checks.
        assertTrue(TUtils.channelIsHuaWei(contextOnChannel("HUAWEI")))
        assertTrue(TUtils.isReady("2022-6-17 19:08:00"))
        assertFalse(TUtils.isReady("2999-01-01 00:00:00"))
        // Text that is not a date gives false rather than an exception.
        assertFalse(TUtils.isReady("not a date"))
    }

    @Test
    fun noContextIsNeverReady() {
        assertFalse(TUtils.isChannelReady(null))
    }
}
