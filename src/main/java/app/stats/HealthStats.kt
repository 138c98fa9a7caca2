@file:JvmName("HealthStatsKt")

package app.stats

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.common.colorOf
import app.ui.HeroStat
import galririo.theme.ColorPalettes
import galririo.theme.CornerRadii
import galririo.theme.SpacingLocal

// The dashboard pieces of the loan report under the file name its compiled calls use.

/** The report's headline card (FamilyLedgerKt.heroCard): the title, the big value and a row of stats. */
@Composable
fun showDashboardStats(
    title: String,
    value: String,
    icon: Any? = null,
    stats: List<HeroStat>? = null,
    valueColor: Any? = null,
    note: String? = null,
    footnote: String? = null,
    onClick: (() -> Any?)? = null,
    filled: Boolean = false,
    modifier: Modifier? = null,
) = app.model.heroCard(title, value, icon, stats, valueColor, note, footnote, onClick, filled, modifier)

/** A row of figures on the surface colour: each label over its value, in the stat's tint when it has one. */
@Composable
fun showStatsRow(stats: List<HeroStat>, modifier: Modifier?) {
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    Row(
        (modifier ?: Modifier).fillMaxWidth().background(colors.surface, CornerRadii.radiusLg).padding(spacing.md),
        horizontalArrangement = Arrangement.spacedBy(spacing.md),
    ) {
        for (stat in stats) {
            Column(Modifier.weight(1f)) {
                Text(stat.label, color = colors.textSecondary, fontSize = 12.sp, maxLines = 1)
                Text(stat.value, color = colorOf(stat.tint) ?: colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            }
        }
    }
}

/** A white card around one section of the report (the progress bar, the repayment chart). */
@Composable
fun showProgress(modifier: Modifier? = null, onClick: (() -> Any?)? = null, title: String? = null, content: @Composable ColumnScope.() -> Unit) =
    app.common.SectionCard(modifier ?: Modifier, onClick, title, content)
