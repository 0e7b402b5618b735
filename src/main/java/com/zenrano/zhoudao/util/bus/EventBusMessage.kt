package com.zenrano.zhoudao.util.bus

import androidx.core.util.Pair

/**
 * One message on the default EventBus: type tells subscribers what happened, message carries its
 * two values.
 */
class EventBusMessage<F, S>(val type: Int, val message: Pair<F, S>)
