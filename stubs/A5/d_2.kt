// Stand-in for kotlinx.coroutines.flow.internal ChannelAsFlow under its R8 name A5.d_2: the channel's
// elements as a flow, each received once (consume = false is receiveAsFlow, true is consumeAsFlow).
package A5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class d_2(channel: z5.e_2, consume: Boolean) : Flow<Any?> by (if (consume) channel.real.consumeAsFlow() else channel.real.receiveAsFlow())
