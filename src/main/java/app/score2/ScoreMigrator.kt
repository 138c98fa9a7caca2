/*
 * Moves score data from the default encryption key to a family key, and holds the HTTP helper the
 * score screens use. migrateScores lists the family's exams through sendRequest and passes each
 * text field to migrateField. It writes back only the fields that were re-encrypted, then repeats
 * this for each subject's errorSummary. It records outcomes in the shared MigrateStats object. The
 * file also saves PNG thumbnails, which are capped at 200 files, and wraps the read endpoints as
 * thin query builders.
 */
package app.score2

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.util.Log
import config.AppConfig as App
import app.review2.ApiUtils.buildApiException
import app.review2.ApiUtils.refreshAccessToken
import com.galririo.crypto.FamilyCrypto
import com.galririo.crypto.MetaCryptoEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

object ScoreMigrator {

    // 取响应中的 data 数组，解析失败时返回空数组
    fun parseDataArray(response: String): JSONArray = try {
        JSONObject(response).optJSONArray("data") ?: JSONArray()
    } catch (e: Exception) {
        JSONArray()
    }

    /**
     * Failures never stop the loop: a failed exam list returns at once, a failed subject list
     * skips that exam, and a failed update only sets counts.failed.
     */
    suspend fun migrateScores(familyId: String, userId: String, key: ByteArray, counts: MigrateStats) {
        // 先迁试卷
        val examsResp = try { JSONObject(getExamList(familyId, "family")) } catch (e: Exception) {
            Log.w("GALRIRIO-ScoreMigrate", "listExams($familyId): ${e.message}")
            counts.failed = true
            return
        }
        val exams = examsResp.optJSONArray("data") ?: JSONArray()
        for (i in 0 until exams.length()) {
            val exam = exams.getJSONObject(i)
            // The owner comes from "userId" or else "user_id". Exams of other users are skipped,
            // but an exam with no owner is still migrated.
            val examOwner = exam.optString("userId", exam.optString("user_id", ""))
            if (examOwner.isNotBlank() && examOwner != userId) continue
            val examId = exam.optString("examId"); if (examId.isBlank()) continue
            val nameRes = migrateField(exam.optString("examName", ""), key, familyId)
            val teacherRes = migrateField(exam.optString("teacherComment", ""), key, familyId)
            val selfRes = migrateField(exam.optString("selfComment", ""), key, familyId)
            val (newName, nameFail) = nameRes
            val (newTeacher, teacherFail) = teacherRes
            val (newSelf, selfFail) = selfRes

            // 解不出的字段原样保留，只计数并告警，不影响迁移流程
            val undecryptable = listOf("examName" to nameRes, "teacherComment" to teacherRes, "selfComment" to selfRes)
                .filter { (_, f) -> f.second == FieldMigrationStatus.UNDECRYPTABLE }.map { it.first }
            // Exams with no owner are not counted as undecryptable even when their fields cannot
            // be decrypted.
            if (undecryptable.isNotEmpty() && examOwner.isNotBlank()) {
                counts.undecryptable++
                Log.w("GALRIRIO-ScoreMigrate", "exam=$examId undecryptable fields=${undecryptable.joinToString(",")}")
            }

            val nameChanged = nameFail == FieldMigrationStatus.MIGRATED
            val teacherChanged = teacherFail == FieldMigrationStatus.MIGRATED
            val selfChanged = selfFail == FieldMigrationStatus.MIGRATED
            // Only the fields with status MIGRATED go into the PUT body, so an already-migrated or
            // unreadable field is never overwritten.
            if (nameChanged || teacherChanged || selfChanged) {
                val updateBody = JSONObject().apply {
                    put("examId", examId)
                    if (nameChanged) put("examName", newName)
                    if (teacherChanged) put("teacherComment", newTeacher)
                    if (selfChanged) put("selfComment", newSelf)
                    put("ledgerType", "family"); put("familyId", familyId)
                }
                try {
                    sendRequest("PUT", "/score/exam/$examId", updateBody)
                    counts.migrated++
                } catch (e: Exception) {
                    Log.w("GALRIRIO-ScoreMigrate", "exam=$examId update failed: ${e.message}")
                    counts.failed = true
                }
            } else if ((nameFail == FieldMigrationStatus.ALREADY_FAMILY) || (teacherFail == FieldMigrationStatus.ALREADY_FAMILY) || (selfFail == FieldMigrationStatus.ALREADY_FAMILY)) {
                counts.alreadyFamily++
            }
            // 再遍历该试卷下的所有科目，逐个迁移 errorSummary 字段
            val subjectsResp = try { JSONObject(getExamSubjects(examId)) } catch (e: Exception) {
                Log.w("GALRIRIO-ScoreMigrate", "listSubjects($examId): ${e.message}")
                counts.failed = true
                // continue moves on to the next exam, so none of this exam's subjects are
                // migrated.
                continue
            }
            val subjects = subjectsResp.optJSONArray("data") ?: JSONArray()
            for (j in 0 until subjects.length()) {
                val subject = subjects.getJSONObject(j)
                val subjectId = subject.optString("subjectId"); if (subjectId.isBlank()) continue
                val errRes = migrateField(subject.optString("errorSummary", ""), key, familyId)
                val newErr = errRes.first
                // Each subject adds at most one count. EMPTY means a blank errorSummary and
                // changes nothing.
                when (errRes.second) {
                    FieldMigrationStatus.MIGRATED -> {
                        val subjectBody = JSONObject().apply { put("subjectId", subjectId); put("errorSummary", newErr ?: "") }
                        try { updateSubject(examId, subjectBody); counts.migrated++ } catch (e: Exception) { Log.w("GALRIRIO-ScoreMigrate", "subject=$subjectId update failed: ${e.message}"); counts.failed = true }
                    }
                    FieldMigrationStatus.ALREADY_FAMILY -> counts.alreadyFamily++
                    FieldMigrationStatus.UNDECRYPTABLE -> { counts.undecryptable++; Log.w("GALRIRIO-ScoreMigrate", "subject=$subjectId errorSummary undecryptable (exam=$examId)") }
                    FieldMigrationStatus.EMPTY -> Unit
                }
            }
        }
    }

    /**
     * Returns the value to store and its status. For example, a field readable only with the
     * default key comes back re-encrypted for familyId with MIGRATED. A field that is not Base64
     * or that no key can decrypt gives null with UNDECRYPTABLE.
     */
    fun migrateField(value: String?, key: ByteArray, familyId: String): Pair<String?, FieldMigrationStatus> {
        if (value == null || value.isBlank()) return null to FieldMigrationStatus.EMPTY
        // 第一层：家庭密钥反向验证，已迁移直接跳过（无副作用）
        val payload = try { Base64.decode(value, Base64.NO_WRAP) } catch (e: Exception) { return null to FieldMigrationStatus.UNDECRYPTABLE }
        // If the family key already decrypts the payload, the original text is returned unchanged,
        // so running the migration again does not encrypt twice.
        try { MetaCryptoEngine.INSTANCE.decryptWithKey(payload, key); return value to FieldMigrationStatus.ALREADY_FAMILY } catch (_: Exception) {}
        // 第二层：用旧密钥解密，再以家庭密钥重新加密
        return try {
            val old = MetaCryptoEngine.INSTANCE.decrypt(payload)
            val plain = String(old, java.nio.charset.StandardCharsets.UTF_8)
            FamilyCrypto.encryptText(plain, familyId) to FieldMigrationStatus.MIGRATED
        } catch (_: Exception) { null to FieldMigrationStatus.UNDECRYPTABLE }
    }

    /**
     * Joins the base URL from prefs (or the default), "/api/v1" and path. It sends an optional
     * JSON body with a freshly refreshed bearer token and returns the raw response text.
     */
    fun sendRequest(method: String, path: String, body: JSONObject? = null): String {
        val prefs = App.prefs
        val baseUrl = prefs?.getString("api_base_url", "https://api.service.example") ?: "https://api.service.example"
        val apiBase = baseUrl + "/api/v1" + path
        val conn = URL(apiBase).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Content-Type", "application/json")
        val token = refreshAccessToken()
        conn.setRequestProperty("Authorization", "Bearer $token")
        conn.setRequestProperty("X-GALRIRIO-Attachment-Channel", "v2")
        conn.connectTimeout = 8000
        conn.readTimeout = 8000
        val (code, result) = try {
            body?.let {
                conn.doOutput = true
                conn.outputStream.write(it.toString().toByteArray(java.nio.charset.StandardCharsets.UTF_8))
                conn.outputStream.close()
            }
            val respCode = conn.responseCode
            // On an error status errorStream can be null; the body then becomes "".
            val responseBody = if (respCode in 200..299) conn.inputStream else conn.errorStream
            respCode to (responseBody?.let { s ->
                BufferedReader(InputStreamReader(s, java.nio.charset.StandardCharsets.UTF_8)).use { r -> r.readText() }
            } ?: "")
        } finally {
            // The connection is closed even when writing or reading throws.
            conn.disconnect()
        }
        // HTTP 200 with {"code":401} passes this check but throws at the next step with 401. A
        // body that is not JSON, or has no code, counts as 200.
        if (code !in 200..299) throw buildApiException(code, result)
        val apiCode = try { JSONObject(result).optInt("code", 200) } catch (_: Exception) { 200 }
        if (apiCode != 200) throw buildApiException(apiCode, result)
        return result
    }

    /**
     * Writes the bitmap to a temp file in score_thumbs and renames it to thumb_<entryId>.png, then
     * prunes the folder. Any exception becomes a logged failed Result.
     */
    suspend fun saveThumbnail(context: Context, entryId: Long, bitmap: Bitmap): Result<File> =
        withContext(Dispatchers.IO) {
            runCatching {
                val dir = File(context.filesDir, "score_thumbs")
                if (!dir.exists()) dir.mkdirs()
                val target = File(dir, "thumb_$entryId.png")
                val tmp =
                    java.io.File.createTempFile("thumb_${entryId}_", ".png", dir)
                try {
                    tmp.outputStream().use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
                    }
                    tmp.renameTo(target)
                } finally {
                    tmp.delete()
                }
                cleanThumbnailCache(context)
                target
            }.onFailure { e ->
                Log.w("GALRIRIO-ScoreMigrate", "thumbnail save failed: ${e.message}")
            }
        }

    fun cleanThumbnailCache(context: Context) {
        val dir = File(context.filesDir, "score_thumbs")
        // Files are sorted oldest first; a missing folder returns without doing anything.
        val files = dir.listFiles()?.sortedBy { it.lastModified() } ?: return
        val maxCount = 200
        if (files.size > maxCount) {
            // With 205 files, the 5 oldest are deleted; a delete that throws is ignored.
            files.take(files.size - maxCount).forEach { f -> runCatching { f.delete() } }
        }
    }

    // ========== 同步 API ==========

    @JvmStatic
    fun getExamList(familyId: String?, ledgerType: String): String {
        // familyId "F1" with ledgerType "family" gives "ledgerType=family&familyId=F1"; a null
        // familyId leaves out the second parameter.
        val params = "ledgerType=$ledgerType" + if (familyId != null) "&familyId=$familyId" else ""
        return ScoreMigrator.sendRequest("GET", "/score/exam?$params")
    }

    @JvmStatic
    fun getStudentList(ledgerType: String, familyId: String?): String {
        val params = "ledgerType=$ledgerType" + if (familyId != null) "&familyId=$familyId" else ""
        return ScoreMigrator.sendRequest("GET", "/score/student?$params")
    }

    @JvmStatic
    fun getExamSubjects(examId: String): String = ScoreMigrator.sendRequest("GET", "/score/exam/$examId/subjects")

    @JvmStatic
    fun getTrend(familyId: String?, ledgerType: String): String {
        val params = "ledgerType=$ledgerType" + if (familyId != null) "&familyId=$familyId" else ""
        return ScoreMigrator.sendRequest("GET", "/score/trend?$params")
    }
}

// ========== 写操作 ==========

fun updateSubject(examId: String, body: JSONObject) {
    // Called by migrateScores for each subject whose errorSummary was re-encrypted. Errors from
    // sendRequest reach the caller.
    ScoreMigrator.sendRequest("POST", "/score/exam/$examId/subject", body)
}
