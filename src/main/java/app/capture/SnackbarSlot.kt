package app.capture

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

/** The vault page's snackbar host: shows what is sent to [state]. */
@Composable
fun SnackbarSlot(state: SnackbarHostState) {
    SnackbarHost(hostState = state)
}
