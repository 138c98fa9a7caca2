package app.pet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import galririo.theme.AppColors
import java.util.Locale

/**
 * The pet statistics page's "汇总合计" card (PetStatsPage): this month's spend of every pet of the
 * ledger ([monthlyCost]) and how many records it comes from ([recordCount]), beside the pet shown
 * ([petName]). What the card's int is, is a guess from the figures the page hands it.
 */
class AssetRepository(
    private val colors: AppColors,
    private val monthlyCost: Double,
    private val recordCount: Int,
    private val petName: String,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("本月全部宠物花费", color = colors.textSecondary, fontSize = 13.sp)
                Text(String.format(Locale.US, "¥%,.2f", monthlyCost), color = colors.textPrimary, fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text("$recordCount 条记录", color = colors.textSecondary, fontSize = 13.sp)
                Text("当前：$petName", color = colors.textSecondary, fontSize = 12.sp)
            }
        }
    }

    /** (card scope, composer, changed): the card's content. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
