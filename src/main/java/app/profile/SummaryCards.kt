/*
 * Two card bodies follow one pattern. Each stores its data in the constructor. When invoked with a
 * composer and change bits, it builds a composable lambda and calls it through its two-argument
 * function form, so the composer passes straight through. The totals card places two equal-width
 * figures with the private figure helper. The medicines card lists the entries.
 */
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.health.HealthMedicineItem
import galririo.theme.AppColors
import java.util.Locale

// Cards of the health summary page (HealthSummaryContent), as composable lambdas with the card's
// scope as receiver: the compiled code hands them to ComposableLambdas.composableLambda.

/** The totals card: the average spend per day over [dayCount] days. */
class SummaryCardContent(private val dailyAverage: Double, private val dayCount: Int, private val colors: AppColors) :
    kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth()) {
                // Example: 1234.5 renders as ¥1,234.50. Locale.US keeps comma grouping and a dot
                // decimal on any device locale.
                figure("日均花费", "¥" + String.format(Locale.US, "%,.2f", dailyAverage), colors, Modifier.weight(1f))
                figure("统计天数", "$dayCount 天", colors, Modifier.weight(1f))
            }
        }
        // The cast works because a composable lambda with no parameters compiles to a function
        // taking the composer and the changed bits.
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The medicines card: each medicine taken now, with its dose and times a day. */
class MedicationCardContent(private val count: Int, private val colors: AppColors, private val medicines: List<*>) :
    kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                // An empty list renders an empty column. Entries that are not HealthMedicineItem
                // fall back to their toString text.
                medicines.forEach { item ->
                    if (item is HealthMedicineItem) {
                        // Blank parts are dropped before joining. A dose of "1片" taken 3 times
                        // gives "1片 · 每日 3 次", and an empty dose gives just "每日 3 次".
                        app.api.labeledValue(item.drugName, listOf(item.singleDose, "每日 ${item.dailyTimes} 次").filter { it.isNotBlank() }.joinToString(" · "))
                    } else {
                        Text(item.toString(), color = colors.textPrimary, fontSize = 14.sp)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun figure(label: String, value: String, colors: AppColors, modifier: Modifier) {
    Column(modifier) {
        Text(value, color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Text(label, color = colors.textSecondary, fontSize = 12.sp)
    }
}
