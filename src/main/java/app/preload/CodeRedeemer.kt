package app.preload

import android.content.Context

object CodeRedeemer {

    /**
     * Runs PreloadManager.checkPetAccess for [code]; failures are ignored.
     */
    suspend fun redeem(context: Context, code: String) {
        try {
            // Any exception from the access check is swallowed, and the caller gets no result.
            PreloadManager.checkPetAccess(context, code)
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
