package app.util

import kotlinx.coroutines.channels.Channel

/** Channel(capacity) as the compiled code calls it (the default-argument mask and the unused handler after it). */
object ChannelFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(capacity: Int, defaults: Int, onUndeliveredElement: Any?): z5.e_2 = z5.e_2(Channel(capacity))
}
