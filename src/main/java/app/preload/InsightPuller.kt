/*
 * Runs BillInsightMarksFetchTask for a family under an eight-second timeout, and yields false when
 * it times out or throws any exception.
 */
package app.preload

import android.content.Context
import app.shell.AppShell
import kotlinx.coroutines.withTimeout

suspend fun insightPuller(context: Context, familyId: String): Boolean {
    return try {
        withTimeout(8000) {
            BillInsightMarksFetchTask(context, familyId)
        }
    } catch (e: Exception) {
        AppShell.logFailure("Insight marks pull failed: ", e.message, "GALRIRIO-Preload")
        false
    }
}
