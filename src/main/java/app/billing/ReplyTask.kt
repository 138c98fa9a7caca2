package app.billing

import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The appeal form's submit: the [description] of the appeal of kind [appealType] (about the order
 * [selectedOrder] for a payment appeal) goes to POST /payment/appeal (SubmitAppealCoroutine); then
 * [onSubmitted] runs. A failure is shown in [error]; [submitting] is cleared either way. Launched
 * with the continuation left null; the coroutine is made when launch runs it.
 */
@Suppress("UNCHECKED_CAST")
class ReplyTask(
    private val onSubmitted: n5.a_2,
    private val description: String,
    private val appealType: MutableState<*>,
    private val selectedOrder: MutableState<*>,
    private val error: MutableState<*>,
    private val submitting: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            withContext(
                Dispatchers.IO,
                SubmitAppealCoroutine(description, appealType as v0.U_2, selectedOrder as v0.U_2, null)
                    as suspend CoroutineScope.() -> Any?,
            )
            onSubmitted.a()
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = ErrorMessages.format("提交失败，请稍后重试", e)
        } finally {
            (submitting as MutableState<Any?>).value = false
        }
    }
}
