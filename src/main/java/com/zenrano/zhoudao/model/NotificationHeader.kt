/*
 * Wraps one mutable integer count, with value equality and copy from the data class.
 */
package com.zenrano.zhoudao.model

data class NotificationHeader(var count: Int)
