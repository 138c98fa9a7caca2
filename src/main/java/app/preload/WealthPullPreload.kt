/*
 * Runs six wealth pulls in a fixed order: personal, then family assets, family assets by family,
 * valuations, transactions and family transactions by family. Each step has its own try, so a
 * failure is logged and the next step still runs.
 */
package app.preload

import android.content.Context
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object WealthPullPreload {
    suspend fun run(hasAnyChanges: Ref.BooleanRef, context: Context) {
        // Only the personal pull's result reaches the caller's flag; the later steps' results are
        // discarded, so changes they make never set it.
        try { hasAnyChanges.element = PreloadManager.fetchForCategory(context, "personal") }
        catch (e: Exception) { Log.w("GALRIRIO-Preload", "Personal wealth pull failed: ${e.message}") }
        // Family wealth
        try { PreloadManager.fetchForCategory(context, "family") }
        catch (e: Exception) { Log.w("GALRIRIO-Preload", "Family wealth pull failed: ${e.message}") }
        // Family wealth by families
        try { PreloadManager.escrowWealthAssets(context) }
        catch (e: Exception) { Log.w("GALRIRIO-Preload", "Family wealth by families failed: ${e.message}") }
        // Wealth valuations
        try { withContext(Dispatchers.IO) { WealthValuationsPreload.preload(context) } }
        catch (e: Exception) { Log.w("GALRIRIO-Preload", "Wealth valuations pull failed: ${e.message}") }
        // Wealth transactions
        try { withContext(Dispatchers.IO) { WealthTxnsPull(context) } }
        catch (e: Exception) { Log.w("GALRIRIO-Preload", "Wealth txns pull failed: ${e.message}") }
        // Family wealth transactions by families
        try { PreloadManager.escrowWealthTransactions(context) }
        catch (e: Exception) { Log.w("GALRIRIO-Preload", "Wealth txns by families failed: ${e.message}") }
    }
}
