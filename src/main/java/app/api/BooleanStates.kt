package app.api

import androidx.compose.runtime.MutableState

/** Sets a screen's flag (saving, deleting, a dialog shown). */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
