@file:JvmName("PlanCardKt")

package app.plans

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.membership.Plan
import java.util.Locale

/**
 * One plan of the membership centre: its name and badge, the price quoted for this user
 * ([finalPrice], with the list price struck through when the quote is lower, and the quote's
 * [discountLabel]), the term, the end date a purchase would give ([finalEndDate]) and the plan's
 * features. The buy button ([onClick]) is enabled only when the quote says [purchasable]; otherwise
 * the quote's [blockReason] is shown. The plan the user holds is marked [isCurrent].
 */
@Composable
fun planCard(
    plan: Plan,
    isCurrent: Boolean,
    finalPrice: Double,
    discountLabel: String?,
    purchasable: Boolean,
    blockReason: String?,
    finalEndDate: String?,
    onClick: () -> Any?,
) {
    val colors = MaterialTheme.colorScheme
    Card(
        Modifier.fillMaxWidth(),
        border = if (isCurrent || plan.popular) BorderStroke(1.dp, colors.primary) else null,
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(plan.name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                if (isCurrent) {
                    Text("当前套餐", color = colors.primary, style = MaterialTheme.typography.labelMedium)
                } else if (!plan.tag.isNullOrBlank()) {
                    Text(plan.tag, color = colors.primary, style = MaterialTheme.typography.labelMedium)
                }
            }
            Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("¥" + money(finalPrice), style = MaterialTheme.typography.headlineSmall, color = colors.primary)
                if (finalPrice < plan.price) {
                    Text("¥" + money(plan.price), textDecoration = TextDecoration.LineThrough, color = colors.onSurfaceVariant)
                }
                Text(if (plan.durationDays <= 0) "终身" else "${plan.durationDays} 天", color = colors.onSurfaceVariant)
            }
            if (!discountLabel.isNullOrBlank()) {
                Text(discountLabel, color = colors.tertiary, style = MaterialTheme.typography.bodySmall)
            }
            if (finalEndDate != null) {
                Text("购买后有效期至 $finalEndDate", style = MaterialTheme.typography.bodySmall)
            }
            for (feature in plan.features) {
                Text("· $feature", style = MaterialTheme.typography.bodySmall)
            }
            if (!purchasable && !blockReason.isNullOrBlank()) {
                Text(blockReason, color = colors.error, style = MaterialTheme.typography.bodySmall)
            }
            Button(onClick = { onClick() }, enabled = purchasable, modifier = Modifier.fillMaxWidth()) {
                Text(if (isCurrent) "续费" else "购买")
            }
        }
    }
}

private fun money(value: Double): String = String.format(Locale.US, "%.2f", value).removeSuffix(".00")
