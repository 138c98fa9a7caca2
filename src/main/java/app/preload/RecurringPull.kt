package app.preload

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * One-shot recurring-bills pull, preceded by the personal bill await, the
 * family bill pulls and the personal and family insight-mark pulls. Each
 * step logs its own failure and the chain moves on.
 */
class RecurringPull(
    private val billHolder: (Boolean) -> Unit,
    private val fetcher: Deferred<Boolean>,
    private val context: Context,
    private val insightHolder: (Boolean) -> Unit
    ) {


    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") caller: Any?): Any? {
        // Personal bills: await the in-flight fetch and hand its result on.
        try {
            // await rethrows the fetch's failure. billHolder then isn't called, and the later
            // steps still run.
            billHolder(fetcher.await())
        } catch (e: Exception) {
            Log.w("GALRIRIO-Preload", "Personal bill await failed: ${e.message}")
        }

        // Family bill pull, capped at 8 s.
        try {
            // The result is discarded. Only completion or failure within 8 s matters here.
            withTimeout(8_000L) { FamilyPull(context).invoke(this) }
        } catch (e: Exception) {
            Log.w("GALRIRIO-Preload", "Family bill pull failed: ${e.message}")
        }

        try {
            // This runs even if the family pull above failed or timed out, and it has no timeout
            // of its own.
            PreloadManager.escrowFamilyBills(context)
        } catch (e: Exception) {
            Log.w("GALRIRIO-Preload", "Family bill by families failed: ${e.message}")
        }

        // Insight marks: personal result is handed on, family is pulled after it.
        try {
            // If the pull throws, insightHolder is never called.
            insightHolder(PreloadManager.pullInsightMarks(context, "personal"))
        } catch (e: Exception) {
            Log.w("GALRIRIO-Preload", "Insight marks pull failed: ${e.message}")
        }
        try {
            PreloadManager.pullInsightMarks(context, "family")
        } catch (e: Exception) {
            Log.w("GALRIRIO-Preload", "Family insight marks pull failed: ${e.message}")
        }

        // Runs on Dispatchers.IO regardless of the caller's dispatcher.
        return try {
            // On failure the returned value is the Int from Log.w, not a pull result.
            withContext(Dispatchers.IO) { recurringPuller(context) }
        } catch (e: Exception) {
            Log.w("GALRIRIO-Preload", "Recurring pull failed: ${e.message}")
        }
    }
}
