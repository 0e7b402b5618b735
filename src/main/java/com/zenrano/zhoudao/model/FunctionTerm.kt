/*
 * Holds an integer icon, a name and an on/off state that starts false.
 */
package com.zenrano.zhoudao.model

data class FunctionTerm(var icon: Int, var name: String, var state: Boolean=false)
