// Stand-in for kotlinx.coroutines.channels.Channel under its R8 name z5.e_2: a real channel, with
// p(element) = trySend(element).
package z5

import kotlinx.coroutines.channels.Channel

class e_2(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    fun p(element: Any?): Any = real.trySend(element)
}
