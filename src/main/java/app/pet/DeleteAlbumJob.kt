/*
 * Deletes one pet record by name on the IO dispatcher, then toasts a confirmation and calls
 * onDone; failures go to the page's error handler first, with a generic error toast only when the
 * handler declines them. Because the class is a suspend function of CoroutineScope, an instance
 * can be passed directly as a coroutine block.
 */
package app.pet

import android.content.Context
import android.widget.Toast
import app.util.StringUtils
import app.pet2.DeletePetRecord
import app.ui.PageMessageState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAlbumJob(
    private val context: Context,
    private val name: String,
    private val onDone: () -> Unit,
    private val errorHandler: PageMessageState
) : suspend (CoroutineScope) -> Unit {
    /** The compiled lambda's form, as the record delete launches it (its continuation slot unused). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        context: Context, name: String, onDone: () -> Any?, errorHandler: PageMessageState,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(context, name, { onDone(); Unit }, errorHandler)

    /**
     * The scope is ignored, so both invoke forms run the same body.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO, DeletePetRecord(context, null, name) as suspend CoroutineScope.() -> Any?)
            Toast.makeText(context, "\u5DF2\u5220\u9664", Toast.LENGTH_SHORT).show()
            // Reached only if the delete returned without throwing, so onDone never runs after a
            // failed delete.
            onDone()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val handled = errorHandler.handleError(e)
            if (!handled) {
                StringUtils.showErrorToast(e, "\u5220\u9664\u5931\u8D25\uFF0C\u8BF7\u7A0D\u540E\u91CD\u8BD5", context, 1)
            }
        }
    }
}
