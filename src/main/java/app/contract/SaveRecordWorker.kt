/*
 * Works as a launchable suspend block: invoke first deletes the attachment on the IO dispatcher,
 * then hands the contract id and the page's states to runOcrCheck in the caller's context. Any
 * exception from either step is caught and shown as a long toast through PageMessageState.show,
 * and nothing is rethrown.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.review2.runOcrCheck
import app.ui.PageMessageState as ShowPageMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The lease page's 删除 of an attachment (RecordActions 2, ConfirmDialogContent 0; its sibling
 * 确认终止 is [DateSyncWorker]): the attachment [attachmentId] is deleted, then lease
 * [contractId]'s page is read again.
 */
class SaveRecordWorker(
    private val context: Context,
    private val attachmentId: String,
    private val contractId: String,
    private val nameFlow: MutableState<String>,
    private val countFlow: MutableState<String>,
    private val dateFlow: MutableState<String>,
    private val genderFlow: MutableState<List<Pair<String, RentalRelationship>>>,
    private val avatarFlow: MutableState<List<Pair<String, TenantOverride?>>>,
    private val tokenFlow: MutableState<List<UploadAction>>,
    private val regionFlow: MutableState<List<PaymentRecord>>,
    private val emailFlow: MutableState<String>,
    private val phoneFlow: MutableState<String>,
    private val errorReporter: ShowPageMessage,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // If this delete throws, runOcrCheck is skipped and the catch shows the error, so the
            // page states are not reread after a failed delete.
            withContext(Dispatchers.IO) { app.rent.deleteAttachment(context, attachmentId) }
            // An exception thrown here is caught by the same handler, so the toast can say 删除失败
            // even when the delete above has already succeeded.
            runOcrCheck(context, contractId, nameFlow, countFlow, dateFlow, genderFlow, avatarFlow, tokenFlow, regionFlow, emailFlow, phoneFlow)
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { errorReporter.show("❌ 删除失败：${e.localizedMessage}", context) }
        }
    }
}
