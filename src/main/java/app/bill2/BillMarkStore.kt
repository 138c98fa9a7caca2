/*
 * Stores per-ledger bill marks, dismissed duplicate pairs and unnecessary categories, as JSON
 * records in a cache, filtered on read by kind and ledger type. Each write runs a request on the
 * IO dispatcher, refreshes the ledger through PreloadManager and re-reads the cache, so results
 * reflect the refreshed cache.
 */
package app.bill2

import android.content.Context
import android.util.Log
import app.preload.CacheStore
import app.preload.PreloadManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal object BillMarkStore {
    /**
     * Records lacking a pairKey yield a blank string and are dropped.
     */
    fun loadDismissedPairKeys(context: Context, ledgerType: String): Set<String> {
        return loadMarks(context, "dupDismissed", ledgerType)
            .map { it.optString("pairKey") }
            .filter { it.isNotBlank() }
            .toSet()
    }

    fun loadMarks(context: Context, kind: String, ledgerType: String): List<JSONObject> {
        // A cache that cannot be read counts as having no marks.
        return runCatching { CacheStore.read(context, "bill_insight_marks") }
            .getOrDefault(emptyList())
            .filter {
                // Records with no ledgerType field are treated as belonging to the personal
                // ledger.
                it.optString("kind") == kind &&
                    it.optString("ledgerType", "personal") == ledgerType
            }
    }

    @JvmStatic
    fun loadUnnecessaryCategories(context: Context, ledgerType: String): Set<String> {
        return loadMarks(context, "unnecessary", ledgerType)
            .map { it.optString("category") }
            .filter { it.isNotBlank() }
            .toSet()
    }

    /**
     * Runs the write block on the IO dispatcher and turns any ordinary exception into a logged
     * false, while cancellation is rethrown so the calling coroutine still stops.
     */
    suspend fun writeMarkSafely(label: String, block: suspend () -> Unit): Boolean {
        return try {
            withContext(Dispatchers.IO) { block() }
            true
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("GALRIRIO-BillMark", "$label failed: ${error.message}")
            false
        }
    }

    suspend fun isDismissed(context: Context, pairKey: String, ledgerType: String): Boolean {
        if (pairKey.isBlank()) return false
        if (loadDismissedPairKeys(context, ledgerType).contains(pairKey)) return true
        val written = writeMarkSafely("dismissDuplicate") {
            DupDismissedMarkRequest(ledgerType, pairKey, null).invokeSuspend(Unit)
        }
        if (!written) return false
        // A failed refresh is ignored; the re-read below decides the result.
        runCatching { PreloadManager.refresh(context, ledgerType) }
        return loadDismissedPairKeys(context, ledgerType).contains(pairKey)
    }

    suspend fun setUnnecessary(
        context: Context,
        category: String,
        unnecessary: Boolean,
        ledgerType: String
    ): Boolean {
        if (category.isBlank()) return false
        val written = writeMarkSafely("setUnnecessary") {
            UnnecessaryMarkRequest(null, ledgerType, category, unnecessary).invokeSuspend(Unit)
        }
        if (!written) return false
        runCatching { PreloadManager.refresh(context, ledgerType) }
        // True only when the refreshed cache agrees with the request: for unnecessary = false, the
        // category must now be absent.
        return loadUnnecessaryCategories(context, ledgerType).contains(category) == unnecessary
    }

    // Toggles the category's mark and returns the state it ends up in.
    suspend fun isUnnecessary(context: Context, category: String, ledgerType: String): Boolean {
        val next = !loadUnnecessaryCategories(context, ledgerType).contains(category)
        val updated = setUnnecessary(context, category, next, ledgerType)
        // On failure the previous state is returned: if the category was unmarked, next is true
        // and a failed write yields false.
        return if (updated) next else !next
    }
}
