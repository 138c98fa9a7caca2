/*
 * Pulls vault data into a caller-owned change flag and pulled count, then runs the family vault
 * pull however the first step ended.
 */
package app.preload

import android.content.Context
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object VaultPullPreload {
    suspend fun run(context: Context, hasAnyChanges: Ref.BooleanRef, totalPulled: Ref.IntRef) {
        try {
            val r = withContext(Dispatchers.IO) {
                VaultPull(context)
            }
            // Both holders are set only after the pull returns, so a failure leaves them
            // untouched.
            hasAnyChanges.element = r.first
            totalPulled.element = r.second.toInt()
        } catch (e: Exception) { Log.w("GALRIRIO-Preload", "Vault pull failed: ${e.message}") }
        // Family vault pull
        try {
            PreloadManager.escrowVaultData(context)
        } catch (e: Exception) { Log.w("GALRIRIO-Preload", "Family vault pull failed: ${e.message}") }
    }
}
