package app.billing

import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun SendAppealReplyCoroutine(
    ticketId: String,
    content: String,
    replyState: MutableState<String>,
    detailState: MutableState<String>,
    loadingState: MutableState<Int>,
    errorMessageState: MutableState<String>,
    sendingState: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO, PostReplyCall(ticketId, content, null) as suspend CoroutineScope.() -> Any?)
        // Reached only if PostReplyCall returned without throwing; a failed send leaves the notice
        // untouched.
        replyState.value = ""
        // The ticket is read again (BillBudgetHelper.loadAppealDetail), so the page shows the new reply.
        @Suppress("UNCHECKED_CAST")
        BillBudgetHelper.loadAppealDetail(ticketId, detailState as MutableState<AppealDetail?>, loadingState as MutableState<Boolean>)
    } catch (e: Exception) {
        errorMessageState.value = "发送失败：" + e.message
    } finally {
        // Cleared whether or not the send failed.
        sendingState.value = false
    }
}

/** The send as the appeal page's reply action builds and launches it: a suspend lambda of the scope (the completion it is built with is unused). */
class SendAppealReplyCoroutine(
    private val ticketId: String,
    private val content: String,
    private val replyState: MutableState<String>,
    private val detailState: MutableState<String>,
    private val loadingState: MutableState<Int>,
    private val errorMessageState: MutableState<String>,
    private val sendingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : n5.e_2 {
    /** Runs the body as a suspend lambda of the scope: its outcome, or COROUTINE_SUSPENDED. */
    override fun d(scope: Any?, completion: Any?): Any? {
        val run: suspend () -> Unit = { SendAppealReplyCoroutine(ticketId, content, replyState, detailState, loadingState, errorMessageState, sendingState) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
