package app.vehicle

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun 刷新详情(
    context: Context,
    userId: String,
    isLoggedIn: Boolean,
    token: String,
    selectedState: MutableState<String>,
    typeState: MutableState<String>,
    dateState: MutableState<String>,
    issuerState: MutableState<String>,
    numberState: MutableState<String>,
    validityState: MutableState<String>,
    noteState: MutableState<String>,
    flagsState: MutableState<String>,
    doneState: MutableState<Boolean>
) {
    // The loader fills the passed states off the main thread.
    withContext(Dispatchers.IO) {
        ExpiryDetailLoader(
            context, userId, isLoggedIn, token, selectedState,
            typeState, dateState, issuerState, numberState, validityState, noteState, flagsState
        )
    }
    // Set only after the loader returns; if it throws, doneState stays unchanged.
    doneState.value = true
}
