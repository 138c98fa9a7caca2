// Stand-in for kotlinx.coroutines.channels.Channel under its R8 name (z5.e): the real channel is
// held in `real` (the real type is an interface the library implements); p(element) is trySend.
package z5

import kotlinx.coroutines.channels.Channel

class e_2(@JvmField val real: Channel<Any?>) {
    fun p(element: Any?): Any? = real.trySend(element)
}
