package com.zenrano.zhoudao.cblibrary.utils

import android.content.Context
import com.qualeren.client.base.util.TUtils

/**
 * Whether the app is built for the vivo or the Xiaomi store channel.
 */
fun isVivoXiaomi(context: Context?): Boolean =
    TUtils.channelIsVivo(context) || TUtils.channelIsXiaoMi(context)
