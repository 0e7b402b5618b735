/*
 * Wraps one mutable size value, kept as a string rather than a number.
 */
package com.zenrano.zhoudao.model

data class JunkHeader(var size: String)
