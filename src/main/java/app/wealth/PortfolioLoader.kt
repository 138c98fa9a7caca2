package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Loads the wealth home's data from the local caches (LoadWealthDataCoroutine) for the ledger in [mode]. */
object PortfolioLoader {

    /**
     * Reads assets, valuations, transactions and FX rates off the main thread, keeps the records of
     * the current ledger (personal, or the given family's) and publishes them: assets to [entries],
     * valuations to [holdings], transactions to [curves], rates to [exchangeRates], then sets
     * [showEditor], the page's loaded flag (WealthScreen shows its body once it is set, a spinner
     * before).
     */
    @JvmStatic
    fun load(
        scope: CoroutineScope,
        context: Context,
        mode: MutableState<String>,
        familyId: String?,
        entries: MutableState<List<JSONObject>>,
        holdings: MutableState<List<JSONObject>>,
        curves: MutableState<List<JSONObject>>,
        exchangeRates: MutableState<Map<String, Double>>,
        showEditor: MutableState<Boolean>,
    ) {
        scope.launch {
            val data = withContext(Dispatchers.IO) {
                LoadWealthDataCoroutine(context, null).invokeSuspend(Unit) as Quad
            }
            val ledgerType = mode.value
            fun inLedger(record: JSONObject): Boolean {
                if (record.optString("ledgerType", "personal") != ledgerType) return false
                return ledgerType != "family" || familyId.isNullOrBlank() || record.optString("familyId") == familyId
            }
            @Suppress("UNCHECKED_CAST")
            entries.value = (data.first as List<JSONObject>).filter(::inLedger)
            @Suppress("UNCHECKED_CAST")
            holdings.value = (data.second as List<JSONObject>).filter(::inLedger)
            @Suppress("UNCHECKED_CAST")
            curves.value = (data.third as List<JSONObject>).filter(::inLedger)
            @Suppress("UNCHECKED_CAST")
            exchangeRates.value = data.fourth as Map<String, Double>
            showEditor.value = true
        }
    }
}
