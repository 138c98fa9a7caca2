package A5

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its R8 name: j is
 * updateState(expected, new), which sets the value when expected is null and compares-and-sets
 * otherwise. Values are made by A5.J_2.b. (Kotlin: Java cannot implement the flow interfaces.)
 */
interface U_2 : B_2, MutableStateFlow<Any?> {
    fun j(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value
            true
        } else {
            compareAndSet(expected, value)
        }
}
