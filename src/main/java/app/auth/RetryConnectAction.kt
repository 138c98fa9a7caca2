/*
 * Retries the connection by reloading all app data through initAllData.
 */
package app.auth

import android.content.Context

data class RetryConnectAction(
    private val appContext: Context
) {
    suspend operator fun invoke() { initAllData(appContext) }
}
