/*
 * Records a withdrawal against a holding. It adds the entered amount to the decrypted previous
 * withdrawn total and encrypts the new total. It also encrypts the market value reduced by the
 * same amount. Both values go into a copy of the asset, which is passed with a confirmation
 * message to HoldingDetailKt.handleSell. The processing flag is cleared last.
 */
package app.wealth

import functions.ActionCallback
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import com.galririo.crypto.FamilyCrypto
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.Locale

class WithdrawalUpdater(
    private val asset: JSONObject,
    private val withdrawnState: MutableState<*>,
    private val key: String?,
    private val marketValue: Double,
    private val scope: CoroutineScope,
    private val context: Context,
    private val assetId: String?,
    private val loadingState: MutableState<*>,
    private val detailsState: MutableState<*>,
    private val summaryState: MutableState<*>,
    private val transactionsState: MutableState<*>,
    private val callbacks: PageMessageState,
    private val processingState: MutableState<Boolean>,
) : ActionCallback {
    override fun invoke() {
        // A non-numeric entry counts as 0.0, and the cast throws if the state does not hold a
        // String.
        val amount = (withdrawnState.value as String).toDoubleOrNull() ?: 0.0
        // A blank or undecryptable stored total counts as 0.0, for example a stored 100 plus an
        // entered "50" gives 150.0.
        val previous = asset.optString("withdrawnAmount")
            ?.takeIf { value -> !value.isBlank() }
            ?.let(FamilyCrypto::tryDecrypt)
            ?.let { bytes -> String(bytes).toDoubleOrNull() } ?: 0.0
        val nextWithdrawn = previous + amount
        // The toString round trip builds a separate JSONObject, so the passed asset is left
        // unchanged.
        val updatedAsset = JSONObject(asset.toString()).apply {
            put("withdrawnAmount", FamilyCrypto.encryptText(nextWithdrawn.toString(), key))
            put(
                "currentMarketValue",
                FamilyCrypto.encryptText((marketValue - amount).toString(), key),
            )
        }
        // Locale.US with "%,.2f" formats 1234.5 as "1,234.50" whatever the device locale.
        val message = "已支取 +¥" + String.format(Locale.US, "%,.2f", amount)
        HoldingDetailKt.handleSell(
            scope,
            context,
            assetId,
            loadingState,
            detailsState,
            summaryState,
            transactionsState,
            callbacks,
            updatedAsset,
            message,
        )
        // Cleared only after handleSell returns.
        processingState.value = false
    }
}
