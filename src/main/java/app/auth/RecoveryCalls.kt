package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.preload.PreloadManager
import app.util.AppApi
import auth.session.RecoveryMaterial

// Function forms of the login and recovery steps, for the Kotlin actions of the login screen.
// Each is blocking unless marked suspend; the callers run them off the main thread.

/** The recovery material of the account whose user name [username] holds (GET /auth/recovery-material by its hash). */
fun hashUsernameCoroutine(username: MutableState<*>): RecoveryMaterial =
    AppApi.fetchRecoveryMaterial(AppApi.hashUsername(username.value as String))

/** The recovery code escrowed on this device for the user name [username] holds; null when there is none. */
fun loadEscrowCoroutine(context: Context, username: MutableState<*>): String? =
    LoadEscrowCoroutine(context, v0.d_2.state(username), null).invoke(null, null) as String?

/**
 * Sets the new password [newPassword] with the recovery code [code] for the user name [username]
 * holds (ResetPasswordCoroutine: the MEK is unwrapped with the recovery key and rewrapped under the
 * new password). Throws when the code is wrong or the request fails.
 */
fun resetPasswordCoroutine(material: RecoveryMaterial, code: MutableState<*>, newPassword: MutableState<*>, username: MutableState<*>) {
    throwOnFailure(ResetPasswordCoroutine(material, v0.d_2.state(code), v0.d_2.state(newPassword), v0.d_2.state(username), null).invoke(null, null))
}

/**
 * Derives the session keys from the password [password] holds: the MEK from the key material (the
 * server's, or made and uploaded on first use), then the metadata and attachment keys
 * (KeyDerivationTask). Throws "KEY_LOST" or "WRONG_PWD" failures.
 */
fun keyDerivationTask(password: MutableState<*>) {
    KeyDerivationTask(v0.d_2.state(password), null).d(null, null)
}

/** Loads everything a signed-in session shows: every module's data, personal and family (PreloadManager). */
suspend fun initAllData(context: Context) {
    PreloadManager.preloadAll(context)
}

/** Keeps the recovery code [secret] escrowed on this device for [username] (SaveEscrowCoroutine; cleared for a blank name). */
fun saveEscrowCoroutine(context: Context, username: String, secret: String) {
    SaveEscrowCoroutine(context, null, username, secret).invoke(null, null)
}

/** Sets up recovery with the code [code]: the session MEK wrapped under its key is uploaded (StoreRecoveryCoroutine). Throws on failure. */
fun storeRecoveryCoroutine(code: String) {
    throwOnFailure(StoreRecoveryCoroutine(code, null).invoke(null, null))
}

/** Throws the failure a step's boxed result (a5.Result, holding a kotlin or stand-in failure) carries. */
private fun throwOnFailure(result: Any?) {
    val value = if (result is a5.Result) result.value else result
    if (value is Result<*>) value.exceptionOrNull()?.let { throw it }
    a5.j_2.exceptionOf(value)?.let { throw it }
}
