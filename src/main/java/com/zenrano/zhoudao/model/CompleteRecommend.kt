/*
 * Adds a description and action text to an icon, name and Class reference.
 */
package com.zenrano.zhoudao.model

data class CompleteRecommend(var icon: Int, var name: String, var desc: String, var actionTxt:String, var cls: Class<*>)
