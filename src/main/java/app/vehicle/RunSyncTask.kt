package app.vehicle

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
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
    // ExpiryDetailLoader is the compiled suspend lambda; it takes the states under the state
    // stand-in (v0.d_2.state views the same states).
    @Suppress("UNCHECKED_CAST")
    withContext(
        Dispatchers.IO,
        ExpiryDetailLoader(
            context, userId, isLoggedIn, token, v0.d_2.state(selectedState),
            v0.d_2.state(typeState), v0.d_2.state(dateState), v0.d_2.state(issuerState), v0.d_2.state(numberState),
            v0.d_2.state(validityState), v0.d_2.state(noteState), v0.d_2.state(flagsState), null
        ) as suspend CoroutineScope.() -> Any?
    )
    // Set only after the loader returns; if it throws, doneState stays unchanged.
    doneState.value = true
}
