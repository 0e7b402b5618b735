package com.qualeren.client.base.widget.loading

/**
 * Told when the user asks an error or empty view to load again.
 */
interface OnReloadListener {
    fun onReload() {}
}
