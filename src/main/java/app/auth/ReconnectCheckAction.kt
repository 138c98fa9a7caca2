/*
 * Reconnect check that reloads all app data through initAllData.
 */
package app.auth

import android.content.Context

data class ReconnectCheckAction(
    private val appContext: Context
) {
    suspend operator fun invoke() { initAllData(appContext) }
}
