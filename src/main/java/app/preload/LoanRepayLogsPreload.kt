/*
 * Runs the loan repayment log sync for one ledger type on the IO dispatcher within eight seconds,
 * returning its result, or false when it throws or times out.
 */
package app.preload

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal object LoanRepayLogsPreload {
    suspend fun run(context: Context, ledgerType: String): Boolean {
        return try {
            withTimeout(8_000) {
                withContext(Dispatchers.IO) {
                    LoanRepayLogSync(context, ledgerType)
                }
            }
        } catch (e: Exception) { Log.w("GALRIRIO-Preload", "Loan repay logs failed: ${e.message}"); false }
    }
}
