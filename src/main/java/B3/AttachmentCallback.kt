package B3

import android.content.Context
import android.widget.Toast
import app.attachment.AttachmentsRepository
import app.common.ErrorMessages
import app.health.AttachmentItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The delete button of a voucher file of the record page: deletes it on the server and takes it out of [files]. */
class AttachmentCallback(
    private val scope: C5.e_2,
    private val attachment: AttachmentItem,
    private val files: v0.U_2,
    private val context: Context,
    @Suppress("unused") private val kind: Int,
) : n5.Function0 {
    override fun a(): Any {
        scope.launch {
            try {
                withContext(Dispatchers.IO) { AttachmentsRepository.delete(attachment.attachmentId) }
                files.value = (files.value as List<*>).filter { it != attachment }
                Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(context, ErrorMessages.format("删除失败，请稍后重试", e), Toast.LENGTH_LONG).show()
            }
        }
        return Unit
    }
}
