package app.ui

import androidx.compose.runtime.MutableState

/** Ends an export that cannot go on: the busy flag the export button set is cleared, so it can be tapped again. */
object LoginGate {
    @JvmStatic
    fun showLoginGate(busy: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        (busy as MutableState<Any?>).value = false
    }
}
