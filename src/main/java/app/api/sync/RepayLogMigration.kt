/*
 * Migrates the repayment log entries of one loan using the same per-field rules as
 * CryptoMigrator.migrateList, but with a fixed field list and a fixed update path. It reads the
 * loan's numeric id, fetches that loan's logs, and skips entries owned by other users or without a
 * numeric id. Each changed entry is sent back with PUT, and outcomes are counted into the shared
 * RetryState.
 */
package app.api.sync

import android.util.Log
import app.loan2.RepayApi
import org.json.JSONObject

/**
 * 贷款还款流水
 *
 * 按 loanId 拉取还款流水并逐条迁移。
 */
internal object RepayLogMigration {
    suspend fun migrate(
        loan: JSONObject,
        familyId: String,
        currentUserId: String,
        key: ByteArray,
        stats: RetryState
    ) {
        // A loan id that is missing or not parseable as a Long ends the call without touching
        // stats.
        val loanId = loan.optString("id", "").toLongOrNull() ?: return

        val repayData = try {
            RepayApi.getRepayLogsForLoan(loanId)
        } catch (e: Exception) {
            Log.w("GALRIRIO-FamilyCryptoMigrate", "listRepayLogs($loanId): ${e.message}")
            stats.active = true
            return
        }

        val logArr = CryptoMigrator.parseDataArray(repayData)
        for (i in 0 until logArr.length()) {
            val log = logArr.getJSONObject(i)
            val ownerId = log.optString("userId", "")
            // An entry with a blank userId is migrated as unowned.
            if (!ownerId.isBlank() && ownerId != currentUserId) continue

            val logId = log.optString("id", "").toLongOrNull() ?: continue
            val updated = JSONObject(log.toString())
            var changed = false
            var undecryptableCount = 0

            // Only these six fields are migrated, and every other key is carried into updated
            // unchanged.
            for (field in listOf("repayPrincipal", "repayInterest", "repayTotal", "remainPrincipal", "earlyRepayAmount", "remark")) {
                if (!log.has(field)) continue
                val cipher = log.optString(field, "")
                val result = CryptoMigrator.migrateField(cipher, key, familyId)
                when (result.second) {
                    Contract.EMPTY -> {}
                    Contract.ALREADY -> stats.limit++
                    Contract.MIGRATED -> {
                        updated.put(field, result.first)
                        changed = true
                    }
                    Contract.UNDECRYPTABLE -> undecryptableCount++
                }
            }
            if (undecryptableCount > 0 && !ownerId.isBlank()) {
                stats.timeout++
                Log.w("GALRIRIO-FamilyCryptoMigrate", "loan_repay_log id=" + logId + " undecryptable fields=" + undecryptableCount)
            }

            if (changed) {
                try {
                    // The PUT sends the whole copied entry, including fields that kept their
                    // original values.
                    RepayApi.request("PUT", "/loan/repay-log/$logId", updated)
                    stats.attempts++
                } catch (e: Exception) {
                    Log.w("GALRIRIO-FamilyCryptoMigrate", "loan_repay_log id=" + logId + " update failed: " + e.message)
                    stats.active = true
                }
            }
        }
    }
}
