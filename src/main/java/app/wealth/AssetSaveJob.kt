/*
 * Builds a JSON record of one wealth asset from the form's state and saves it in three ordered
 * stages: an upsert into the local "wealth_assets" cache, a server save on the IO dispatcher, and,
 * only if that save threw nothing, a snapshot sync. Money figures are encrypted with FamilyCrypto,
 * using the family id for family ledgers and a null id otherwise. Afterwards a read-only auth
 * failure sets readOnly and its message, any other outcome runs refresher, and isSaving is cleared
 * in every case.
 */
package app.wealth

import kotlinx.coroutines.withContext

class AssetSaveJob(
    private val context: android.content.Context,
    private val marketValue: Double,
    private val refresher: () -> Unit,
    private val ledgerType: androidx.compose.runtime.MutableState<String>,
    private val familyId: androidx.compose.runtime.MutableState<String>,
    private val fieldValues: Map<String, String>,
    private val totalCost: Double,
    private val floatProfit: Double,
    private val floatProfitRate: Double,
    private val totalIncome: Double,
    private val expireTotalIncome: Double,
    private val existingAsset: androidx.compose.runtime.MutableState<org.json.JSONObject?>,
    private val assetName: androidx.compose.runtime.MutableState<String>,
    private val assetType: androidx.compose.runtime.MutableState<String>,
    private val assetSubType: androidx.compose.runtime.MutableState<String>,
    private val currency: androidx.compose.runtime.MutableState<String>,
    private val fieldConfigs: List<app.sync3.FieldDef>,
    private val holdStatus: androidx.compose.runtime.MutableState<String>,
    private val readOnly: androidx.compose.runtime.MutableState<Boolean>,
    private val readOnlyMessage: androidx.compose.runtime.MutableState<String>,
    private val isSaving: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launched form (the asset form's 保存, SaveAssetAction): runs the save. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Errors while building the record or writing the cache are not caught here and reach the
     * caller; only the server and snapshot stages catch their own.
     */
    suspend operator fun invoke() {
        try {
            val fid = if (ledgerType.value == "family") familyId.value as String? else null
            val assetObj = org.json.JSONObject()
            val existing = existingAsset.value
            // Editing keeps the existing id so the cache upsert below replaces the old entry; a
            // new asset gets a random UUID.
            val assetId = existing?.optString("id") ?: java.util.UUID.randomUUID().toString()
            assetObj.put("id", assetId)
            assetObj.put("assetName", assetName.value)
            assetObj.put("assetType", assetType.value)
            assetObj.put("assetSubType", assetSubType.value)
            // A stored portfolioId of 0 or less, or none at all, becomes JSON null.
            val portfolioId = existing?.optLong("portfolioId", 0L)?.takeIf { it > 0 }
            assetObj.put("portfolioId", portfolioId ?: org.json.JSONObject.NULL)
            assetObj.put("currency", currency.value)
            fieldValues.forEach { (key, value) ->
                if (!value.isBlank()) {
                    val fieldDef = fieldConfigs.find { it.key == key }
                    // Encrypted fields are parsed as numbers first, so "12" is stored as the
                    // ciphertext of "12.0" and non-numeric text as the ciphertext of "0.0".
                    val finalValue = if (fieldDef?.encrypt == true) {
                        val bc = value.toDoubleOrNull() ?: 0.0
                        com.galririo.crypto.FamilyCrypto.encryptText(bc.toString(), fid)
                    } else value
                    assetObj.put(key, finalValue)
                }
            }
            assetObj.put("holdStatus", holdStatus.value)
            assetObj.put("ledgerType", ledgerType.value)
            if (ledgerType.value == "family") assetObj.put("familyId", familyId.value)
            // These computed totals are written after fieldValues, so they replace any field keys
            // with the same names.
            assetObj.put("realTotalCost", com.galririo.crypto.FamilyCrypto.encryptText(totalCost.toString(), fid))
            assetObj.put("floatProfit", com.galririo.crypto.FamilyCrypto.encryptText(floatProfit.toString(), fid))
            assetObj.put("floatProfitRate", com.galririo.crypto.FamilyCrypto.encryptText(floatProfitRate.toString(), fid))
            assetObj.put("totalIncome", com.galririo.crypto.FamilyCrypto.encryptText(totalIncome.toString(), fid))
            assetObj.put("currentMarketValue", com.galririo.crypto.FamilyCrypto.encryptText(marketValue.toString(), fid))
            if (assetType.value == "fixed_income" && expireTotalIncome > 0) {
                assetObj.put("expireTotalIncome", com.galririo.crypto.FamilyCrypto.encryptText(expireTotalIncome.toString(), fid))
            }
            // createdAt is carried over from the existing asset unless it is absent or JSON null,
            // in which case the current time is used.
            assetObj.put("createdAt", existing?.opt("createdAt")?.takeIf { it != org.json.JSONObject.NULL } ?: System.currentTimeMillis())
            assetObj.put("updatedAt", System.currentTimeMillis())

            // 1. Write to local cache
            val wealthAssets = try { app.preload.CacheStore.readCache(context, "wealth_assets") } catch (e: Exception) { listOf<org.json.JSONObject>() }
            val updated = wealthAssets.toMutableList()
            // Matching by id replaces a cached entry in place or appends a new one; if the cache
            // read failed, the write holds only this asset.
            val index = updated.indexOfFirst { it.optString("id") == assetObj.optString("id") }
            if (index >= 0) updated[index] = assetObj else updated.add(assetObj)
            app.preload.CacheStore.writeCache(context, "wealth_assets", updated)

            val assetId2 = assetObj.optString("id")

            // 2. Sync to server
            var syncError: Exception? = null
            try {
                // Any Exception from the server save is logged and kept in syncError rather than
                // ending the save.
                withContext(
                    kotlinx.coroutines.Dispatchers.IO,
                    SaveAssetToServerTask(assetObj, context, v0.d_2.state(existingAsset), assetId2, null)
                        as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                )
            } catch (e: Exception) {
                android.util.Log.w("GALRIRIO-Wealth", "Server sync failed: ${e.message}")
                syncError = e
            }

            // 3. Sync asset snapshot (skip fixed_income, zero-value, lottery)
            if (syncError == null) {
                try {
                    // Re-read cache after the server sync
                    val freshCache = app.preload.CacheStore.readCache(context, "wealth_assets")
                    // The snapshot uses the cached copy, not assetObj; if the id is no longer
                    // cached, no snapshot is sent but the counter is still bumped.
                    val cachedAsset = freshCache.find { it.optString("id") == assetId2 }
                    if (cachedAsset != null) {
                        val formIsFixedIncome = assetType.value == "fixed_income"
                        val valNum = marketValue
                        val name = assetSubType.value
                        if (!formIsFixedIncome && valNum > 0 && name != "彩票") {
                            val pf = app.wealth.PortfolioUtils.priceFieldKey(cachedAsset)
                            // The price is the form's text for the key picked from the cached
                            // asset, parsed as a Double; a missing key or unparsable text sends
                            // null.
                            val priceValue = if (pf != null) fieldValues[pf]?.toDoubleOrNull() else null
                            app.sync3.ApiClient.syncAsset(context, cachedAsset, valNum, priceValue)
                        }
                    }
                    // Bump the asset refresh counter
                    app.api.dataVersion += 1
                } catch (e: Exception) {
                    // A snapshot failure is only logged, so refresher still runs, possibly without
                    // the counter bump.
                    android.util.Log.w("GALRIRIO-Wealth", "Snapshot sync failed: ${e.message}")
                }
            }

            val ex = syncError
            // Only a read-only AuthException blocks the refresh; the local cache write stays in
            // place either way.
            if (ex != null && ex is auth.session.AuthException && ex.isReadOnly) {
                readOnly.value = true
                readOnlyMessage.value = "免费版为只读模式，无法新增/编辑理财资产。升级会员后可管理。"
            } else {
                refresher.invoke()
            }
        } finally {
            isSaving.value = false
        }
    }
}
