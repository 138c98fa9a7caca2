package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import auth.session.RecoveryMaterial
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The forgot-password steps as the login screen's action dispatcher launches them.

/** Looks the account up by its user name and fills the recovery form ([RecoveryCodeLoader]), in [scope]. */
@Suppress("UNCHECKED_CAST")
fun launchRecoveryLookup(
    scope: CoroutineScope, context: Context, loading: MutableState<*>, error: MutableState<*>, username: MutableState<*>,
    material: MutableState<*>, autoFill: MutableState<*>, hint: MutableState<*>, code: MutableState<*>,
) {
    scope.launch {
        RecoveryCodeLoader(
            context, loading as MutableState<Boolean>, error as MutableState<String?>, username as MutableState<AuthUiState?>,
            material as MutableState<RecoveryMaterial?>, autoFill as MutableState<Int>, hint as MutableState<String?>,
            code as MutableState<String?>,
        ).invoke()
    }
}

/** Sets the new password with the recovery code ([RestoreRecoveryCodeAction]), in [scope]. */
@Suppress("UNCHECKED_CAST")
fun launchPasswordReset(
    scope: CoroutineScope, busy: MutableState<*>, error: MutableState<*>, material: RecoveryMaterial, code: MutableState<*>,
    newPassword: MutableState<*>, username: MutableState<*>, context: Context, onRestored: (String?) -> Any?,
) {
    scope.launch {
        RestoreRecoveryCodeAction(
            busy as MutableState<Boolean>, error as MutableState<String?>, material, code as MutableState<String?>,
            newPassword as MutableState<String?>, username as MutableState<String?>, context, { onRestored(it) },
        ).invoke()
    }
}
