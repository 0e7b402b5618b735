/*
 * Declares a class with no fields, so each instance carries no data.
 */
package com.zenrano.zhoudao.model

class FunctionHeader
