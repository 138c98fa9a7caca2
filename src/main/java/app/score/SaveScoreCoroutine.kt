/*
 * Saves a score-ledger student. The form values pass the family-group and family-id checks, and
 * for family ledgers the name and remark are encrypted with the family id. An IO task then uploads
 * the record. Only after that succeeds does the code clear or upload the avatar, replace or append
 * the student in the local score_students cache by id, and run one of two callbacks.
 * SaveScoreCoroutine reads each form state and hands it to enumValueOfSaveStudent. The finally
 * block resets the saving flag on every exit, including early returns and exceptions.
 */
package app.score

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.preload.CacheStore
import app.ui.PageMessageState
import com.galririo.crypto.FamilyCrypto
import app.attachment.AttachmentsRepository
import app.common.ErrorMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

/**
 * Avatar failures do not undo the saved student. They are kept as a message and shown after the
 * cache is written, whereas a failed record upload stops everything.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun Context.enumValueOfSaveStudent(
    entryMode: String,
    activeFamilyId: String,
    existingStudent: MutableState<JSONObject?>,
    studentName: String,
    gender: String,
    schoolStage: String,
    grade: String,
    className: String,
    remark: String,
    clearAvatar: MutableState<Boolean>,
    avatarUri: MutableState<Uri?>,
    isNewStudent: Boolean,
    message: (String) -> Unit,
    messageSetter: () -> Unit,
    ledgerGuard: PageMessageState,
    errorState: PageMessageState,
    savingState: MutableState<Boolean>
) {
    try {
        val ledgerTypeText = entryMode
        // An unreadable cache counts as no family groups, so the gate below still decides.
        val familyGroups = try {
            CacheStore.readCache(this, "family_groups")
        } catch (_: Exception) {
            emptyList()
        }
        // A true result from the gate ends the save before anything is encrypted or uploaded.
        if (ledgerGuard.setFamilyMessage(ledgerTypeText, "成绩的家庭共享需要先创建或加入一个家庭组，否则无法将成绩共享给家人。", familyGroups)) {
            return
        }
        // Family mode with a blank id cannot pick a key, so it shows a toast on the main thread
        // and stops.
        if (ledgerTypeText == "family" && activeFamilyId.isBlank()) {
            withContext(Dispatchers.Main, FamilyRequiredToast(this@enumValueOfSaveStudent, null) as suspend CoroutineScope.() -> Any?)
            return
        }
        // A stored student keeps its id, so the upload and the cache update below overwrite it. A
        // new UUID is made only when no student is stored.
        val studentId = existingStudent.value?.optString("studentId") ?: UUID.randomUUID().toString()
        // Only the name and remark are encrypted. For a personal ledger the key is null.
        val familyKey = if (ledgerTypeText == "family") activeFamilyId else null
        val encryptedStudentName = FamilyCrypto.encryptText(studentName, familyKey)
        val encryptedRemark = FamilyCrypto.encryptText(remark, familyKey)
        val student = JSONObject().apply {
            put("studentId", studentId)
            put("studentName", encryptedStudentName)
            put("studentGender", gender)
            put("schoolStage", schoolStage)
            put("grade", grade)
            put("className", className)
            put("remark", encryptedRemark)
            put("ledgerType", ledgerTypeText)
            if (ledgerTypeText == "family") {
                put("familyId", activeFamilyId)
            }
        }
        // Starts null, so a failed upload that records no cause gets the generic toast.
        val saveError = jvm.ObjectRef().apply { this.element = null }
        val saved = withContext(Dispatchers.IO, ScoreUploadTask(studentId, student, saveError, v0.d_2.state(existingStudent), null)
            as suspend CoroutineScope.() -> Any?) as Boolean
        if (!saved) {
            val error = saveError.element as Throwable?
            if (error == null) {
                Toast.makeText(this, "保存失败，请稍后重试", Toast.LENGTH_LONG).show()
            } else {
                // The error toast appears only when errorState does not take the error itself.
                if (!errorState.handleError(error)) {
                    Toast.makeText(this, ErrorMessages.format("保存失败，请稍后重试", error), Toast.LENGTH_LONG).show()
                }
            }
            return
        }
        // 学生主信息保存成功后，再处理头像的清除与上传。
        val originalAvatarId = (existingStudent.value?.optLong("avatarAttachmentId", 0L)?.takeIf { it > 0L })
        var finalAvatarId: Long? = if (clearAvatar.value) null else originalAvatarId
        var avatarActionError: String? = null
        try {
            // Deletion runs only when isNewStudent and the clear flag are both true. The old
            // attachment is removed only if one existed.
            if (isNewStudent && clearAvatar.value) {
                withContext(Dispatchers.IO, DeleteAvatarRequest(studentId, null) as suspend CoroutineScope.() -> Any?)
                if (originalAvatarId != null) {
                    withContext(Dispatchers.IO) { AttachmentsRepository.delete(originalAvatarId) }
                }
                finalAvatarId = null
            }
            val uri = avatarUri.value
            // The new attachment is linked to the student before the old one is deleted. If either
            // step throws, the old id stays in place for this record.
            if (uri != null) {
                val uploadedAttachmentId = withContext(Dispatchers.IO) {
                    app.score2.ScoreAvatarUploader(this@enumValueOfSaveStudent, uri, familyKey, studentId)()
                }
                withContext(Dispatchers.IO, UpdateAvatarRequest(uploadedAttachmentId, null, studentId)
                    as suspend CoroutineScope.() -> Any?)
                // If the upload returns the same id, it is not deleted.
                if (originalAvatarId != null && originalAvatarId != uploadedAttachmentId) {
                    withContext(Dispatchers.IO) { AttachmentsRepository.delete(originalAvatarId) }
                }
                finalAvatarId = uploadedAttachmentId
            }
        } catch (error: Exception) {
            avatarActionError = ErrorMessages.format("头像上传失败", error)
        }
        // Added only to the local copy, after the upload task has run. A null value leaves the key
        // out.
        finalAvatarId?.let { student.put("avatarAttachmentId", it) }

        // Cache merge by studentId. With [A, B], saving B replaces B; saving a new C gives [A, B,
        // C].
        val localStudents = try {
            CacheStore.readCache(this, "score_students")
        } catch (_: Exception) {
            emptyList()
        }
        val updatedStudents = localStudents.toMutableList()
        var updated = false
        for (i in updatedStudents.indices) {
            if (updatedStudents[i].optString("studentId") == studentId) {
                updatedStudents[i] = student
                updated = true
                break
            }
        }
        if (!updated) {
            updatedStudents.add(student)
        }
        CacheStore.writeCache(this, "score_students", updatedStudents)
        // The student is already saved at this point, so the avatar error is reported as something
        // to retry later.
        if (avatarActionError != null) {
            Toast.makeText(this, "学生已保存，$avatarActionError，可稍后重试", Toast.LENGTH_LONG).show()
        }
        // When the flag is true, messageSetter runs with no arguments. Otherwise message receives
        // the student id.
        if (isNewStudent) {
            messageSetter.invoke()
        } else {
            message.invoke(studentId)
        }
    } finally {
        // Runs on every path, so the form never stays in its saving state.
        savingState.value = false
    }
}

/**
 * The launchable form of [enumValueOfSaveStudent]: SaveStudentAction launches it with the
 * continuation left null (the coroutine is made when launch runs it), the form's states under their
 * compiled name in the order SaveStudentAction hands them (ledger type, family id, stored student,
 * name, remark, gender, school stage, grade, class, clear-avatar flag, picked avatar), its message gates
 * and its callbacks: [onSaved] after an edit, [onResult] with the new student's id.
 */
@Suppress("UNCHECKED_CAST")
internal class SaveScoreCoroutine(
    private val context: Context,
    private val saveGate: app.member.MemberGate,
    private val editing: Boolean,
    private val onSaved: kotlin.jvm.functions.Function0<*>,
    private val onResult: n5.c_2,
    private val memberGate: app.member.MemberGate,
    private val ledgerType: v0.U_2,
    private val familyId: v0.U_2,
    private val stored: v0.U_2,
    private val name: v0.U_2,
    private val remark: v0.U_2,
    private val gender: v0.U_2,
    private val schoolStage: v0.U_2,
    private val grade: v0.U_2,
    private val className: v0.U_2,
    private val clearAvatar: v0.U_2,
    private val avatar: v0.U_2,
    private val saving: v0.U_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each state's value is cast to the parameter's type. editing is passed as isNewStudent,
     * onResult becomes message and onSaved becomes messageSetter. saveGate acts as the ledger
     * guard and memberGate as the error handler. Gender is passed before remark, unlike the
     * constructor order.
     */
    override suspend fun invoke(scope: CoroutineScope) = context.enumValueOfSaveStudent(
        ledgerType.value as String, familyId.value as String, stored as MutableState<JSONObject?>, name.value as String,
        gender.value as String, schoolStage.value as String, grade.value as String, className.value as String,
        remark.value as String, clearAvatar as MutableState<Boolean>, avatar as MutableState<Uri?>, editing,
        { onResult.invoke(it) }, { onSaved.invoke() }, saveGate as PageMessageState, memberGate as PageMessageState,
        saving as MutableState<Boolean>,
    )
}
