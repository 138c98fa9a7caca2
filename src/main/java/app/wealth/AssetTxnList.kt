package app.wealth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.formatCurrency
import galririo.theme.ColorPalettes
import org.json.JSONObject

/**
 * The 流水记录 card of an asset's transactions page (FamilyPageContent 18): the transactions in
 * [transactions], newest first, each with its kind (买入/卖出/申购/赎回/分红/费用), trade date, shares
 * and price when recorded, and amount (money in: income colour; out: expense colour). A tap on a
 * row, or its 删除, puts it in [editing] and sets [dialog] (the page's trade form, which has the
 * delete). [asset] names the unit of the shares.
 */
@Composable
fun AssetTxnList(scope: ColumnScope, transactions: State<*>, asset: State<*>, editing: MutableState<Any?>, dialog: MutableState<Any?>) = with(scope) {
    val colors = ColorPalettes.localColors.current
    val rows = (transactions.value as? List<*>).orEmpty().filterIsInstance<JSONObject>().sortedByDescending { it.optString("tradeDate") }
    val unit = if ((asset.value as? JSONObject)?.optString("assetType") == "fund") "份" else "股"
    rows.forEachIndexed { index, txn ->
        val type = txn.optString("txnType")
        val amount = PortfolioUtils.number(txn, "amountEnc") ?: 0.0
        val shares = PortfolioUtils.number(txn, "sharesEnc")
        val price = PortfolioUtils.number(txn, "priceEnc")
        val moneyIn = type == "sell" || type == "redeem" || type == "dividend"
        val open = { editing.value = txn; dialog.value = true }
        Row(Modifier.fillMaxWidth().clickable { open() }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(TXN_LABELS[type] ?: type, color = colors.textPrimary, fontSize = 15.sp)
                val detail = listOfNotNull(
                    txn.optString("tradeDate").take(10),
                    shares?.let { "%.4f".format(it).trimEnd('0').trimEnd('.') + " " + unit },
                    price?.let { "@ " + formatCurrency(it) },
                )
                Text(detail.joinToString(" · "), color = colors.textSecondary, fontSize = 12.sp)
            }
            Text((if (moneyIn) "+¥" else "-¥") + formatCurrency(amount), color = if (moneyIn) colors.income else colors.expense, fontSize = 15.sp)
            TextButton(onClick = { open() }) { Text("删除", color = colors.danger, fontSize = 13.sp) }
        }
        if (index != rows.lastIndex) HorizontalDivider(color = colors.divider)
    }
}

private val TXN_LABELS = mapOf(
    "buy" to "买入", "sell" to "卖出", "subscribe" to "申购", "redeem" to "赎回", "dividend" to "分红", "fee" to "费用",
)
