@file:JvmName("QuickActionGridKt")

package app.review2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.contentCard
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/**
 * A titled grid of quick actions (A3.m0_2: icon, label, click), [columns] to a row, on a card
 * (a vehicle's 快捷录入: maintenance, refuelling, violation, accident).
 */
@Composable
fun QuickActionGrid(actions: List<*>, modifier: Modifier?, title: String, columns: Int) {
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    contentCard(modifier ?: Modifier, null, null) {
        Text(title, color = colors.textPrimary, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
        for (row in actions.chunked(maxOf(1, columns))) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
                for (item in row) {
                    val action = item as A3.m0_2
                    Column(
                        Modifier.weight(1f).clickable { action.onClick.invoke() }.padding(vertical = spacing.sm),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(action.icon.real, contentDescription = null, tint = colors.brand, modifier = Modifier.size(24.dp))
                        Text(action.label, color = colors.textPrimary, fontSize = 13.sp)
                    }
                }
                repeat(columns - row.size) { Box(Modifier.weight(1f)) }
            }
        }
    }
}
