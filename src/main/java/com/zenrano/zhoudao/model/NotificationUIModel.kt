package com.zenrano.zhoudao.model

/**
 * One cleaned notification: the posting app's package, its small icon id, title, text and post
 * time in epoch milliseconds.
 */
class NotificationUIModel {
    var icon: Int = 0
    var title: String? = null
    var text: String? = null
    var pkg: String = ""
    var time: Long = 0
}
