/*
 * Shows the text held in a state as a snackbar message; invoke throws if the state is null.
 */
package app.ledger

import androidx.compose.material3.SnackbarHostState

class ExportTextTask(
    private val snackbarHost: SnackbarHostState,
    private val valueState: androidx.compose.runtime.MutableState<String?>,
) {
    suspend fun invoke() {
        val msg =
            valueState.value!!

        snackbarHost.showSnackbar(msg)

    }
}
