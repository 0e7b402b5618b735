/*
 * Groups a value and a description with an optional type string, all mutable.
 */
package com.zenrano.zhoudao.model

data class CompleteHeader(var value: String, var desc: String, var type: String = "")
