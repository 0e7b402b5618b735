package com.zenrano.zhoudao.model

/**
 * The battery level in percent shown at the top of the battery saver list.
 */
data class BatterySaveHeader(var value: Int)
