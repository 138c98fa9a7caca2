/*
 * Creates pending rent bills for active contracts with autoBill set to 1, skips periods that
 * already have a bill, and posts the new ones in one batch. Each contract's candidate periods come
 * from RentSummary.scheduledCharges. The number saved is read from the response's data array, and
 * a positive count refetches the snapshot for the same ledger. Any exception makes the result 0.
 */
package app.rent

import android.content.Context
import android.util.Log
import app.preload.PreloadManager
import app.util.RentSummary
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.util.UUID

/**
 * 为开启自动出账的有效合同补齐缺失的账单(每次最多 60 期)。
 *
 * @param context      用于拉取本地合同与账单
 * @param hintFamilyId 拉取合同/账单所用的账本,同时写入新账单
 * @return 本次新生成的账单条数;出错时返回 0
 */
suspend fun ensureRentBills(context: Context, hintFamilyId: String): Int {
    return runCatching {
        val today = LocalDate.now()
        val contracts = RentRepository.getContracts(context, hintFamilyId)
        val activeAutoBill = contracts.filter { it.isActive() && it.autoBill == 1 }
        if (activeAutoBill.isEmpty()) return 0

        // 已存在账单 key = (contractId, periodTag) —— 跳过,避免重复生成
        val existingBills = RentRepository.getBills(context, hintFamilyId)
        // Keys pair contractId with periodTag, so a period billed for one contract is still
        // generated for another.
        val existingKeys = existingBills.map { it.contractId to it.periodTag }.toSet()

        val newBills = mutableListOf<BillItem>()
        for (c in activeAutoBill) {
            @Suppress("UNCHECKED_CAST")
            for ((periodTag, dueDate, amount) in RentSummary.scheduledCharges(c, today) as List<Triple<String, LocalDate, Double>>) {
                val billKey = c.contractId to periodTag
                if (billKey in existingKeys) continue
                // The cap is checked both inside and after the inner loop, so at most 60 bills are
                // created across all contracts. For example, three contracts with 25 charges each
                // give 25, 25 and then 10.
                if (newBills.size >= 60) break
                newBills.add(
                    BillItem(
                        amount,
                        UUID.randomUUID().toString(),
                        c.contractId,
                        "",
                        periodTag,
                        dueDate.toString(),
                        "PENDING",
                        hintFamilyId,
                        c.familyId
                    )
                )
            }
            if (newBills.size >= 60) break
        }
        if (newBills.isEmpty()) return 0

        // 批量提交新账单
        val batchBody = JSONArray().apply { newBills.forEach { put(it.toJson()) } }
        val batchResp = RentRepository.sendRequest("POST", "/rent/bills/batch", batchBody)
        // A response without a data array counts as zero saved, and then no refetch happens.
        val savedCount = JSONObject(batchResp).optJSONArray("data")?.length() ?: 0

        // 立即刷新快照 —— 生成的账单马上反映到账本
        if (savedCount > 0) PreloadManager.fetchForKey(context, hintFamilyId)

        Log.i("GALRIRIO-Rent", "ensureBills: 补齐 $savedCount 期 (候选 ${newBills.size})")
        savedCount
    }.getOrElse { 0 }
}
