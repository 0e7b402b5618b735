/*
 * Pairs an integer icon and a name with a Class reference, all mutable.
 */
package com.zenrano.zhoudao.model

data class CompleteItem(var icon: Int, var name: String, var cls: Class<*>)
