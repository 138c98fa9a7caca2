/*
 * Moves stored field values of fetched records from the old server key to a key derived from
 * familyId, one record at a time. migrateList fetches a JSON array through the config, skips
 * records owned by other users or lacking an id, and runs each chosen field through migrateField.
 * migrateField sorts each value into empty, already migrated, migrated or undecryptable. Results
 * are tallied into the shared RetryState, and records are written back only when at least one
 * field changed.
 */
package app.api.sync

import android.util.Base64
import android.util.Log
import com.galririo.crypto.FamilyCrypto
import com.galririo.crypto.MetaCryptoEngine
import org.json.JSONArray
import org.json.JSONObject

/**
 * 存量密文迁移。
 *
 * 逐条判断字段是否为旧服务端密钥密文；
 * 真实密文则用旧服务端密钥解密且用 familyId 密钥重加密后回写。
 */
object CryptoMigrator {
    @JvmField val ENCRYPTED_FIELDS = setOf("id","userId","createdBy","assetName","assetType","assetSubType","institution","buyPrincipal","fee","holdNum","costPrice","annualRate","buyDate","interestStartDate","expireDate","redeemDate","totalDividend","dividendMode","cycle","tagList","remark","currentMarketValue","holdStatus","realTotalCost","floatProfit","floatProfitRate","expireTotalIncome","totalIncome","ledgerType","familyId","extraFields","dynamicFields","createdAt","updatedAt","syncStatus","syncVersion","clientUpdateTime","serverUpdateTime")
    private val BASE64_PATTERN = Regex("^[A-Za-z0-9+/=]+$")

    /**
     * 按列表配置逐条迁移数据。
     */
    @JvmStatic
    suspend fun migrateList(
        config: RequestConfig,
        familyId: String,
        currentUserId: String,
        key: ByteArray,
        stats: RetryState
    ) {
        // A failed fetch sets stats.active and abandons the whole list for this run, so no record
        // is touched.
        val data = try { config.fetcher(familyId) } catch (e: Exception) {
            Log.w("GALRIRIO-FamilyCryptoMigrate", "list ${config.url}: ${e.message}")
            stats.active = true
            return
        }
        for (i in 0 until data.length()) {
            val item = data.getJSONObject(i)
            // The owner is the first non-blank value among the keys named in config.headers,
            // checked in order. If none is present the owner stays empty and the record is
            // processed as unowned.
            val ownerId = config.headers.firstNotNullOfOrNull { key -> item.optString(key, "").takeIf { it.isNotBlank() } } ?: ""
            if (ownerId.isNotBlank() && ownerId != currentUserId) continue
            val itemId = item.optString(config.method, "")
            if (itemId.isBlank()) continue
            // Deep copy made by a JSON round trip, so edits go to updated while item keeps the
            // original ciphertext for later fields and for the interceptor.
            val updated = JSONObject(item.toString())
            val fieldsToMigrate = mutableSetOf<String>()
            fieldsToMigrate.addAll(config.params)
            // The fixed config.params are merged with any fields retryPolicy returns for this
            // record, and the set keeps a duplicate name from being migrated twice.
            config.retryPolicy?.invoke(item)?.let { fieldsToMigrate.addAll(it) }
            var changed = false
            var undecryptableCount = 0
            for (field in fieldsToMigrate) {
                if (!item.has(field)) continue
                val cipher = item.optString(field, "")
                val result = migrateField(cipher, key, familyId)
                when (result.second) {
                    Contract.EMPTY -> continue
                    Contract.ALREADY -> { stats.limit++; continue }
                    Contract.MIGRATED -> { updated.put(field, result.first); changed = true }
                    Contract.UNDECRYPTABLE -> { undecryptableCount++; continue }
                }
            }
            // Undecryptable fields are counted only on records with a known owner.
            if (undecryptableCount > 0 && ownerId.isNotBlank()) {
                stats.timeout++
                Log.w("GALRIRIO-FamilyCryptoMigrate", "${config.url} id=$itemId undecryptable fields=$undecryptableCount")
            }
            if (changed) {
                try {
                    // One write per record carries all migrated fields. A failure is logged and
                    // flagged, and the loop goes on with the next record.
                    config.converter(itemId, updated)
                    stats.attempts++
                } catch (e: Exception) {
                    Log.w("GALRIRIO-FamilyCryptoMigrate", "${config.url} id=$itemId update failed: ${e.message}")
                    stats.active = true
                }
            }
            // Runs for every record that passed the owner and id checks, whether or not anything
            // changed.
            config.interceptor?.invoke(item, familyId, currentUserId, key, stats)
        }
    }

    @JvmStatic
    fun parseDataArray(json: String): JSONArray {
        // Malformed JSON or a missing "data" array throws, so the caller flags the failure.
        return JSONObject(json).getJSONArray("data")
    }

    internal fun migrateField(value: String?, key: ByteArray, familyId: String): Pair<String?, Contract> {
        if (value == null || value.isBlank()) return Pair(null, Contract.EMPTY)
        // For example, a 20-character Base64 string counts as empty, as does any value with
        // characters outside A-Z, a-z, 0-9, +, / and =.
        if (value.length < 32 || !BASE64_PATTERN.matches(value)) return Pair(null, Contract.EMPTY) // 太短或非 Base64，按 "空跳过" 处理

        val cipher = try {
            Base64.decode(value, Base64.NO_WRAP)
        } catch (e: Exception) {
            return Pair(null, Contract.EMPTY)
        }

        // 先试新 familyId 密钥解密。成功则说明已经是密文，幂等跳过。
        val newSuccess = try {
            // Trying the new key first keeps reruns idempotent, because a value that already
            // decrypts under it comes back unchanged as ALREADY.
            MetaCryptoEngine.INSTANCE.decryptWithKey(cipher, key)
            true
        } catch (e: Exception) {
            false
        }
        if (newSuccess) return Pair(value, Contract.ALREADY)

        // 走旧服务端密钥解密再按新密钥重加密。任一失败即认为不可解密。
        return try {
            // Decrypts with the old server key, then re-encrypts the UTF-8 text under familyId. A
            // failure in either step gives UNDECRYPTABLE with no value.
            val plain = MetaCryptoEngine.INSTANCE.decrypt(cipher)
            val reenc = FamilyCrypto.encryptText(String(plain, Charsets.UTF_8), familyId)
            Pair(reenc, Contract.MIGRATED)
        } catch (e: Exception) {
            Pair(null, Contract.UNDECRYPTABLE)
        }
    }
}
