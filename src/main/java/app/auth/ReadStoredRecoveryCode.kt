/*
 * Runs recovery auto-provisioning on the IO dispatcher with codeState's value as read when invoke
 * runs.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class ReadStoredRecoveryCode(
    private val appContext: Context,
    private val codeState: MutableState<out String?>
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { RecoveryAutoProvision(appContext, null, codeState.value).invoke(null, null) }
    }
}
