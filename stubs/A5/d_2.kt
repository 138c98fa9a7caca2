// Stand-in for kotlinx.coroutines.flow.internal ChannelAsFlow under its R8 name (A5.d): the
// channel as a flow, consumed (consumeAsFlow) or only received from (receiveAsFlow).
package A5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class d_2(channel: z5.e_2, consume: Boolean) : Flow<Any?> {
    private val real: Flow<Any?> = if (consume) channel.real.consumeAsFlow() else channel.real.receiveAsFlow()

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
