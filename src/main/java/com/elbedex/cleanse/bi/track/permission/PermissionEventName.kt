package com.elbedex.cleanse.bi.track.permission

/**
 * 权限类统一打点事件
 *
 */
object PermissionEventName {
    /**
     * 辅助服务
     */
    const val PERMISSION_ACCESSIBILITY = "辅助服务权限"

    /**
     * 设备管理器
     */
    const val PERMISSION_DEVICE_ADMIN = "设备管理器权限"

    /**
     * 自启动
     */
    const val PERMISSION_AUTO_START = "自启动权限"

    /**
     * 显示在上层
     */
    const val PERMISSION_OVERLAY = "显示在上层权限"

    /**
     * 应用使用
     */
    const val PERMISSION_APP_USE = "应用使用权限"

    /**
     * 用户同意开启权限
     */
    const val USER_AGREE = "用户同意开启权限"

    /**
     * 用户本次拒绝开启权限
     */
    const val USER_ONCE_REJECTED = "用户本次拒绝开启权限"

    /**
     * 用户永久拒绝开启权限
     */
    const val USER_LASTING_REJECTED = "用户永久拒绝开启权限"

    /**
     * 发起权限申请
     */
    const val INITIATE_APPLICATION = "发起权限申请"
}
