package app.score

import android.content.Context
import android.widget.Toast
import app.attachment.AttachmentApi
import app.membership.MembershipManager
import app.score2.ScoreAttachmentLoader
import app.score2.ScoreMigrator
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The attachment sheet's "删除全部" (AttachmentPanel, mode 1): a free account gets the read-only
 * notice; otherwise, with [busyState] set while it runs, every attachment of the exam [examId]
 * under the subject [subjectId] is deleted (on the server or in the attachment service, then its
 * local copy), [total] of them as the sheet counted; [onDone] runs once they are gone. A failure
 * is shown as a toast and leaves the rest in place.
 */
class DeleteAllAction(
    private val total: Int,
    private val messages: PageMessageState,
    private val scope: C5.e_2,
    private val context: Context,
    private val examId: String,
    private val subjectId: String,
    private val onDone: n5.a_2,
    private val busyState: v0.U_2,
    @Suppress("unused") private val listState: v0.U_2,
) : n5.a_2 {
    override fun a(): Any? {
        if (messages.setMessage("免费版为只读模式，无法新增/编辑成绩数据。升级会员后可使用全部功能。", MembershipManager(context).isPaid())) return a5.p_2.a
        if (total <= 0 || busyState.value == true) return a5.p_2.a
        busyState.value = true
        scope.launch {
            val error = withContext(Dispatchers.IO) {
                runCatching {
                    ScoreAttachmentLoader(context, examId).load()
                        .filter { it.optString("subjectId", "") == subjectId }
                        .forEach { att ->
                            val attachId = att.optString("attachId")
                            if (attachId.startsWith("obj:")) {
                                AttachmentApi.defaultApi.deleteAttachment(attachId.removePrefix("obj:").toLong())
                            } else {
                                ScoreMigrator.sendRequest("DELETE", "/score/attachment/$attachId")
                            }
                            att.optString("localPath").takeIf { it.isNotBlank() }?.let { runCatching { File(it).delete() } }
                        }
                }.exceptionOrNull()
            }
            busyState.value = false
            if (error == null) onDone.a() else Toast.makeText(context, "删除失败: " + error.message, Toast.LENGTH_SHORT).show()
        }
        return a5.p_2.a
    }
}
