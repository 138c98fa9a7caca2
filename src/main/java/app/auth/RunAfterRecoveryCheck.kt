package app.auth

import android.content.Context

data class RunAfterRecoveryCheck(
    private val appContext: Context,
    private val onDone: () -> Unit
) {
    /**
     * onDone runs only after initAllData returns without throwing.
     */
    suspend operator fun invoke() { initAllData(appContext); onDone() }
}
