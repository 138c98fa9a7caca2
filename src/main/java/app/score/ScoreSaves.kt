@file:JvmName("ScoreSaves")

package app.score

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.ui.PageMessageState
import java.util.UUID
import kotlinx.coroutines.launch

// The subject score form's saves (the single-subject 保存 of app.family.ActionLambda 1, which called
// it on AppComposables, and SaveExamAction's 保存 / 保存并继续): both check the form and hand it to
// SaveSubjectScores.

/**
 * Saves the subject form of exam [examId]: free accounts get the read-only notice; a missing
 * subject or a score that is not a number is refused with a hint, and a save already running is
 * not started twice. Otherwise [saving] goes up, the subject keeps its id ([subjectId], a new one
 * when blank) and SaveSubjectScores writes it (POST /score/exam/{id}/subject); after the save
 * [onFinish] closes the form, or with [continueNext] the form moves on to the next subject not
 * entered yet ([existing] the exam's subjects, [stage] the student's school stage, [derivedFull] the
 * next subject's full score, [attachments] and [attachmentError] cleared).
 */
@Suppress("UNCHECKED_CAST")
fun saveScore(
    context: Context, messages: PageMessageState, membership: MembershipManager, scope: C5.e_2, subjectName: MutableState<*>,
    score: MutableState<*>, saving: MutableState<*>, examId: String, subjectId: MutableState<*>, fullScore: MutableState<*>,
    difficulty: MutableState<*>, classRank: MutableState<*>, gradeRank: MutableState<*>, classAvg: MutableState<*>,
    gradeAvg: MutableState<*>, wrongSummary: MutableState<*>, onFinish: () -> Any?, existing: MutableState<*>,
    stage: MutableState<*>, derivedFull: MutableState<*>, attachments: MutableState<*>, attachmentError: MutableState<*>,
    continueNext: Boolean,
) {
    if (messages.setMessage("免费版为只读模式，无法新增/编辑成绩数据。升级会员后可使用全部功能。", membership.isPaid())) return
    if ((subjectName.value as String?).isNullOrBlank()) {
        Toast.makeText(context, "请选择科目", Toast.LENGTH_SHORT).show()
        return
    }
    val value = (score.value as String?)?.trim()?.toDoubleOrNull()
    if (value == null) {
        Toast.makeText(context, "请输入有效的分数", Toast.LENGTH_SHORT).show()
        return
    }
    if (saving.value == true) return
    (saving as MutableState<Any?>).value = true
    if ((subjectId.value as String?).isNullOrBlank()) (subjectId as MutableState<Any?>).value = UUID.randomUUID().toString()
    scope.launch {
        SaveSubjectScores(
            context, examId, value, subjectId as MutableState<String>, subjectName as MutableState<String>,
            fullScore as MutableState<String>, difficulty as MutableState<String>, classRank as MutableState<String>,
            gradeRank as MutableState<String>, classAvg as MutableState<String>, gradeAvg as MutableState<String>,
            wrongSummary as MutableState<String>, messages, { onFinish.invoke() }, continueNext, existing as MutableState<String>,
            score as MutableState<String>, stage as MutableState<String>, derivedFull as MutableState<String>,
            attachments as MutableState<String>, attachmentError as MutableState<String>, saving as MutableState<Boolean>,
        )()
    }
}

/**
 * Uploads one picked or photographed paper ([path], [mime], [name]) to subject [subjectId]'s files
 * of exam [examId] (the attachment service, SCORE/examId with the subject as its key; the name
 * sealed with the default key): [uploading] is up meanwhile, [uploaded] turns true once it is
 * stored so the form reads the subject's files again, and a failure goes into [error].
 */
@Suppress("UNCHECKED_CAST")
fun addAttachment(
    scope: kotlinx.coroutines.CoroutineScope, uploading: MutableState<Boolean>, error: MutableState<String?>, subjectId: MutableState<String?>,
    context: Context, examId: String, uploaded: MutableState<Boolean>, path: String, mime: String, name: String,
) {
    uploading.value = true
    error.value = null
    scope.launch {
        try {
            val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { java.io.File(path).readBytes() }
            val sealedName = com.galririo.crypto.FamilyCrypto.encryptText(name, null)
            val key = subjectId.value.orEmpty()
            app.attachment.AttachmentApi.submitBatch("SCORE", examId, listOf(app.attachment.UploadItem(bytes, sealedName, mime, key)), key)
            uploaded.value = true
        } catch (e: Exception) {
            error.value = "附件上传失败: " + app.common.ErrorMessages.describe("请稍后重试", e)
        } finally {
            uploading.value = false
        }
    }
}

/**
 * The subject picker of the subject form: the subject chosen goes into [subjectName]; when the form
 * enters new subjects ([singleSubject] false) the subject's usual full score for the student's
 * school stage ([stage]) is filled in as well.
 */
class SubjectSelectHandler(
    private val singleSubject: Boolean, private val subjectName: v0.U_2, private val stage: v0.U_2, private val fullScore: v0.U_2,
    private val derivedFull: v0.U_2,
) : n5.c_2 {
    override fun invoke(p1: Any?): Any? {
        subjectName.value = p1
        if (!singleSubject) {
            val full = app.score2.RequestCounter.countFor(stage.value as String?, p1 as String?).toString()
            fullScore.value = full
            derivedFull.value = full
        }
        return a5.p_2.a
    }
}

/**
 * Opens the form's attachment at [index] in the preview sheet ([AttachmentPager.selectRecordAt]
 * with the form's list, the shown index, image and loading states); an attachment without a copy
 * yet says so in [error].
 */
class AttachmentPreviewAction(
    private val index: Int, private val scope: C5.e_2, private val attachments: v0.U_2, private val shownIndex: v0.U_2,
    private val image: v0.U_2, private val loading: v0.U_2, private val context: Context, private val error: v0.U_2,
) : n5.a_2 {
    override fun a(): Any? {
        error.value = null
        selectRecordAt(index, scope, context, attachments, shownIndex, image, loading)
        return a5.p_2.a
    }
}
