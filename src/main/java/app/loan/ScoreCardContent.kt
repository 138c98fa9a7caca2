package app.loan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.api.LabeledListItem
import app.model.AppCard

/**
 * Card bodies drawn from one map, [kind] picking which: 3 is the wealth home's 资产分布 (market
 * value in yuan by asset type, named by the wealth type labels, with each type's share of the
 * total), a lazy list item of HoldingListContent; 1 is the self review statistics' 目标进度 (each
 * goal's latest progress in percent, in a card of the report page).
 */
class ScoreCardContent(private val totals: Map<*, *>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { if (kind == 1) GoalProgress(totals) else TypeTotals(totals) }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

@Composable
private fun TypeTotals(totals: Map<*, *>) {
    LabeledListItem("资产分布", subtitle = "${totals.size} 类")
    AppCard { TypeShare(totals, app.wealth.assetTypeLabels) }
}

@Composable
private fun GoalProgress(goals: Map<*, *>) {
    LabeledListItem("目标进度", subtitle = "${goals.size} 个目标")
    goals.forEach { (title, percent) ->
        app.ui2.progressBarRow(title.toString(), (percent as? Number)?.toDouble() ?: 0.0, 100.0, null, null, null)
    }
}
