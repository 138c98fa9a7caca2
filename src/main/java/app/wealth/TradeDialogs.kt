package app.wealth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
     * The kinds of trade an [asset] takes, as (txnType, label): a fund is bought by 申购 and sold
     * by 赎回, any other asset by 买入 and 卖出; both can pay 分红 and cost 费用 (AssetTxnList's
     * labels).
     */
    @JvmStatic
    fun tradeRecords(asset: JSONObject?): List<Pair<String, String>> =
        if (asset?.optString("assetType") == "fund") {
            listOf("subscribe" to "申购", "redeem" to "赎回", "dividend" to "分红", "fee" to "费用")
        } else {
            listOf("buy" to "买入", "sell" to "卖出", "dividend" to "分红", "fee" to "费用")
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
     * 记一笔交易 / 编辑交易: the kind ([kinds]), trade date, quantity ([quantityLabel]) and price
     * ([priceLabel]; a new trade starts at the latest price), the amount (quantity times price when
     * left empty), the fee (estimated from the fee settings while not typed) and a note, prefilled
     * from [editing] when a recorded trade is edited. 保存 hands (type, date, amount, shares,
     * price, fee, note) to [onSubmit]; 删除 (an edited trade only) runs [onDelete]; [submitting]
     * disables both while a save runs.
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
        val options = kinds.filterIsInstance<Pair<*, *>>()
        val type = remember(editing) { mutableStateOf(editing?.optString("txnType")?.ifBlank { null } ?: (options.firstOrNull()?.first as? String ?: "buy")) }
        val date = remember(editing) { mutableStateOf(editing?.optString("tradeDate")?.take(10)?.ifBlank { null } ?: LocalDate.now().toString()) }
        val shares = remember(editing) { mutableStateOf(plain(editing?.let { PortfolioUtils.number(it, "sharesEnc") })) }
        val price = remember(editing) { mutableStateOf(plain(editing?.let { PortfolioUtils.number(it, "priceEnc") } ?: latestPrice)) }
        val amount = remember(editing) { mutableStateOf(plain(editing?.let { PortfolioUtils.number(it, "amountEnc") })) }
        val feeText = remember(editing) { mutableStateOf(editing?.let { plain(PortfolioUtils.number(it, "feeEnc")) }) }
        val note = remember(editing) {
            mutableStateOf(editing?.optString("noteEnc")?.ifBlank { null }?.let { FamilyCrypto.tryDecrypt(it)?.toString(Charsets.UTF_8) } ?: "")
        }
        val computed = amount.value.toDoubleOrNull()
            ?: (shares.value.toDoubleOrNull()?.let { q -> price.value.toDoubleOrNull()?.let { q * it } })
        val fee = feeText.value ?: String.format(Locale.US, "%.2f", fee(type.value, computed ?: 0.0, assetType, exchange, feeSettings))
        AlertDialog(
            onDismissRequest = { onClose() },
            title = { Text(if (editing != null) "编辑交易" else "记一笔交易") },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        for (option in options) {
                            FilterChip(selected = type.value == option.first, onClick = { type.value = option.first as String },
                                label = { Text(option.second.toString()) })
                        }
                    }
                    OutlinedTextField(date.value, { date.value = it }, label = { Text("交易日期") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(shares.value, { shares.value = it }, label = { Text(quantityLabel.ifBlank { "份额/股数" }) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(price.value, { price.value = it }, label = { Text(priceLabel.ifBlank { "成交单价" }) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(amount.value, { amount.value = it }, label = { Text("成交金额") }, placeholder = { Text(computed?.let { plain(it) } ?: "") },
                        singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(fee, { feeText.value = it }, label = { Text("费用") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(note.value, { note.value = it }, label = { Text("备注") }, modifier = Modifier.fillMaxWidth())
                }
            },
            confirmButton = {
                TextButton(enabled = !submitting, onClick = {
                    onSubmit.f(type.value, date.value, amount.value.ifBlank { computed?.let { plain(it) } ?: "" }, shares.value, price.value, fee, note.value)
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
