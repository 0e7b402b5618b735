package com.elbedex.cleanse.bi.track.permission

/**
 * @param permissionName 权限名称
 * @param permissionState 权限状态
 */
fun track(permissionName: String, permissionState: String) {
}
