/*
 * Declares a class with no fields or members, so instances carry no data.
 */
package com.zenrano.zhoudao.model

class CleanTerms
