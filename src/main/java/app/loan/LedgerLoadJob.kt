package app.loan

import android.content.Context
import app.preload.PreloadManager
import org.json.JSONObject

/** Reloads the ledger of the payload's type ("personal" when missing). */
suspend fun ledgerLoadJob(
    context: Context,
    payload: JSONObject
) {
    // Only a missing key uses the default; an empty value passes through.
    val lt = payload.optString("ledgerType", "personal")
    PreloadManager.runLoanEscrowChain(context, lt)
}
