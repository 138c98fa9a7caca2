/*
 * Syncs insurance attachments for the given uid under an 8 s ceiling, reporting any failure,
 * timeout included, as a logged false.
 */
package app.preload

import android.content.Context
import android.util.Log
import kotlinx.coroutines.withTimeout

class InsuranceAttachmentsPull(
    private val context: Context,
    private val uid: String,) {


    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") caller: Any?): Boolean {
        return try {
            // On expiry this throws TimeoutCancellationException, which the catch below also
            // handles.
            withTimeout(8_000L) {
                InsuranceAttachmentSync(context, uid).invoke(this)
            }
        } catch (e: Exception) {
            Log.w("GALRIRIO-Preload", "Insurance attachments failed: ${e.message}")
            false
        }
    }
}
