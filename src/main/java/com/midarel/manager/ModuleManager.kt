/*
 * Keeps a server-sent list of Scenes as one JSON string in an MMKV instance and answers lookups
 * against it. saveModuleScenesList writes the raw string, and getCachedModuleScenesList parses it
 * back with Gson. The lookup methods re-read and re-parse the cache on every call and match
 * entries by scenesName. clearLocalCache overwrites the stored string with an empty one rather
 * than removing the key.
 */
package com.midarel.manager

import stringcodec.internal.text.decoder.StringDecoder
import com.bandv.core.model.Scenes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * 模块管理
 *
 */
class ModuleManager {

    companion object {
        private val KEY_MODULE_SCENES_LIST: String =
            StringDecoder.decode("")

        private const val TAG = "ModuleManager"

        /**
         * 获取缓存的所有场景列表
         */
        @JvmStatic
        fun getCachedModuleScenesList(): List<Scenes>? {
            val mmkv = MMKV.mmkvWithID(StringDecoder.decode(""))
            val moduleScenesJsonList = mmkv?.getString(
                StringDecoder.decode(""), "")
            // An empty stored string, or a null one when mmkvWithID returns null, makes Gson
            // return null instead of a list, which is why callers check for null.
            return Gson().fromJson(moduleScenesJsonList, object : TypeToken<List<Scenes>>() {}.type)
        }

        /**
         * 保存下发的scenesList
         */
        @JvmStatic
        fun saveModuleScenesList(moduleScenesJsonList: String) {
            // Here !! throws if the instance cannot be opened, whereas the read and clear paths
            // use ?. and do nothing.
            MMKV.mmkvWithID(StringDecoder.decode(""))!!
                .putString(
                    StringDecoder.decode(""), moduleScenesJsonList)
        }

        /**
         * 判断对应模块是否开启
         *
         * @param moduleId
         */
        @JvmStatic
        fun isModuleEnable(moduleId: String): Boolean {
            val moduleScenesList: List<Scenes>? = getCachedModuleScenesList()
            return if (moduleScenesList != null && moduleScenesList.isNotEmpty()) {
                // A scene counts as enabled just by being present, and its other fields are
                // ignored. For example, cached names "a" and "b" give true for "b" and false for
                // "c".
                moduleScenesList.firstOrNull { it.scenesName == moduleId } != null
            } else {
                false
            }
        }

        /**
         * 判断对应模块是否开启
         *
         * @param moduleId
         */
        @JvmStatic
        fun isModuleEnable(moduleId: ModuleId): Boolean {
            val moduleScenesList: List<Scenes>? =
                getCachedModuleScenesList()
            return if (moduleScenesList != null && moduleScenesList.isNotEmpty()) {
                // This does the same as the String overload but compares against
                // moduleId.scenesName.
                moduleScenesList.firstOrNull { it.scenesName == moduleId.scenesName } != null
            } else {
                false
            }
        }

        /**
         * 获取对应模块的placementId
         *
         * @param moduleId
         */
        @JvmStatic
        fun getModulePlacementId(moduleId: ModuleId): String {
            val moduleScenesList: List<Scenes>? =
                getCachedModuleScenesList()
            return if (moduleScenesList != null && moduleScenesList.isNotEmpty()) {
                val targetScenes: Scenes? =
                    moduleScenesList.firstOrNull { it.scenesName == moduleId.scenesName }
                // Calling toString on a nullable value yields the text "null" when no scene
                // matches or its placementId is null. Only a missing or empty list returns "".
                targetScenes?.placementId.toString()
            } else {
                ""
            }
        }

        /**
         * 清理本地缓存
         */
        @JvmStatic
        fun clearLocalCache() {
            // After this, getCachedModuleScenesList returns null, so both isModuleEnable overloads
            // return false until saveModuleScenesList runs again.
            MMKV.mmkvWithID(StringDecoder.decode(""))
                ?.putString(StringDecoder.decode(""), "")
        }
    }
}
