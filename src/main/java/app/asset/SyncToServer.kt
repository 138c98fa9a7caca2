/*
 * Saves one vault item to the server, then checks its attachments and may share it with a family.
 * Metadata is encrypted and sent as a create or update request. Attachment paths are then
 * hash-matched, and the family share uses metadata encrypted with the family key. Exceptions that
 * are not caught earlier reach the outer catch, which logs them and raises the read-only notice
 * for read-only auth failures.
 */
package app.asset

import android.content.Context
import android.util.Base64
import android.util.Log
import androidx.compose.runtime.MutableState
import app.api.encryptPayload
import app.api.sync.VaultShareClient
import app.preload.PreloadManager
import auth.session.AuthException
import com.galririo.crypto.MetaCryptoEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun syncToServer(
    item: VaultItem,
    isNew: Boolean,
    context: Context,
    readOnlyNotice: MutableState<Boolean>,
    upgradeNotice: MutableState<Boolean>
) {
    try {
        Log.d("ACME-VAULT", "syncToServer start: ${item.name}, isNew=$isNew, id=${item.id}")
        // The server copy of the metadata includes extraFields, which the family copy built below
        // leaves out.
        val metaEnc = encryptPayload(
            item.name,
            item.category,
            item.tags,
            item.expiry,
            item.holder,
            item.extraFields
        )
        Log.d("ACME-VAULT", "encryptedMeta len=${metaEnc.length}")

        val payload = JSONObject().apply {
            put("encryptedMeta", metaEnc)
            put("familyId", item.familyId)
            put("sha256", item.sha256)
            put("fileSize", totalAttachmentSize(item))
            put("encPath", item.encPath)
            // encPaths and attachMeta are stored as JSON-array strings, not nested arrays.
            put("encPaths", JSONArray(item.encPaths).toString())
            val metaArr = JSONArray().apply {
                item.attachMeta.forEach { a ->
                    put(JSONObject().apply {
                        put("n", a.name); put("s", a.size); put("m", a.mime)
                    })
                }
            }
            put("attachMeta", metaArr.toString())
        }

        // Only creation sends itemId in the body; an update carries the id in the URL path
        // instead.
        val resp = if (isNew) {
            payload.put("itemId", item.id)
            VaultShareClient.primary.sendRequest("POST", "/vault/items", payload)
        } else {
            VaultShareClient.primary.sendRequest("PUT", "/vault/items/${item.id}", payload)
        }
        Log.d("ACME-VAULT", "Server response: ${resp.take(200)}")

        // Prefers the multi-path list and falls back to the single encPath; for example, empty
        // encPaths with encPath "a" gives ["a"], and both empty gives no attachments.
        val syncedEncPaths = when {
            item.encPaths.isNotEmpty() -> item.encPaths
            item.encPath.isNotBlank() -> listOf(item.encPath)
            else -> emptyList()
        }
        // True only when the attachment upload reported success
        val attachmentsSynced = if (syncedEncPaths.isNotEmpty()) {
            try {
                val mimes = item.attachMeta.map { it.mime }
                withContext(Dispatchers.IO) { matchFileHashes(item.id, syncedEncPaths, mimes) }
            } catch (e: Exception) {
                // A thrown matcher counts the same as a mismatch, so the notice below still
                // appears.
                Log.w("ACME-VAULT", "Attachment COS sync failed: ${e.message}")
                false
            }.also { matched ->
                if (!matched) {
                    withContext(Dispatchers.Main) { showSyncNotice(context) }
                }
            }
        } else false

        // Sharing runs only after the main request succeeded, since an earlier exception skips it.
        if (item.familyId.isNotBlank()) {
            val fk = PreloadManager.getFamilyKey(item.familyId)
            if (fk != null) {
                val metaForShare = JSONObject().apply {
                    put("n", item.name)
                    put("c", item.category)
                    put("t", item.tags)
                    put("e", item.expiry)
                    put("h", item.holder)
                }
                val metaJson = metaForShare.toString()
                val encMeta = MetaCryptoEngine.INSTANCE.encryptWithKey(metaJson.toByteArray(Charsets.UTF_8), fk)
                // The family metadata is encrypted with the family key and Base64-encoded without
                // line breaks.
                val metaB64 = Base64.encodeToString(encMeta, Base64.NO_WRAP)

                // Blank paths are dropped by the filter, so paths is empty only when the item has
                // no non-blank path.
                val effectivePaths = if (syncedEncPaths.isNotEmpty()) syncedEncPaths else listOf(item.encPath)
                val paths = effectivePaths.filter { p -> !p.isBlank() }
                // When paths exist but attachment sync failed, neither branch runs and nothing is
                // shared with the family.
                if (attachmentsSynced && paths.isNotEmpty()) {
                    try {
                        VaultShareClient.primary.shareItem(item.id, item.familyId, metaB64, "")
                        val mimes = item.attachMeta.map { it.mime }
                        val ok = withContext(Dispatchers.IO) {
                            importMetaKeys(item.id, paths, item.familyId, mimes)
                        }
                        if (!ok) {
                            withContext(Dispatchers.Main, ShowSyncFailedToast(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                        }
                    } catch (sharErr: Exception) {
                        Log.w("ACME-VAULT", "Family attachment share failed: ${sharErr.message}")
                        withContext(Dispatchers.Main, ShowSaveFailedToast(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                    }
                } else if (paths.isEmpty()) {
                    // With no attachments, only the metadata is shared, and a failure is only
                    // logged, with no toast.
                    try {
                        VaultShareClient.primary.shareItem(item.id, item.familyId, metaB64, "")
                    } catch (sharErr: Exception) {
                        Log.w("ACME-VAULT", "Family share failed: ${sharErr.message}")
                    }
                }
            } else {
                Log.w("ACME-VAULT", "Family key missing for ${item.familyId}; family meta not written")
            }
        }
    } catch (e: Exception) {
        Log.e("ACME-VAULT", "syncToServer FAILED: ${e.javaClass.simpleName}: ${e.message}", e)
        if (e is AuthException) {
            if (e.isReadOnly()) {
                withContext(Dispatchers.Main) {
                    // Set on the main thread and only when not already true, so repeated failures
                    // leave the state unchanged.
                    if (!readOnlyNotice.value) readOnlyNotice.value = true
                }
            }
        }
    }
}
