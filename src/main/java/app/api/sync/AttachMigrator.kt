/*
 * Moves the calling user's own insurance-policy and rent-contract attachments from personal-key
 * encryption to the family key. Each of the two migrate entry points lists the family's policies
 * or contracts, fetches each one's attachment list, and keeps only rows whose userId matches. Each
 * kept row goes to migrateAttachment together with a download lambda and an update lambda for that
 * backend. migrateAttachment decides whether the blob and the encrypted file name need
 * re-encryption, sends one update carrying only the changed fields, and records outcomes in the
 * shared AttachScan counters and the caller's migrated set.
 */
package app.api.sync

import android.util.Base64
import android.util.Log
import app.insurance2.InsuranceApi
import app.preload.PayloadCrypto
import app.preload.PreloadManager
import app.rent.RentRepository
import com.galririo.crypto.FamilyCrypto
import com.galririo.crypto.MetaCryptoEngine
import org.json.JSONArray
import org.json.JSONObject

/**
 * 附件(blob 与文件名)的「个人 Key → FamilyKey」迁移。
 *
 * 已处理的 attachId 收进调用方传入的集合,之后以该集合跳过 —— 已迁移的 blob
 * 不会被第二次下载、第二次重加密。
 *
 * - blob 已是 FamilyKey 密文 → 计 skipped、不覆写;
 * - blob 两把 Key 都解不开 → 计 undecryptable、不记入集合、不阻断其余附件。
 */
internal object AttachMigrator {

    /**
     * Log tag shared by every error and warning line in this object.
     */
    private const val TAG = "GALRIRIO-FamilyAttachMigrate"

    /** 取响应里 `data.fileData` 的 Base64 内容;为空时返回 null。 */
    @JvmStatic
    fun decodeFileData(json: String): ByteArray? {
        // A missing data object or fileData field falls through to an empty string, so the result
        // is null rather than an exception. A present but malformed Base64 string still throws
        // from decode.
        val fileData = JSONObject(json).optJSONObject("data")?.optString("fileData", "") ?: ""
        return if (fileData.isBlank()) null else Base64.decode(fileData, Base64.NO_WRAP)
    }

    suspend fun migratePolicyAttachments(
        familyId: String,
        userId: String,
        familyKey: ByteArray,
        scan: AttachScan,
        migrated: MutableSet<String>
    ) {
        var policiesJson: String
        val policies: JSONArray
        try {
            policiesJson = InsuranceApi.fetchFamilyPolicy(familyId)
            policies = parseDataArray(policiesJson)
        } catch (e: Exception) {
            // A failed family listing stops this backend entirely: the scan is marked failed and
            // no policy is visited.
            Log.e(TAG, "listFamilyPolicies($familyId): ${e.message}"); scan.failed = true; return
        }
        for (j in 0 until policies.length()) {
            val pid = policies.getJSONObject(j).optString("policyId")
            // Rows without a policyId are skipped without touching scan.
            if (pid.isBlank()) continue
            var attsJson: String
            val atts: JSONArray
            try {
                attsJson = InsuranceApi.sendRequest("GET", "/insurance/policy/$pid/attachments", null)
                atts = parseDataArray(attsJson)
            } catch (e: Exception) {
                // A failed attachment listing marks the scan failed but moves on to the next
                // policy, so one bad policy does not block the rest.
                Log.e(TAG, "insurance listAttachments($pid): ${e.message}"); scan.failed = true; continue
            }
            for (k in 0 until atts.length()) {
                val att = atts.getJSONObject(k)
                // Attachments whose userId differs from the caller's are left untouched.
                if (att.optString("userId") != userId) continue
                migrateAttachment(att, familyId, familyKey, scan, migrated,
                    { decodeFileData(InsuranceApi.downloadAttachment(it)) },
                    { id, body -> InsuranceApi.updatePolicyAttachment(id, body) })
            }
        }
    }

    suspend fun migrateContractAttachments(
        familyId: String,
        userId: String,
        familyKey: ByteArray,
        scan: AttachScan,
        migrated: MutableSet<String>
    ) {
        var contractsJson: String
        val contracts: JSONArray
        try {
            contractsJson = RentRepository.getContractsByFamily(familyId)
            contracts = parseDataArray(contractsJson)
        } catch (e: Exception) {
            Log.e(TAG, "listFamilyContracts($familyId): ${e.message}"); scan.failed = true; return
        }
        for (i in 0 until contracts.length()) {
            val cid = contracts.getJSONObject(i).optString("contractId")
            if (cid.isBlank()) continue
            var attsJson: String
            val atts: JSONArray
            try {
                attsJson = RentRepository.sendRequest("GET", "/rent/contracts/$cid/attachments", null)
                atts = parseDataArray(attsJson)
            } catch (e: Exception) {
                // Same per-item handling as the policy path, using the rent backend's listing,
                // download and update calls.
                Log.e(TAG, "rent listAttachments($cid): ${e.message}"); scan.failed = true; continue
            }
            for (n in 0 until atts.length()) {
                val att = atts.getJSONObject(n)
                if (att.optString("userId") != userId) continue
                migrateAttachment(att, familyId, familyKey, scan, migrated,
                    { decodeFileData(RentRepository.downloadAttachment(it)) },
                    { id, body -> RentRepository.updateContractAttachment(id, body) })
            }
        }
    }

    /** [migratePolicyAttachments] under the name its resume frame (SyncAllCoroutine) calls. */
    @JvmStatic
    suspend fun syncAll(familyId: String, userId: String, familyKey: ByteArray, scan: AttachScan, migrated: MutableSet<String>) =
        migratePolicyAttachments(familyId, userId, familyKey, scan, migrated)

    /** [migrateContractAttachments] under the name its resume frame (SyncRecordsCoroutine) calls. */
    @JvmStatic
    suspend fun syncRecords(familyId: String, userId: String, familyKey: ByteArray, scan: AttachScan, migrated: MutableSet<String>) =
        migrateContractAttachments(familyId, userId, familyKey, scan, migrated)

    /** 取响应里的 `data` 数组;缺失或无法解析时抛出异常。 */
    fun parseDataArray(json: String): JSONArray {
        // Malformed JSON or a missing `data` field throws, so the caller sets scan.failed.
        return JSONObject(json).getJSONArray("data")
    }

    /** [migrateAttachment] under the name its resume frame (PagedFetchCoroutine) calls. */
    suspend fun fetchPaged(
        att: JSONObject, familyId: String, familyKey: ByteArray, scan: AttachScan, migrated: MutableSet<String>,
        download: suspend (String) -> ByteArray?, update: suspend (String, JSONObject) -> Unit
    ) = migrateAttachment(att, familyId, familyKey, scan, migrated, download, update)

    suspend fun migrateAttachment(
        att: JSONObject,
        familyId: String,
        familyKey: ByteArray,
        scan: AttachScan,
        migrated: MutableSet<String>,
        download: suspend (String) -> ByteArray?,
        update: suspend (String, JSONObject) -> Unit
    ) {
        val attachId = att.optString("attachId")
        if (attachId.isBlank()) return
        // An id already in the set counts as skipped with no download, so re-running over the same
        // set neither downloads nor re-encrypts it again.
        if (attachId in migrated) { scan.skipped++; return }

        val blob: ByteArray? = try {
            download(attachId)
        } catch (e: Exception) {
            // Download errors, including malformed Base64 thrown from decodeFileData, mark the
            // scan failed. The id stays out of the set, so a later run retries it.
            Log.e(TAG, "download $attachId: ${e.message}"); scan.failed = true; return
        }

        // An empty or null blob is treated as a failure and likewise stays eligible for retry.
        if (blob == null || blob.isEmpty()) {
            Log.w(TAG, "attachment $attachId has empty blob")
            scan.failed = true
            return
        }

        val body = JSONObject()
        var changed = false
        // 无法解密的附件不记入集合
        var markMigrated = true

        // 已是 FamilyKey 密文:头部匹配,且 iv(8..20) + 密文(36..) + tag(20..36) 能用该家庭的 Key 解开
        var alreadyFamilyKey = false
        // The size check ensures bytes 8..35 exist before copying. For a 100-byte blob, iv is
        // bytes 8..19, tag 20..35 and ciphertext 36..99. decryptWithKey then receives them
        // reordered as 12 + 64 + 16 = 92 bytes.
        if (blob.size > 36) {
            val header = PayloadCrypto.HEADER
            if (header.indices.all { blob[it] == header[it] }) {
                // This probe uses the key PreloadManager holds for familyId, not the familyKey
                // parameter. Without a stored key, the blob is treated as not yet family-key
                // ciphertext.
                val key = PreloadManager.getFamilyKey(familyId)
                if (key != null) {
                    val iv = blob.copyOfRange(8, 20)
                    val tag = blob.copyOfRange(20, 36)
                    val cipherText = blob.copyOfRange(36, blob.size)
                    // Any exception from decryptWithKey just yields false, so a failed probe falls
                    // through to decryptPayload.
                    alreadyFamilyKey = runCatching {
                        MetaCryptoEngine.INSTANCE.decryptWithKey(iv + cipherText + tag, key)
                    }.isSuccess
                }
            }
        }

        // blob:已是 FamilyKey 密文 → 计 skipped;两把 Key 都解不开 → 计 undecryptable,
        // 不记入集合,也不作为 crypto 失败向上抛。
        if (alreadyFamilyKey) {
            scan.skipped++
        } else {
            // A null result is the only case that keeps the attachment out of the set while
            // nothing is thrown.
            val plain = PayloadCrypto.decryptPayload(blob, familyId)
            if (plain == null) {
                scan.undecryptable++
                Log.w(TAG, "attachment $attachId undecryptable (not covered by personal/FamilyKey)")
                markMigrated = false
            } else {
                // The re-encrypted blob is sent as NO_WRAP Base64 under blobEnc.
                val reencryptedBlob = PayloadCrypto.encryptPayload(plain, familyId)
                body.put("blobEnc", Base64.encodeToString(reencryptedBlob, Base64.NO_WRAP))
                changed = true
            }
        }

        // fileName:本地解不开 → 终态跳过(不设 scan.failed),其余附件继续迁。
        val encFileName = att.optString("fileNameEnc")
        // File-name handling does not depend on the blob outcome, so an already-migrated or
        // undecryptable blob can still get its name rewritten.
        if (!encFileName.isNullOrBlank()) {
            val encFileNameBytes = try {
                // Invalid Base64 becomes null. That then counts as neither family-key nor
                // decryptable, so fileNameEnc is left as it is.
                Base64.decode(encFileName, Base64.NO_WRAP)
            } catch (e: Exception) {
                null
            }

            val isEncryptedWithFamilyKey = encFileNameBytes?.let {
                // Unlike the blob probe, this check uses the familyKey parameter directly.
                runCatching { MetaCryptoEngine.INSTANCE.decryptWithKey(it, familyKey) }.isSuccess
            } ?: false

            if (!isEncryptedWithFamilyKey) {
                // If the keyless decrypt fails, fileName stays null and the name is left
                // unchanged, without setting scan.failed.
                val fileName = encFileNameBytes?.let {
                    runCatching { MetaCryptoEngine.INSTANCE.decrypt(it).toString(Charsets.UTF_8) }.getOrNull()
                }
                if (fileName != null) {
                    body.put("fileNameEnc", FamilyCrypto.encryptText(fileName, familyId))
                    changed = true
                }
            }
        }

        // With nothing to send, the id is recorded unless the blob was undecryptable. For example,
        // a family-key blob with a family-key name is recorded without any update call.
        if (!changed) {
            if (markMigrated) migrated.add(attachId)
            return
        }

        // One update carries whichever of blobEnc and fileNameEnc changed. migratedCount counts
        // only blob rewrites, so a name-only update is not counted. If update throws, the id stays
        // out of the set and both fields are retried next run.
        try {
            update(attachId, body)
            if (body.has("blobEnc")) scan.migratedCount++
            if (markMigrated) migrated.add(attachId)
        } catch (e: Exception) {
            Log.e(TAG, "update $attachId: ${e.message}"); scan.failed = true
        }
    }
}
