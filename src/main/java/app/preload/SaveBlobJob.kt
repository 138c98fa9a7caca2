/*
 * Runs the id-photo access check for one key through the shared PreloadManager and ignores any
 * exception it throws.
 */
package app.preload

import android.content.Context

class SaveBlobJob(
    private val context: Context,
    private val key: String,
) {
    suspend operator fun invoke() {
        try {
            PreloadManager.instance.checkIdPhotoAccess(context, key)
        } catch (e: Exception) { }
    }
}
