/*
 * Deletes a pet profile by id on the IO dispatcher, then shows a toast and calls onDeleted.
 * DeleteRecordWithCallback wraps the same call as a suspend function taking a CoroutineScope, so
 * it can be launched directly.
 */
package app.pet

import android.content.Context
import android.widget.Toast
import app.pet2.DeletePetProfile
import app.ui.PageMessageState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteRecordWithCallback(
    context: Context,
    recordId: String,
    onDeleted: () -> Unit,
    errorHandler: PageMessageState
) {
    try {
        withContext(Dispatchers.IO, DeletePetProfile(context, null, recordId) as suspend CoroutineScope.() -> Any?)
        Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show()
        // This is reached only when the IO block completes without throwing.
        onDeleted()
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as a failed
        // delete.
        if (e is CancellationException) throw e
        if (!errorHandler.handleError(e)) {
            app.util.StringUtils.showErrorToast(
                e,
                "删除失败，请稍后重试",
                context,
                Toast.LENGTH_LONG
            )
        }
    }

}

/** The launchable form of [deleteRecordWithCallback] (a pet and its data) as DeleteAction builds it. */
class DeleteRecordWithCallback(
    private val context: Context,
    private val petId: String,
    private val onDeleted: kotlin.jvm.functions.Function0<*>,
    private val errorHandler: PageMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and onDeleted is wrapped so its untyped return value is
     * dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteRecordWithCallback(context, petId, { onDeleted.invoke() }, errorHandler)
}
