package app.billing

import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SendVerificationCodeCoroutine(
    phone: String,
    purpose: String,
    noticeState: MutableState<String>,
    tokenState: MutableState<String>,
    cooldownState: MutableState<Int>,
    errorMessageState: MutableState<String>,
    sendingState: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) {
            PostReplyCall(phone, purpose)
        }
        // Reached only if PostReplyCall returned without throwing; a failed send leaves the notice
        // untouched.
        noticeState.value = ""
        BillBudgetHelper.fetchBudgetState(phone, tokenState, cooldownState)
    } catch (e: Exception) {
        errorMessageState.value = "发送失败：" + e.message
    } finally {
        // Cleared whether or not the send failed.
        sendingState.value = false
    }
}
