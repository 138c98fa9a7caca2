/*
 * Runs BillRecurringSyncJob, which takes no family ID, under an eight-second timeout; failures are
 * logged and become false.
 */
package app.preload

import android.content.Context
import app.shell.AppShell
import kotlinx.coroutines.withTimeout

suspend fun recurringPuller(context: Context): Boolean {
    return try {
        withTimeout(8000) {
            BillRecurringSyncJob(context)
        }
    } catch (e: Exception) {
        AppShell.logFailure("Recurring pull failed: ", e.message, "GALRIRIO-Preload")
        false
    }
}
