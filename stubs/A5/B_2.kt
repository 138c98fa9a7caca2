package A5

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow (the interface) under its R8 name; A5.U_2 is one. */
interface B_2 : S_2, MutableStateFlow<Any?>
