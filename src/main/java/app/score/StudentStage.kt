package app.score

import android.content.Context
import app.preload.CacheStore

/**
 * The school stage of the student whom exam [examId] belongs to, from the device's copies of the
 * exams and students ("" when either is not there): the subject score form picks its defaults by it.
 */
fun searchStudent(context: Context, examId: String): String {
    val studentId = CacheStore.readCache(context, "score_exams")
        .firstOrNull { it.optString("examId") == examId }?.optString("studentId") ?: return ""
    return CacheStore.readCache(context, "score_students")
        .firstOrNull { it.optString("studentId") == studentId }?.optString("schoolStage", "") ?: ""
}

/** A student's name as stored (encrypted with the family's or the user's key), readable: the stored text when it does not decrypt. */
fun studentName(stored: String): String =
    com.galririo.crypto.FamilyCrypto.decryptText(stored.takeIf { it.isNotBlank() }).ifBlank { stored }
