package app.bill

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import galririo.theme.AppColors

/**
 * The list and chart contents of the ledger pages that R8 merged into one class, chosen by kind:
 * - 12, the score home's 总分趋势: the chosen student's totals as a line, oldest to newest (the
 *   points are (exam time, total) pairs), with the latest total under it.
 */
class ItemsLambda(private val items: List<*>, private val colors: AppColors, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable ColumnScope.() -> Unit = {
        when (kind) {
            else -> {
                val points = items.filterIsInstance<a5.h_2>()
                app.ui.lineChart(
                    labels = points.map { (it.a as? String).orEmpty().take(10) },
                    values = points.map { it.b as? Number },
                )
                points.lastOrNull()?.let { latest ->
                    Text(
                        "最近一次总分 ${app.text.TextInputField.formatDouble((latest.b as? Number)?.toDouble())}",
                        color = colors.textSecondary, fontSize = 12.sp,
                    )
                }
            }
        }
    }

    /** (column scope, composer, changed): the content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
