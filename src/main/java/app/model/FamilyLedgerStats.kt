@file:JvmName("FamilyLedgerKt")
@file:JvmMultifileClass

package app.model

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.common.colorOf
import galririo.theme.ColorPalettes

/**
 * A row of figures in equal columns (part of FamilyLedgerKt), as the summary card draws its
 * stats: each [app.ui.HeroStat]'s label small over its value, in its own tint when given.
 */
@Composable
fun HeroStatsRow(stats: List<app.ui.HeroStat>, modifier: Modifier?) {
    val colors = ColorPalettes.localColors.current
    Row((modifier ?: Modifier).fillMaxWidth()) {
        for (stat in stats) {
            Column(Modifier.weight(1f)) {
                Text(stat.label, color = colors.textSecondary, fontSize = 12.sp)
                Text(stat.value, color = colorOf(stat.tint) ?: colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
