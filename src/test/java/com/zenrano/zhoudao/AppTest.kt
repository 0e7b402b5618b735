/*
 * Checks what App does when Robolectric starts it for the test. App.instance must be the running
 * application and BlackTSdk must be both attached and created. An app_alive event with step MAIN
 * must also be recorded.
 */
package com.zenrano.zhoudao

import com.github.blackt.BlackTSdk
import com.mdid.iidentifier.ui.Bi
import com.qualeren.client.base.cache.MmkvDefaultUtil
import jonathanfinerty.once.Once
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startsTheMainProcessPastItsChannelDate() {
        // assertSame checks identity, so App.instance must be the very object Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), App.instance)
        // The huawei channel's date has passed, so BlackTSdk is started in both steps.
        assertTrue(BlackTSdk.attached && BlackTSdk.created)
        assertTrue(Bi.getEvents().any { it.name == "app_alive" && it.properties.getString("step") == "MAIN" })
        // These two lines only write a value and mark "started" done; nothing checks them
        // afterwards.
        MmkvDefaultUtil.INSTANCES_MMKV.putInt("started", 1)
        Once.markDone("started")
    }
}
