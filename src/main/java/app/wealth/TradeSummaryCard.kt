package app.wealth

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.format.formatSignedAmount
import app.format.profitColor
import galririo.theme.AppColors
import kotlin.math.abs

/**
 * The body of the wealth report's 本期交易 card (TradeHistoryItem, which ReportContent builds from the
 * period's trades): how many trades, how many closed with a gain and how many with a loss, the win
 * rate over those closed, and the gains and the losses summed (a gain red, a loss green, as
 * [profitColor] colours them on the ledger).
 */
class TradeSummaryCard(
    private val tradeCount: Int,
    private val winCount: Int,
    private val lossCount: Int,
    private val colors: AppColors,
    private val totalProfit: Double,
    private val totalLoss: Double,
) : n5.f_2 {

    override fun c(a: Any?, b: Any?, c: Any?): Any? {
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(b as androidx.compose.runtime.Composer, 0)
        return a5.p_2.a
    }

    @Composable
    private fun Body() {
        val closed = winCount + lossCount
        val winRate = if (closed > 0) String.format("%.1f%%", winCount * 100.0 / closed) else "—"
        Row(Modifier.fillMaxWidth()) {
            LabeledValue("交易笔数", "$tradeCount 笔", Modifier.weight(1f))
            LabeledValue("盈利 / 亏损", "$winCount / $lossCount", Modifier.weight(1f))
            LabeledValue("胜率", winRate, Modifier.weight(1f))
        }
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth()) {
            Figure("累计盈利", abs(totalProfit), Modifier.weight(1f))
            Figure("累计亏损", -abs(totalLoss), Modifier.weight(1f))
        }
    }

    @Composable
    private fun Figure(label: String, amount: Double, modifier: Modifier) {
        androidx.compose.foundation.layout.Column(modifier) {
            Text(label, color = colors.textSecondary, style = MaterialTheme.typography.labelSmall)
            Text("¥" + amount.formatSignedAmount(), color = profitColor(amount), style = MaterialTheme.typography.titleSmall)
        }
    }
}
