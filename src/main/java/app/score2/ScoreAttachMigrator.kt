/*
 * Back-fills old score attachments for the current id across every cached family group. Groups
 * come from the "family_groups" cache, each group's exams from ScoreMigrator.getExamList, and each
 * exam's attachments from a GET on /score/attachment. Only rows whose userId is blank or equal to
 * the current id, and whose familyId is empty, go through migrateAttachment and then
 * ContractAttachmentCallback. One allSucceeded flag decides at the end whether the done marker is
 * written. A skipped group, a failed listing or a failed callback clears it, so a partial run is
 * repeated later.
 */
package app.score2

import android.content.Context
import android.util.Log
import app.budget.BillBudgetHelper
import app.preload.CacheStore
import app.preload.PreloadManager
import com.galririo.crypto.MetaCryptoEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "GALRIRIO-ScoreAttachMigrate"

/**
 * 附件 userId 兜底迁移：扫描所有考试下的**老**附件行
 * （userId 为空或=当前用户，且 familyId 为空）并回写。
 *
 * 触发条件：
 *   - 当前用户 id 为空 → skip。
 *   - meta key 未加载 → skip，下次重试（不标记 done）。
 *   - family key 缺失 → 跳过该 group，本轮不标记 done。
 *
 * 标记：`galririo_score_attach_migration` SP，key=`score_attach_v1_<userId>`。
 * 全部成功则写 true；任意一步失败则不写，下次重试。
 */
internal class ScoreAttachMigrator(private val context: Context) {

    suspend operator fun invoke() {
        // The id used for matching and for the done key is the non-blank result of
        // BillBudgetHelper.getCurrentMonth(). A blank result ends the run without touching the
        // marker.
        val userId: String = BillBudgetHelper.getCurrentMonth().takeIf { !it.isBlank() } ?: return
        if (!MetaCryptoEngine.INSTANCE.isReady()) return

        val sp = context.getSharedPreferences("galririo_score_attach_migration", Context.MODE_PRIVATE)
        val doneKey = "score_attach_v1_$userId"
        // A run that already finished for this id returns before any cache read or network call.
        if (sp.getBoolean(doneKey, false)) return

        var allSucceeded = true
        var totalChecked = 0
        var totalFixed = 0

        val groups = try {
            CacheStore.readCache(context, "family_groups")
        } catch (_: Exception) { emptyList() }
        // An empty or unreadable group cache returns without writing the marker, so the scan is
        // tried again next time.
        if (groups.isEmpty()) return

        for (group in groups) {
            val groupId = group.optString("id", "").takeIf { !it.isBlank() } ?: continue
            // Exams of a group without a loaded family key are not read at all, and clearing
            // allSucceeded keeps the marker unwritten.
            if (PreloadManager.getFamilyKey(groupId) == null) { allSucceeded = false; continue }
            // 拿该 group 下全部考试
            val examArr = try {
                val raw = ScoreMigrator.getExamList(groupId, "family")
                ScoreMigrator.parseDataArray(raw)
            } catch (e: Exception) {
                Log.e(TAG, "listExams($groupId): ${e.message}")
                allSucceeded = false
                continue
            }

            for (ei in 0 until examArr.length()) {
                val exam = examArr.getJSONObject(ei)
                val examUserId = exam.optString("userId", "")
                // 仅扫 userId 为空或属于当前用户的考试
                if (!examUserId.isBlank() && examUserId != userId) continue
                val examId = exam.optString("examId", "")
                if (examId.isBlank()) continue

                val attArr = try {
                    val attResp = ScoreMigrator.sendRequest("GET", "/score/attachment?examId=$examId")
                    ScoreMigrator.parseDataArray(attResp)
                } catch (e: Exception) {
                    Log.e(TAG, "listAttachments($examId): ${e.message}")
                    allSucceeded = false
                    continue
                }
                for (ai in 0 until attArr.length()) {
                    val att = attArr.getJSONObject(ai)
                    val attUserId = att.optString("userId", "")
                    if (!attUserId.isBlank() && attUserId != userId) continue
                    val attFamilyId = att.optString("familyId", "")
                    // Any non-empty familyId counts as already set and is skipped. Because this
                    // uses isNotEmpty rather than isBlank, a whitespace-only familyId is skipped
                    // too.
                    if (attFamilyId.isNotEmpty()) continue
                    // 老数据：userId 空 / = 当前，且 familyId 空 → 迁移
                    totalChecked++
                    when (withContext(Dispatchers.IO) { migrateAttachment(att, familyId = null) }) {
                        MigrateResult.SUCCESS, MigrateResult.PATCH_FAILED -> {
                            // SUCCESS / PATCH_FAILED 时继续回写；ALREADY_OK 跳过
                            val ok = withContext(Dispatchers.IO) { ContractAttachmentCallback(context, att, null) }
                            // totalFixed counts only callbacks that returned true. A false result
                            // leaves the row to be retried on the next run.
                            if (ok) totalFixed++ else allSucceeded = false
                        }
                        MigrateResult.ALREADY_OK -> {}
                    }
                }
            }
        }

        if (totalChecked > 0) {
            Log.i(TAG, "checked=$totalChecked fixed=$totalFixed failed=${!allSucceeded}")
        }

        // The counters are only logged. The marker depends solely on allSucceeded, so a run that
        // finds no matching rows still marks this id as done.
        if (allSucceeded) {
            sp.edit().putBoolean(doneKey, true).apply()
        }
    }
}
