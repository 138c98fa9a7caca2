@file:JvmName("ValuationScreenKt")

package app.valuation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.bill.TradeSheetContent
import app.review2.AppScreens
import app.ui2.TitledTopBar
import app.wealth.LoadAssetDetailJob
import app.wealth.PortfolioUtils
import galririo.theme.ColorPalettes
import org.json.JSONObject
import java.time.LocalDate

/**
 * An asset's 交易记录 page (route wealth_txns/{assetId}, ScreenRoute 24): the asset, its
 * transactions and its latest price loaded from the caches (LoadAssetDetailJob), under the page's
 * body (TradeSheetContent kind 3: the transactions and the trade dialog that saves or deletes a
 * transaction; today's date is the date its first trade backfills the holding with) and its
 * 登记流水 button (FooterActions 1: a new trade of a tradable asset). The changed flags come first,
 * as R8 left the dispatcher's call.
 */
fun ValuationScreen(changed: Int, assetId: String, onBack: () -> Any?, composer: Composer) {
    val screen: @Composable () -> Unit = { TransactionsPage(assetId, onBack) }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
private fun TransactionsPage(assetId: String, onBack: () -> Any?) {
    val context = LocalContext.current
    val colors = ColorPalettes.localColors.current
    val scope = rememberCoroutineScope()
    val feeSettings = remember { AppScreens.loadWealthFeeSettings(context) }
    val today = remember { LocalDate.now().toString() }
    val loaded = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val asset = remember { mutableStateOf<Any?>(null) }
    val transactions = remember { mutableStateOf<Any?>(emptyList<JSONObject>()) }
    val editing = remember { mutableStateOf<Any?>(null) }
    val dialog = remember { mutableStateOf(false) }
    val price = remember { mutableStateOf<Any?>(null) }
    val submitting = remember { mutableStateOf(false) }
    LaunchedEffect(assetId) {
        LoadAssetDetailJob(context, assetId, asset, transactions, price, loaded).invoke()
    }
    // The trades are keyed by the asset's server id (the route may carry its local id): the
    // save and delete parse the key as a number, as the loader looks the asset up by either.
    val assetKey = (asset.value as? JSONObject)?.let(PortfolioUtils::assetKey) ?: assetId
    TitledTopBar(
        "交易记录", onBack = onBack,
        floatingActionButton = {
            app.bill.FooterActions(v0.d_2.state(asset), v0.d_2.state(editing), v0.d_2.state(dialog), 1).d(v0.o_2.wrap(currentComposer), 0)
        },
    ) { padding ->
        TradeSheetContent(
            today, feeSettings, assetKey, x5.A_2.wrap(scope), context, v0.d_2.state(loaded), colors, v0.d_2.state(error),
            v0.d_2.state(asset), v0.d_2.state(transactions), v0.d_2.state(editing), v0.d_2.state(dialog),
            v0.d_2.state(price), v0.d_2.state(submitting),
        ).c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
    }
}
