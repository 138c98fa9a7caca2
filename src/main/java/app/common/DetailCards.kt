@file:JvmName("DetailCards")

package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.HeroStat
import kotlin.Unit
import galririo.theme.ColorPalettes

/**
 * The cards of a detail page (an asset's detail): the hero card with the headline figure and its
 * stats, and the section cards that hold one group of rows each.
 */

/**
 * The headline card: [title] over the big [value] (e.g. 当前市值 ¥12,345.60), an optional
 * [subtitle], then the [stats] side by side, each label over its value in the stat's tint.
 * [badge] and [note] are small lines under the value; [onClick] makes the card tappable;
 * [compact] uses a smaller figure; [trailing] sits under the stats.
 */
@Composable
fun HeroCard(
    title: String,
    value: String,
    subtitle: String? = null,
    stats: List<HeroStat> = emptyList(),
    badge: String? = null,
    note: String? = null,
    modifier: Modifier = Modifier,
    onClick: (() -> Any?)? = null,
    compact: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
) {
    val colors = ColorPalettes.LocalAppColors.current
    Column(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(colors.brand)
            .let { if (onClick != null) it.clickable { onClick() } else it }
            .padding(20.dp),
    ) {
        Text(title, fontSize = 13.sp, color = colors.onPrimary.copy(alpha = 0.8f))
        Spacer(Modifier.height(6.dp))
        Text(value, fontSize = if (compact) 22.sp else 30.sp, fontWeight = FontWeight.Bold, color = colors.onPrimary)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, fontSize = 12.sp, color = colors.onPrimary.copy(alpha = 0.8f))
        }
        if (!badge.isNullOrEmpty()) {
            Text(badge, fontSize = 12.sp, color = colors.onPrimary)
        }
        if (!note.isNullOrEmpty()) {
            Text(note, fontSize = 11.sp, color = colors.onPrimary.copy(alpha = 0.7f))
        }
        if (stats.isNotEmpty()) {
            Spacer(Modifier.height(14.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                for (stat in stats) {
                    Column(Modifier.weight(1f)) {
                        Text(stat.label, fontSize = 12.sp, color = colors.onPrimary.copy(alpha = 0.8f))
                        Text(
                            stat.value,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = stat.tint?.real ?: colors.onPrimary,
                        )
                    }
                }
            }
        }
        trailing?.invoke()
    }
}

/**
 * A white card around one group of rows; with [title] a heading above them; with [onClick] the
 * whole card is tappable (e.g. the trade history card opens the transactions).
 */
@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Any?)? = null,
    title: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = ColorPalettes.LocalAppColors.current
    Column(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(colors.surface)
            .let { if (onClick != null) it.clickable { onClick() } else it }
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (!title.isNullOrEmpty()) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = colors.textPrimary)
        }
        content()
    }
}
