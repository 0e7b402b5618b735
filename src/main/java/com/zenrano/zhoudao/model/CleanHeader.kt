/*
 * Pairs an integer type code with a text value; both fields are mutable.
 */
package com.zenrano.zhoudao.model

data class CleanHeader(var type: Int, var value: String = "")
