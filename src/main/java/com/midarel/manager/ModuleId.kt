package com.midarel.manager

/**
 * The modules that the config can turn on, each under the scene name that its Scenes entry carries.
 */
enum class ModuleId(val scenesName: String) {
    NEWS("news"),
    WALLPAPER("wallpaper"),
    SPLASH("splash"),
    TOKEN_VALUE("token_value"),
}
