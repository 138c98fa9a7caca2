/*
 * Builds a book item from the form's states and either updates it through UpdateBookCoroutine or
 * creates it through CreateBookCoroutine, each run by runTask on the IO dispatcher. A non-null
 * resulting id leads to a short toast and onDone with that id. Errors go first to errorHandler
 * and, unless it takes them, to a snackbar. saving is cleared whatever happens. BookSaveJob wraps
 * the same call as a suspend function of a CoroutineScope so it can be launched with its
 * constructor states passed positionally.
 */
package app.ledger

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.book.CreateBookCoroutine
import app.book.RenqingBookItem
import app.book.UpdateBookCoroutine
import app.common.ErrorMessages
import app.ui.PageMessageState as ApiErrorHandler
import kotlinx.coroutines.Dispatchers
import app.preload.runTask
import kotlinx.coroutines.withContext

/** 保存 / 创建人情簿：normalEvent 为真时更新 claimId 对应的礼簿，否则新建（状态为 preparing）。 */
suspend fun SaveGiftRecordJob(
    claimId: String?,
    normalEvent: Boolean,
    ctx: Context,
    onDone: (String) -> Unit,
    errorHandler: ApiErrorHandler,
    store: androidx.compose.material3.SnackbarHostState,
    title: MutableState<String>,
    claimName: MutableState<String>,
    claimRelation: MutableState<String>,
    claimBatch: MutableState<String>,
    claimEventType: MutableState<String>,
    claimTotal: MutableState<String>,
    claimEventDate: MutableState<String>,
    status: MutableState<String>,
    saving: MutableState<Boolean>,
) {
    try {
        // The tag list is always empty here, and the constant "preparing" and the value of
        // status.value go into different positions, so both are set on every save.
        val item = RenqingBookItem(
            claimId,
            title.value.trim(),
            claimName.value,
            claimRelation.value.trim(),
            claimBatch.value.trim(),
            claimEventType.value.trim(),
            emptyList<String>(),
            claimTotal.value,
            "preparing",
            0,
            claimEventDate.value,
            status.value,
            "",
        )
        // A null savedId means the edit failed or the create produced no id; both skip onDone.
        val savedId: String? =
            if (normalEvent) {
                val ok = withContext(Dispatchers.IO) { runTask<Boolean>(UpdateBookCoroutine(ctx, null, item)) }
                // An update that succeeds with a null claimId still yields null, so it shows no
                // toast and no onDone.
                if (ok) claimId else null
            } else {
                // The create coroutine's result is the new book's id, or null when none came back.
                withContext(Dispatchers.IO) { runTask<String?>(CreateBookCoroutine(ctx, null, item)) }
            }
        if (savedId != null) {
            android.widget.Toast
                .makeText(
                    ctx,
                    if (normalEvent) "已保存" else "礼簿已创建（筹备中）",
                    android.widget.Toast.LENGTH_SHORT,
                ).show()
            // onDone receives the id, which for a new book is the one just returned by the create
            // call.
            onDone(savedId)
        } else {
            // Only a create without an id gets this longer notice; a failed edit shows nothing
            // here.
            if (!normalEvent) android.widget.Toast
                .makeText(ctx, "礼簿已创建，但未获取到礼簿编号，请返回列表查看", android.widget.Toast.LENGTH_LONG)
                .show()
        }
    } catch (e: Exception) {
        // 错误处理器未接管时才提示保存失败
        val wasBlocked = errorHandler.handleError(e)
        // The snackbar call suspends until it is dismissed, so saving is cleared only after that.
        if (!wasBlocked) store.showSnackbar(ErrorMessages.format("保存失败", e))
    } finally {
        // Resetting here covers success, a null id and exceptions alike.
        saving.value = false
    }
}

/**
 * The launchable form of [SaveGiftRecordJob] that the book form's save action (BookEditSaveAction)
 * hands to the form's scope, with the form's states in the job's order; [completion] is the
 * continuation slot of the compiled lambda, unused.
 */
class BookSaveJob(
    private val bookId: String?,
    private val isEditing: Boolean,
    private val context: Context,
    private val onDone: (String) -> Unit,
    private val errorHandler: ApiErrorHandler,
    private val store: androidx.compose.material3.SnackbarHostState,
    private val name: MutableState<String>,
    private val eventType: MutableState<String>,
    private val location: MutableState<String>,
    private val host: MutableState<String>,
    private val remark: MutableState<String>,
    private val eventDate: MutableState<String>,
    private val ledgerType: MutableState<String>,
    private val familyId: MutableState<String>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Arguments go by position, so name fills title, eventType claimName, location claimRelation,
     * host claimBatch, remark claimEventType, eventDate claimTotal, ledgerType claimEventDate and
     * familyId status; the scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SaveGiftRecordJob(
        bookId, isEditing, context, onDone, errorHandler, store, name, eventType, location, host, remark,
        eventDate, ledgerType, familyId, saving,
    )
}
