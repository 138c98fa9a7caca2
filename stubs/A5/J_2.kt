package A5

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under its R8 name: b = MutableStateFlow(value). */
object J_2 {
    @JvmStatic
    fun b(value: Any?): U_2 = Flow(MutableStateFlow(value))

    /** A real MutableStateFlow under the stand-in type, handing everything on to it. */
    private class Flow(private val real: MutableStateFlow<Any?>) : U_2, MutableStateFlow<Any?> by real {
        override fun toString(): String = real.toString()
    }
}
