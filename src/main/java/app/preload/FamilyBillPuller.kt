/*
 * Runs BillRecordsFetchTask for one family within eight seconds, returning false instead of
 * throwing on a timeout or error.
 */
package app.preload

import android.content.Context
import app.shell.AppShell
import kotlinx.coroutines.withTimeout

suspend fun familyBillPuller(context: Context, familyId: String): Boolean {
    return try {
        withTimeout(8000) {
            BillRecordsFetchTask(context, familyId)
        }
    } catch (e: Exception) {
        // Unlike the other pullers, this log line includes the family ID.
        AppShell.logFailureWithId("Bill family ", familyId, " pull failed: ", e.message, "GALRIRIO-Preload")
        false
    }
}
