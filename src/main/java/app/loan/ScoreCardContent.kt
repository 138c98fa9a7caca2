package app.loan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.api.LabeledListItem
import app.model.AppCard

/**
 * Card bodies drawn from one map, [kind] picking which: 3 is the wealth home's 资产分布 (market
 * value in yuan by asset type, named by the wealth type labels, with each type's share of the
 * total), a lazy list item of HoldingListContent.
 */
class ScoreCardContent(private val totals: Map<*, *>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { TypeTotals(totals) }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

@Composable
private fun TypeTotals(totals: Map<*, *>) {
    LabeledListItem("资产分布", subtitle = "${totals.size} 类")
    AppCard { TypeShare(totals, app.wealth.assetTypeLabels) }
}
