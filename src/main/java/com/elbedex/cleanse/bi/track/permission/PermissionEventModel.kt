package com.elbedex.cleanse.bi.track.permission

import com.google.gson.annotations.SerializedName

/**
 * 权限事件
 *
 * @param permissionName 权限名称
 * @param permissionState 权限状态
 */
data class PermissionEventModel(
    @SerializedName("permission_name") val permissionName: String,
    @SerializedName("permission_state") val permissionState: String
)
