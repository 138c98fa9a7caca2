package A5

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines.flow.StateFlow under its R8 name (the flows of A5.J_2.b are one). */
interface S_2 : StateFlow<Any?>
