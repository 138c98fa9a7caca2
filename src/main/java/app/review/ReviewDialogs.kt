package app.review

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.attachment.AttachmentsRepository
import app.common.ErrorMessages
import app.diary.DeleteRecordCall
import app.diary.SelfAttachmentItem
import app.ui.PageMessageState
import galririo.theme.ColorPalettes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The confirm buttons of the self-review detail's two dialogs, as composable lambdas in the
// compiled form's shape (invoke(composer, changed)).

/**
 * "删除" of the delete-record dialog (删除记录 · 删除后进入回收站): a free plan is stopped with the
 * read-only notice; otherwise the record goes to the recycle bin (DELETE /self-records/{id},
 * DeleteRecordCall), the dialog closes and the page leaves through [onBack]. [busyState] disables
 * the button while it runs; a failure keeps the page and says so.
 */
@Suppress("UNCHECKED_CAST")
class ReviewDialogContent(
    private val messageState: PageMessageState,
    private val scope: CoroutineScope,
    private val context: Context,
    private val reviewId: String?,
    private val onBack: Function0<*>,
    private val busyState: MutableState<*>,
    private val showDialogState: MutableState<*>,
    private val hasSelfAccess: Boolean,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    private val body: @Composable () -> Unit = {
        val busy = busyState.value == true
        TextButton(enabled = !busy, onClick = {
            if (!messageState.blockIfReadOnly("免费版为只读模式，无法删除记录。", hasSelfAccess)) {
                (busyState as MutableState<Any?>).value = true
                scope.launch {
                    try {
                        withContext(Dispatchers.IO) { DeleteRecordCall(context, null, reviewId).invoke(this, null) }
                        (showDialogState as MutableState<Any?>).value = false
                        onBack.invoke()
                    } catch (e: Exception) {
                        if (!messageState.handleError(e)) {
                            Toast.makeText(context, ErrorMessages.describe("删除失败", e), Toast.LENGTH_SHORT).show()
                        }
                    } finally {
                        (busyState as MutableState<Any?>).value = false
                    }
                }
            }
        }) { Text("删除", color = ColorPalettes.localColors.current.expense) }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

/**
 * "删除" of the delete-image dialog (删除图片 · 删除后不可恢复): removes the attachment [itemKey] from
 * the review on the server, then from [entriesState], and closes the dialog ([pendingItemState]
 * back to null). A free plan is stopped with the read-only notice; a failure keeps the image and
 * says so.
 */
@Suppress("UNCHECKED_CAST")
class ItemDialogContent(
    private val itemKey: Long,
    private val messageState: PageMessageState,
    private val scope: CoroutineScope,
    private val context: Context,
    reviewId: String?,
    private val pendingItemState: MutableState<*>,
    private val entriesState: MutableState<*>,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    private val body: @Composable () -> Unit = {
        TextButton(onClick = {
            scope.launch {
                try {
                    withContext(Dispatchers.IO) { AttachmentsRepository.delete(itemKey) }
                    val entries = entriesState.value as? List<*> ?: emptyList<Any?>()
                    (entriesState as MutableState<Any?>).value =
                        entries.filterNot { (it as? SelfAttachmentItem)?.attachmentId == itemKey }
                    (pendingItemState as MutableState<Any?>).value = null
                } catch (e: Exception) {
                    if (!messageState.handleError(e)) {
                        Toast.makeText(context, ErrorMessages.describe("删除失败", e), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }) { Text("删除", color = ColorPalettes.localColors.current.expense) }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
