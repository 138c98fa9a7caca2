@file:JvmName("AnalysisScreenKt")
@file:JvmMultifileClass

package app.api

import android.util.Base64
import app.preload.ResolvedMeta
import com.galririo.crypto.MetaCryptoEngine
import org.json.JSONObject

// A vault item's metadata as the server keeps it (part of AnalysisScreenKt): its name, category,
// tags, expiry, holder and extra fields as one JSON object ("n", "c", "t", "e", "h", "x"), sealed
// with the metadata key and sent in Base64 as encryptedMeta; the server hands it back in its rows
// as encrypted_meta. The family copy (family_encrypted_meta) has the same keys without "x".

/** The sealed metadata of a vault item (Base64), as SyncToServer sends it. */
fun encryptPayload(name: String, category: String, tags: String, expiry: String, holder: String, extraFields: Map<String, String>): String {
    val meta = JSONObject().put("n", name).put("c", category).put("t", tags).put("e", expiry).put("h", holder)
    if (extraFields.isNotEmpty()) meta.put("x", JSONObject(extraFields))
    val sealed = MetaCryptoEngine.INSTANCE.encrypt(meta.toString().toByteArray(Charsets.UTF_8))
    return Base64.encodeToString(sealed, Base64.NO_WRAP)
}

/**
 * The metadata of a vault row (GET /vault/items): encrypted_meta opened with the metadata key;
 * a row this device cannot open (a family member's item) gives empty fields, which the family
 * copy then fills.
 */
fun parseMeta(row: JSONObject): ResolvedMeta {
    val meta = try {
        val sealed = Base64.decode(row.optString("encrypted_meta", ""), Base64.NO_WRAP)
        JSONObject(String(MetaCryptoEngine.INSTANCE.decrypt(sealed), Charsets.UTF_8))
    } catch (e: Exception) {
        JSONObject()
    }
    val extra = meta.optJSONObject("x")
    val extraFields = if (extra == null) emptyMap() else extra.keys().asSequence().associateWith { extra.optString(it) }
    return ResolvedMeta(
        meta.optString("n", ""), meta.optString("c", ""), meta.optString("t", ""), meta.optString("e", ""),
        meta.optString("h", ""), extraFields,
    )
}

/** [parseMeta] under the name the vault preload calls. */
fun parseCardRecord(row: JSONObject): ResolvedMeta = parseMeta(row)
