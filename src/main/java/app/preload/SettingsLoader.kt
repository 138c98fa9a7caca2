package app.preload

import android.content.Context

object SettingsLoader {

    /**
     * Runs PreloadManager.checkInsuranceAccess for [userId]; failures are ignored.
     */
    suspend fun load(context: Context, userId: String) {
        try {
            // Any exception from the access check is swallowed, and the caller gets no result.
            PreloadManager.checkInsuranceAccess(context, userId)
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
