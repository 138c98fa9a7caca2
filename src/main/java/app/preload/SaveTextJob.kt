/*
 * Runs the family access check for one key through the shared PreloadManager and ignores any
 * exception it throws.
 */
package app.preload

import android.content.Context

class SaveTextJob(
    private val context: Context,
    private val key: String,
) {
    suspend operator fun invoke() {
        try {
            PreloadManager.instance.checkFamilyAccess(context, key)
        } catch (e: Exception) { }
    }
}
