/*
 * Moves each cached family's student names, remarks and score records onto that family's
 * FamilyKey, at most once per current month. The function checks that the month is known and that
 * MetaCryptoEngine is ready, drops the old v1 flag, and stops if this month's v2 flag is already
 * set. For each family that has a key, it fetches the student list, converts each field with
 * ScoreMigrator.migrateField, sends a PUT when a field changed, and then calls
 * ScoreMigrator.migrateScores. A shared MigrateStats records counts and failures, and the month
 * flag is written only when nothing failed and no field was undecryptable.
 */
package app.score2

import android.content.Context
import android.util.Log
import app.budget.BillBudgetHelper
import app.preload.CacheStore
import app.preload.PreloadManager
import com.galririo.crypto.MetaCryptoEngine
import org.json.JSONArray
import org.json.JSONObject
import util.TextUtils2

/**
 * 评分记录迁移（[runScoreFamilyKeyMigration]）。
 *
 * 按缓存中的每个家庭拉取学生列表，把 studentName / remark 改用 FamilyKey（`PUT /score/student/{id}`），
 * 再迁移该家庭的评分流水。
 *
 * 失败处理：任一家庭缺 FamilyKey、拉取或更新失败、或有字段解不开 → 不写标记（下次重扫）；
 * 否则写标记，之后不再扫描。
 */
internal suspend fun runScoreFamilyKeyMigration(context: Context) {
    // A blank month returns before anything is read or written. The month is used both in the flag
    // key and in the userId filter below.
    val thisMonth = BillBudgetHelper.getCurrentMonth()
    if (thisMonth.isBlank()) return
    // Returning here leaves the flag unset, so the next call tries again.
    if (!MetaCryptoEngine.INSTANCE.isReady()) {
        Log.i("GALRIRIO-ScoreMigrate", "MetaCryptoEngine not ready, skip this round")
        return
    }
    val prefs = context.getSharedPreferences("galririo_score_migration", Context.MODE_PRIVATE)

    // 清扫旧版全局标记（已废弃）
    if (prefs.contains("family_key_v1")) {
        prefs.edit().remove("family_key_v1").apply()
    }

    // The flag key includes the month, so a new month gives a new key and the scan runs again.
    val monthKey = "family_key_v2_$thisMonth"
    if (prefs.getBoolean(monthKey, false)) return

    // A failed cache read is treated like an empty cache. The function returns with no flag
    // written.
    val families = try {
        CacheStore.readCache(context, "family_groups")
    } catch (e: Exception) {
        emptyList()
    }
    if (families.isEmpty()) return

    val stats = MigrateStats()
    for (family in families) {
        val familyId = family.optString("id", "")
        if (familyId.isBlank()) continue

        // A missing key marks the whole run as failed, so the flag is withheld, but the loop still
        // goes on to the other families.
        val familyKey = PreloadManager.getFamilyKey(familyId)
        if (familyKey == null) {
            Log.w("GALRIRIO-ScoreMigrate", "family=$familyId missing FamilyKey, skip")
            stats.failed = true
            continue
        }

        // 按家庭拉学生列表；拉取失败则跳过学生，仍迁移流水
        val data = try {
            val listResp = ScoreMigrator.getStudentList("family", familyId)
            val listJson = JSONObject(listResp)
            listJson.optJSONArray("data") ?: JSONArray()
        } catch (e: Exception) {
            TextUtils2.logLine("listStudents(", familyId, "): ", e.message, "GALRIRIO-ScoreMigrate")
            stats.failed = true
            null
        }
        if (data != null) {
            for (k in 0 until data.length()) {
                val student = data.getJSONObject(k)
                // The code reads "userId" first, falls back to "user_id", and uses "" if neither
                // is present.
                val userId = student.optString("userId", student.optString("user_id", ""))
                // 只处理未填 userId 或 userId 与 thisMonth 相同的学生
                if (!userId.isBlank() && userId != thisMonth) continue
                val sId = student.optString("studentId")
                if (sId.isBlank()) continue

                val (sName, nameStatus) =
                    ScoreMigrator.migrateField(student.optString("studentName", ""), familyKey, familyId)
                val (remark, remarkStatus) =
                    ScoreMigrator.migrateField(student.optString("remark", ""), familyKey, familyId)

                val undecryptable = FieldMigrationStatus.UNDECRYPTABLE
                // Undecryptable fields are counted only when userId is non-blank. A blank-userId
                // student with such a field does not block the flag.
                if ((nameStatus == undecryptable || remarkStatus == undecryptable) && !userId.isBlank()) {
                    stats.undecryptable++
                    TextUtils2.logLine(
                        "student=", sId, " undecryptable fields=",
                        listOfNotNull(
                            if (nameStatus == undecryptable) "studentName" else null,
                            if (remarkStatus == undecryptable) "remark" else null
                        ).joinToString(","),
                        "GALRIRIO-ScoreMigrate"
                    )
                }

                val migratedStatus = FieldMigrationStatus.MIGRATED
                // A PUT is sent only if at least one field is MIGRATED. For example, a MIGRATED
                // name with an ALREADY_FAMILY remark sends only studentName.
                if (nameStatus != migratedStatus && remarkStatus != migratedStatus) {
                    val alreadyStatus = FieldMigrationStatus.ALREADY_FAMILY
                    if (nameStatus == alreadyStatus || remarkStatus == alreadyStatus) {
                        stats.already++
                    }
                } else {
                    // 只提交本次改用 FamilyKey 的字段
                    val body = JSONObject()
                    body.put("studentId", sId)
                    if (nameStatus == migratedStatus) body.put("studentName", sName)
                    if (remarkStatus == migratedStatus) body.put("remark", remark)
                    body.put("ledgerType", "family")
                    body.put("familyId", familyId)
                    try {
                        // If this request fails, the run is marked as failed, and the loop moves
                        // on to the next student.
                        ScoreMigrator.sendRequest("PUT", "/score/student/$sId", body)
                        stats.migrated++
                    } catch (e: Exception) {
                        TextUtils2.logLine("student=", sId, " update failed: ", e.message, "GALRIRIO-ScoreMigrate")
                        stats.failed = true
                    }
                }
            }
        }

        // This call receives the same stats object and runs for every family that has a key, even
        // if the student list could not be fetched.
        ScoreMigrator.migrateScores(familyId, thisMonth, familyKey, stats)
    }

    val migrated = stats.migrated
    // Nothing is logged when the only result is already-migrated students.
    if (migrated > 0 || stats.undecryptable > 0 || stats.failed) {
        Log.i(
            "GALRIRIO-ScoreMigrate",
            "migrated=$migrated already=${stats.already} undecryptable=${stats.undecryptable} failed=${stats.failed}"
        )
    }
    // 失败或有字段解不开：不写标记，下次重扫
    if (!stats.failed && stats.undecryptable == 0) {
        // Counts of already-migrated students do not affect whether the flag is written.
        prefs.edit().putBoolean(monthKey, true).apply()
    }
    // This runs only when at least one student update succeeded. Any exception it throws is
    // discarded.
    if (stats.migrated > 0) runCatching { PreloadManager.getPersonal(context) }
}
