package app.wealth

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.contract.TransactionFormContent
import app.sync3.WealthFeeSettings
import com.galririo.crypto.FamilyCrypto
import galririo.theme.ColorPalettes
import java.time.LocalDate
import java.util.Locale
import org.json.JSONObject

/**
 * The trade form of an asset's transactions page (TradeSheetContent's kind 3), written here and not
 * in the in-build host ErrorMessages that the compiled calls name, since it reads the transactions'
 * encrypted fields (PortfolioUtils), which are not in the build yet.
 */
object TradeDialogs {
    /**
     * The kinds of trade an [asset] takes, as (label, txnType) options: a fund is bought by 申购 and
     * sold by 赎回, any other asset by 买入 and 卖出; both can pay 分红 and cost 费用 (AssetTxnList's
     * labels).
     */
    @JvmStatic
    fun tradeRecords(asset: JSONObject?): List<Pair<String, String>> =
        if (asset?.optString("assetType") == "fund") {
            listOf("申购" to "subscribe", "赎回" to "redeem", "分红" to "dividend", "费用" to "fee")
        } else {
            listOf("买入" to "buy", "卖出" to "sell", "分红" to "dividend", "费用" to "fee")
        }

    /** The fee a trade of [amount] of [type] costs under [settings] for the asset's kind and exchange. */
    private fun fee(type: String, amount: Double, assetType: String, exchange: String, settings: WealthFeeSettings): Double {
        if (amount <= 0.0 || type == "dividend" || type == "fee") return 0.0
        return when (assetType) {
            "stock" -> app.review2.LedgerScreens.calculateTradeFee(amount, exchange, "", settings).let { if (type == "sell") it.second else it.first }
            "fund" -> amount * (if (type == "redeem") settings.fundRedemptionRate else settings.fundPurchaseRate)
            "precious_metal" -> amount * settings.metalRate
            else -> amount * settings.otherRate
        }
    }

    private fun plain(value: Double?): String =
        value?.let { String.format(Locale.US, "%.4f", it).trimEnd('0').trimEnd('.') } ?: ""

    /**
     * 记一笔交易 / 编辑交易: the first commit's trade form (app.contract.TransactionFormContent
     * variant 3: the kinds [kinds], 交易日期, 金额（元）, 数量（[quantityLabel]）, [priceLabel], 费用（元）,
     * 备注), prefilled from [editing] when a recorded trade is edited (a new trade starts at the
     * latest price). While not typed, the amount is quantity times price and the fee is estimated
     * from the fee settings. 保存 hands (type, date, amount, shares, price, fee, note) to
     * [onSubmit]; 删除 (an edited trade only) runs [onDelete]; [submitting] disables both while a
     * save runs.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun tradeDialog(
        editing: JSONObject?,
        assetKey: String,
        kinds: List<*>,
        quantityLabel: String,
        priceLabel: String,
        assetType: String,
        assetSubType: String,
        exchange: String,
        feeSettings: WealthFeeSettings,
        latestPrice: Double?,
        onClose: () -> Any?,
        onSubmit: n5.i,
        onDelete: (() -> Any?)?,
        submitting: Boolean,
    ) {
        val colors = ColorPalettes.localColors.current
        fun state(value: Any?) = v0.d_2.P(value, v0.O_2.f)
        val type = remember(editing) { state(editing?.optString("txnType")?.ifBlank { null } ?: ((kinds.firstOrNull() as? Pair<*, *>)?.second ?: "buy")) }
        val date = remember(editing) { state(editing?.optString("tradeDate")?.take(10)?.ifBlank { null } ?: LocalDate.now().toString()) }
        val shares = remember(editing) { state(plain(editing?.let { PortfolioUtils.number(it, "sharesEnc") })) }
        val price = remember(editing) { state(plain(editing?.let { PortfolioUtils.number(it, "priceEnc") } ?: latestPrice)) }
        val amount = remember(editing) { state(plain(editing?.let { PortfolioUtils.number(it, "amountEnc") })) }
        val amountTyped = remember(editing) { state(editing != null) }
        val feeText = remember(editing) { state(plain(editing?.let { PortfolioUtils.number(it, "feeEnc") })) }
        val feeTyped = remember(editing) { state(editing != null) }
        val note = remember(editing) {
            state(editing?.optString("noteEnc")?.ifBlank { null }?.let { FamilyCrypto.tryDecrypt(it)?.toString(Charsets.UTF_8) } ?: "")
        }
        LaunchedEffect(type.value, shares.value, price.value, amount.value) {
            if (amountTyped.value != true) {
                amount.value = plain((shares.value as String).toDoubleOrNull()?.let { q -> (price.value as String).toDoubleOrNull()?.let { q * it } })
            }
            if (feeTyped.value != true) {
                feeText.value = String.format(Locale.US, "%.2f", fee(type.value as String, (amount.value as String).toDoubleOrNull() ?: 0.0, assetType, exchange, feeSettings))
            }
        }
        val form = TransactionFormContent(kinds, assetType, type, date, amount, amountTyped, shares, quantityLabel.ifBlank { "份额/股数" }, price,
            priceLabel.ifBlank { "成交单价" }, feeText, feeTyped, note)
        AlertDialog(
            onDismissRequest = { onClose() },
            title = { Text(if (editing != null) "编辑交易" else "记一笔交易") },
            text = { form.d(v0.o_2.wrap(currentComposer), 0) },
            confirmButton = {
                TextButton(enabled = !submitting, onClick = {
                    onSubmit.f(type.value as String, date.value as String, amount.value as String, shares.value as String, price.value as String,
                        feeText.value as String, note.value as String)
                }) { Text(if (submitting) "保存中…" else "保存", color = colors.brand) }
            },
            dismissButton = {
                Row {
                    if (onDelete != null) {
                        TextButton(enabled = !submitting, onClick = { onDelete() }) { Text("删除", color = colors.danger) }
                    }
                    TextButton(onClick = { onClose() }) { Text("取消", color = colors.textSecondary) }
                }
            },
        )
    }
}
