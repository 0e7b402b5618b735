/*
 * Checks that ModuleManager turns on only the modules named in a saved scenes JSON list and
 * reports each module's placement id. It also checks that clearing the local cache turns those
 * modules off again. Each test saves through saveModuleScenesList before it reads, and MMKV is set
 * up before either.
 */
package com.midarel.manager

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModuleManagerTest {

    @Before
    fun setUp() {
        // MMKV is initialized against the application before ModuleManager reads or writes, and
        // this runs before each test.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun savedScenesTurnTheirModulesOnWithTheirPlacement() {
        ModuleManager.saveModuleScenesList("""[{"scenesName":"news","placementId":"feed-1"}]""")

        assertTrue(ModuleManager.isModuleEnable(ModuleId.NEWS))
        assertTrue(ModuleManager.isModuleEnable("news"))
        assertFalse(ModuleManager.isModuleEnable(ModuleId.WALLPAPER))
        assertEquals("feed-1", ModuleManager.getModulePlacementId(ModuleId.NEWS))
        // A module missing from the saved list reads as the text "null", not as an empty string.
        // After clearLocalCache the same call gives "".
        assertEquals("null", ModuleManager.getModulePlacementId(ModuleId.SPLASH))
    }

    @Test
    fun clearedCacheTurnsEveryModuleOff() {
        ModuleManager.saveModuleScenesList("""[{"scenesName":"token_value","placementId":"t"}]""")

        ModuleManager.clearLocalCache()

        assertFalse(ModuleManager.isModuleEnable(ModuleId.TOKEN_VALUE))
        assertEquals("", ModuleManager.getModulePlacementId(ModuleId.TOKEN_VALUE))
    }
}
