/*
 * Shares one vault entry with the family while holding the given mutex, so calls on the same mutex
 * run one at a time. The entry's name, category, tags, expiry and holder are packed into
 * short-keyed JSON, then encrypted with key and Base64-encoded. Its attachment paths are resolved
 * through the backup client, and the primary client receives the item. On success the id joins
 * sharedIds. On failure the exception goes into errorRef and is logged.
 */
package app.family

import android.content.Context
import android.util.Base64
import android.util.Log
import androidx.compose.runtime.MutableState
import app.api.sync.VaultShareClient
import com.galririo.crypto.MetaCryptoEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

/**
 * 在互斥锁内加密条目元数据并共享给家庭，结束后在主线程更新结果状态。
 */
class VaultShareJob(
    private val mutex: Mutex,
    private val key: ByteArray,
    private val context: Context,
    private val vaultId: String,
    private val ownerName: String,
    private val sharedIds: MutableSet<String>,
    private val errorRef: AtomicReference<Throwable?>,
    private val entriesState: MutableState<List<JSONObject>>,
    private val resultState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        mutex.withLock {
            // If no entry has this id, the block returns at once and the result state is not
            // touched.
            val entry = entriesState.value.find { it.optString("id") == vaultId } ?: return
            try {
                val metaJson = JSONObject()
                    .put("n", entry.optString("name", ""))
                    .put("c", entry.optString("category", ""))
                    .put("t", entry.optString("tags", ""))
                    .put("e", entry.optString("expiry", ""))
                    .put("h", entry.optString("holder", ""))
                    .toString()
                val rawPaths = buildList {
                    val pa = entry.optJSONArray("encPaths")
                    if (pa != null) for (i in 0 until pa.length()) { val p = pa.optString(i,""); if (!p.isBlank()) add(p) }
                    // A single encPath is used only when encPaths is absent or has no non-blank
                    // path. For example, encPaths [" ", "a"] gives just "a".
                    if (isEmpty()) { val s = entry.optString("encPath",""); if (!s.isBlank()) add(s) }
                }
                val encMeta = Base64.encodeToString(
                    MetaCryptoEngine.INSTANCE.encryptWithKey(metaJson.toByteArray(), key), Base64.NO_WRAP
                )
                val freshUrls = VaultShareClient.backup.resolveFamilyAttachment(
                    context, vaultId, ArrayList(rawPaths), ownerName,
                )
                VaultShareClient.primary.shareItem(vaultId, ownerName, encMeta, freshUrls)
                sharedIds += vaultId
            } catch (e: Exception) {
                errorRef.set(e)
                Log.w("GALRIRIO-VaultShare", "share $vaultId failed: ${e.message}")
            } finally {
                // The IncrementCounter call on resultState runs on the main dispatcher after
                // success or failure, while the lock is still held.
                withContext(Dispatchers.Main) { app.family.IncrementCounter(v0.d_2.state(resultState), null).d(null, null) }
            }
        }
    }
}
