/*
 * Runs DeletePayment for an image path on the IO dispatcher, then runs runSuspendTask with the
 * policy fields and form states. Any exception is reported through DeleteFailureToast. The job can
 * be called directly or launched as a coroutine block, because the scope overload just forwards to
 * invoke.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.DeletePayment
import app.review2.runSuspendTask
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecognizeAndSaveJob(
    private val repository: PageMessageState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val imagePath: String,
    private val policyField: String,
    private val policyNo: String,
    private val insuredField: MutableState<String>,
    private val insuredNameField: MutableState<String>,
    private val premiumField: MutableState<String>,
    private val amountField: MutableState<String>,
    private val coverageField: MutableState<String>,
    private val autoSave: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // RecordPaymentAction launches it with the continuation left null; the coroutine is made when launch runs it.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) {
                // If this throws, runSuspendTask is skipped and the failure goes straight to the
                // catch.
                DeletePayment(context, null, imagePath).invokeSuspend(Unit)
            }
            // This runs on the caller's dispatcher, not IO, and autoSave is passed straight
            // through.
            runSuspendTask(context, policyField, policyNo, insuredField, insuredNameField, premiumField, amountField, coverageField, autoSave)
        } catch (e: Exception) {
            // Failures are reported on the main thread
            withContext(Dispatchers.Main) {
                // Any Exception from either step ends here, so invoke does not rethrow it.
                DeleteFailureToast(repository, e, context, null).invokeSuspend(Unit)
            }
        }
    }
}
