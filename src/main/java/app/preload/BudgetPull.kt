package app.preload

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One-shot budget pull: personal first, then family, both on
 * Dispatchers.IO.
 */
class BudgetPull(
    private val personalHolder: (Boolean) -> Unit,
    private val context: Context,) {


    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") caller: Any?): Any {
        // Personal budget: a failure is logged and the family pull still runs.
        try {
            // withContext resumes on the caller's dispatcher, so personalHolder runs there, and
            // only on success.
            personalHolder(withContext(Dispatchers.IO) {
                BudgetFetcher(context, "personal").invoke(this)
            })
        } catch (e: Exception) {
            Log.w("GALRIRIO-Preload", "Personal budget pull failed: ${e.message}")
        }

        // The family result is returned. On failure the value is the Int from Log.w, and there is
        // no timeout.
        return try {
            withContext(Dispatchers.IO) {
                BudgetFetcher(context, "family").invoke(this)
            }
        } catch (e: Exception) {
            Log.w("GALRIRIO-Preload", "Family budget pull failed: ${e.message}")
        }
    }
}
