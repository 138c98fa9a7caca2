/*
 * Uploads imported bill rows to the server in chunks and records which rows the server inserted.
 * Each row becomes a JSON record with amount, account and remark encrypted, and each chunk is sent
 * under one shared batch id. Inserted entries are matched back to local rows by importRowNo and
 * appended to a cached index. Progress state is updated after each chunk. The index is saved and a
 * summary message set only after all chunks finish, and the busy flag is cleared whatever the
 * outcome.
 */
package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill2.BillImportRow
import app.bill2.ImportSource
import com.galririo.crypto.FamilyCrypto
import app.preload.CacheStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

class BillImportTask(
    private val context: Context,
    private val items: ArrayList<BillImportRow>,
    private val sourceLive: MutableState<ImportSource>,
    private val progressLive: MutableState<Int>,
    private val messageLive: MutableState<String?>,
    private val loadingLive: MutableState<Any?>,
    private val errorLive: MutableState<String?>,
    private val busyLive: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // One id for the whole run, sent with every chunk and stored in every new index entry.
        val batchId = UUID.randomUUID().toString()
        // Existing index entries are loaded first, so new entries are appended to them rather than
        // replacing them.
        val rows = CacheStore.readCache(context, "bill_import_index").toMutableList()
        val counter = o5.u_2()
        var skippedCount = 0
        try {
            // Upload in batches of 100 rows
            items.chunked(100).forEach { pendingRecords ->
                val records = JSONArray()
                pendingRecords.forEach { row ->
                    val monthTag = row.tradeTime.take(7)
                    val yearTag = row.tradeTime.take(4)
                    val source = sourceLive.value
                    records.put(JSONObject().apply {
                        put("tradeTime", row.tradeTime)
                        put("tradeType", row.tradeType)
                        // Locale.US keeps a dot as the decimal separator, so 12.5 becomes "12.50"
                        // before encryption.
                        put("amount", FamilyCrypto.encryptText(String.format(Locale.US, "%.2f", row.amount)))
                        put("firstCateId", row.category)
                        put("payAccount", FamilyCrypto.encryptText(row.account))
                        put("remark", FamilyCrypto.encryptText(row.remark))
                        put("ledgerType", "personal")
                        put("monthTag", monthTag)
                        put("yearTag", yearTag)
                        put("source", source.source)
                        put("importRowNo", row.rowNo)
                    })
                }
                val batchResp = org.json.JSONObject(
                    withContext(Dispatchers.IO) { BillBatchImportCall(batchId, records, null).invokeSuspend(Unit) as String }
                )
                val batchData = batchResp.optJSONObject("data")
                val inserted = batchData?.optJSONArray("inserted") ?: JSONArray()
                val skipped = batchData?.optJSONArray("skipped") ?: JSONArray()
                // Skipped rows only add to the count shown in the message and are not written to
                // the index.
                skippedCount += skipped.length()
                for (i in 0 until inserted.length()) {
                    val item = inserted.optJSONObject(i) ?: continue
                    val rowNo = item.optInt("importRowNo", -1)
                    // An entry whose importRowNo is missing (read as -1) or matches no row in this
                    // chunk is ignored.
                    val row = pendingRecords.firstOrNull { it.rowNo == rowNo } ?: continue
                    rows.add(JSONObject().apply {
                        put("fp", row.fingerprint); put("id", item.optString("id")); put("batch", batchId); put("row", rowNo)
                    })
                    counter.a++
                }
                withContext(Dispatchers.Main) { CountStateSync(counter, v0.d_2.state(progressLive), null).invokeSuspend(Unit) }
            }
            // Reached only if every chunk succeeded, because any exception jumps straight to the
            // catch and the index is not saved.
            withContext(Dispatchers.IO) { BillImportIndexSaver(context, rows) }
            val s = if (skippedCount > 0) "，服务端跳过 $skippedCount 条（已导入过）" else ""
            messageLive.value = "成功导入 ${counter.a} 条$s"
            loadingLive.value = emptyList<Any?>()
        } catch (e: Exception) {
            // Uses the exception message, or a fixed network hint when the message is null.
            errorLive.value = "导入失败：${e.message ?: "请检查网络后重试"}"
        } finally {
            busyLive.value = false
        }
    }
}
