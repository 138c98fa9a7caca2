/*
 * Books one expense bill for the amount and remark: it builds the record, posts it to
 * /bill/records, appends a copy to the local "bill_records" cache, bumps the refresh counter and
 * shows a toast on the main thread. Any exception along the way becomes an error toast and a
 * return of 0.
 */
package app.wealth

class ExpenseRecordJob(
    private val amount: Double,
    private val context: android.content.Context,
    private val settings: androidx.compose.runtime.MutableState<org.json.JSONObject?>,
    private val remark: String,
    private val bill: app.ui.PageMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launched form (PurchaseAction, LoanReminderOrExpenseTask): runs the job. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { invoke() }

    /** Books the entry; the server's id of the bill back (0 when it failed). */
    suspend operator fun invoke(): Long {
        try {
            // A missing or blank familyId becomes null, so no familyId key is written and
            // encryption runs without a family id.
            val familyId = settings.value?.optString("familyId", "")?.takeIf { it.isNotBlank() }
            val shouldEncrypt = com.galririo.crypto.MetaCryptoEngine.INSTANCE.isReady()
            // The amount is encrypted only once the crypto engine reports ready; otherwise plain
            // text such as "25.0" is sent.
            val amountValue = if (shouldEncrypt) {
                com.galririo.crypto.FamilyCrypto.encryptText(amount.toString(), familyId)
            } else amount.toString()

            val now = java.util.Date()
            val record = org.json.JSONObject()
            record.put("tradeTime", java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).format(now))
            record.put("tradeType", "expense")
            record.put("amount", amountValue)
            record.put("firstCateId", "金融负债")
            val _userCache = settings.value
            // The fallback text applies only when settings is null; loaded settings without an
            // institution yield an empty string.
            record.put("payAccount", _userCache?.optString("institution", "") ?: "理财")
            record.put("remark", remark)
            record.put("ledgerType", _userCache?.optString("ledgerType", "personal") ?: "personal")
            familyId?.let {
                record.put("familyId", it)
                if (shouldEncrypt) record.put("encryptedWith", "family")
            }
            record.put("monthTag", java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.US).format(now))
            record.put("yearTag", java.text.SimpleDateFormat("yyyy", java.util.Locale.US).format(now))

            val response = app.budget.BillBudgetHelper.sendApiRequest("POST", "/bill/records", record)
            val respObj = org.json.JSONObject(response)
            // A response without a data object or id gives 0, which is then cached and returned.
            val createdId = respObj.optJSONObject("data")?.optLong("id", 0L) ?: 0L

            // 写本地缓存
            val existing = try { app.preload.CacheStore.readCache(context, "bill_records") } catch (e: Exception) { listOf<org.json.JSONObject>() }
            val updated = existing.toMutableList()
            // The cached copy is cloned from the sent record but differs in three keys: the id as
            // a string, tradeTime as epoch millis, and the plain amount even when the server
            // received ciphertext.
            val cached = org.json.JSONObject(record.toString())
            cached.put("id", createdId.toString())
            cached.put("tradeTime", now.time)
            cached.put("amount", amount.toString())
            updated.add(cached)
            app.preload.CacheStore.writeCache(context, "bill_records", updated)

            // ⚡ 账单写入后 bump 计数器
            app.preload.PreloadManager.bumpRefreshCounter()

            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main, ShowGeneratedToast(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            return createdId
        } catch (e: Exception) {
            // This also catches failures after the POST, such as a cache write error, so 0 can be
            // returned although the bill was created.
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main, ShowSaveErrorToast(bill, e, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
        return 0L
    }
}
