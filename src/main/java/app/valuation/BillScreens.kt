package app.valuation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.AppCard
import app.wealth.PortfolioMenuAndChartContent
import galririo.theme.ColorPalettes.LocalAppColors
import galririo.theme.SpacingLocal.LocalSpacing

/**
 * The wealth page's curve card (理财台账): the period chooser ([period], changed through
 * [onPeriodChange]), the 收益/市值 switch ([sortBy], through [onSortChange]) and the curve of
 * [points] (PortfolioMenuAndChartContent's chart card); with fewer than two points a hint and "更新估值"
 * ([onUpdateValuation]). The profit curve is cumulative, so its axis takes in zero and its colour
 * follows the sign.
 */
@Composable
fun showValuationChart(
    points: List<*>,
    period: String,
    sortBy: String,
    onPeriodChange: n5.c_2,
    onSortChange: n5.c_2,
    onUpdateValuation: n5.a_2,
) {
    val colors = LocalAppColors.current
    val spacing = LocalSpacing.current
    AppCard {
        PortfolioMenuAndChartContent(period, onPeriodChange, spacing, sortBy, onSortChange, points, colors, onUpdateValuation, sortBy == "profit")
            .c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
    }
}
