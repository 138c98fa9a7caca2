@file:JvmName("FamilyLedgerKt")
@file:JvmMultifileClass

package app.model

import androidx.compose.material.icons.outlined.Work
import androidx.compose.material.icons.outlined.Elderly
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.common.colorOf
import app.common.dpOf
import app.common.iconOf
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import galririo.theme.ColorPalettes
import galririo.theme.CornerRadii
import galririo.theme.SpacingLocal
import kotlin.math.roundToInt

/**
 * The app's content card: a rounded surface card holding a column, with [contentPadding] inside
 * (a Dp, real or boxed; the spacing's medium step unless given) and the small step between the children; clickable when
 * [onClick] is given.
 */
@Composable
@JvmName("contentCard")
fun contentCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Any?)? = null,
    contentPadding: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    val base = modifier.fillMaxWidth()
    Card(
        modifier = if (onClick != null) base.clickable(onClick = { onClick() }) else base,
        shape = CornerRadii.card,
        colors = CardDefaults.cardColors(containerColor = colors.surface, contentColor = colors.textPrimary),
    ) {
        Column(
            Modifier.fillMaxWidth().padding(dpOf(contentPadding) ?: spacing.md),
            verticalArrangement = Arrangement.spacedBy(spacing.sm),
            content = content,
        )
    }
}

@Composable @JvmName("card")
fun card(modifier: Modifier = Modifier, onClick: (() -> Any?)? = null, contentPadding: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    contentCard(modifier, onClick, contentPadding, content)

@Composable @JvmName("AppCard")
fun AppCard(modifier: Modifier = Modifier, onClick: (() -> Any?)? = null, contentPadding: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    contentCard(modifier, onClick, contentPadding, content)

@Composable @JvmName("sectionCard")
fun sectionCard(modifier: Modifier = Modifier, onClick: (() -> Any?)? = null, contentPadding: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    contentCard(modifier, onClick, contentPadding, content)

@Composable @JvmName("listCard")
fun listCard(modifier: Modifier = Modifier, onClick: (() -> Any?)? = null, contentPadding: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    contentCard(modifier, onClick, contentPadding, content)

@Composable @JvmName("headerCard")
fun headerCard(modifier: Modifier = Modifier, onClick: (() -> Any?)? = null, contentPadding: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    contentCard(modifier, onClick, contentPadding, content)

/** [contentCard] under the name the exam score form calls. */
@Composable @JvmName("section")
fun section(modifier: Modifier = Modifier, onClick: (() -> Any?)? = null, contentPadding: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    contentCard(modifier, onClick, contentPadding, content)

/** A form field's label (the student form's 性别/学段/年级), as TextInputField.InputLabel draws it. */
@Composable @JvmName("fieldLabel")
fun fieldLabel(text: String) = app.input.TextInputField.InputLabel(text)

/** A card for an empty or hint state: its content centred, with roomy padding. */
@Composable
fun EmptyCard(modifier: Modifier = Modifier, onClick: (() -> Any?)? = null, content: @Composable ColumnScope.() -> Unit) {
    val spacing = SpacingLocal.localSpacing.current
    contentCard(modifier, onClick, spacing.lg) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, content = content)
    }
}

/** [EmptyCard] under the name the rent pages call. */
@Composable
fun emptyCard(modifier: Modifier = Modifier, onClick: (() -> Any?)? = null, content: @Composable ColumnScope.() -> Unit) =
    EmptyCard(modifier, onClick, content)

/** A list of short lines, each after a bullet, in the secondary text colour; a stat shows as "label：value". */
@Composable
fun bulletList(items: List<*>, modifier: Modifier?) {
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(spacing.xs)) {
        for (item in items) {
            Row {
                Text("•", color = colors.textTertiary, fontSize = 13.sp)
                Spacer(Modifier.width(spacing.sm))
                Text(if (item is app.ui.HeroStat) "${item.label}：${item.value}" else item.toString(), color = colors.textSecondary, fontSize = 13.sp)
            }
        }
    }
}

/**
 * A stat figure in a row of figures: an optional icon and the label small, the value under it in
 * [valueColor] (real or boxed; the primary text colour unless given) and an optional hint;
 * tappable when [onClick] is given.
 */
@Composable
fun statRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    hint: String? = null,
    icon: Any? = null,
    valueColor: Any? = null,
    onClick: (() -> Any?)? = null,
) {
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    Column(
        if (onClick != null) modifier.clickable(onClick = { onClick() }) else modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val vector = iconOf(icon)
            if (vector != null) {
                Icon(vector, contentDescription = null, tint = colors.textTertiary, modifier = Modifier.size(14.dp))
                Spacer(Modifier.width(spacing.xs))
            }
            Text(label, color = colors.textSecondary, fontSize = 12.sp)
        }
        Text(value, color = colorOf(valueColor) ?: colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        if (hint != null) Text(hint, color = colors.textTertiary, fontSize = 11.sp)
    }
}

/**
 * The summary card at the top of a ledger page: [title] small, the total [value] large, an
 * optional note under it, a row of [stats] (label over value, each in its own tint when given)
 * and a footnote, in [footnoteColor] when given (a colour in any boxed form). [filled] paints it
 * in the brand colour with light text.
 */
@Composable
fun heroCard(
    title: String,
    value: String,
    icon: Any? = null,
    stats: List<app.ui.HeroStat>? = null,
    valueColor: Any? = null,
    note: String? = null,
    footnote: String? = null,
    footnoteColor: Any? = null,
    filled: Boolean = false,
    modifier: Modifier? = null,
) {
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    val onCard = if (filled) colors.onPrimary else colors.textPrimary
    val secondary = if (filled) colors.onPrimary.copy(alpha = 0.8f) else colors.textSecondary
    val base = (modifier ?: Modifier).fillMaxWidth()
    Card(
        modifier = base,
        shape = CornerRadii.card,
        colors = CardDefaults.cardColors(containerColor = if (filled) colors.brand else colors.surface, contentColor = onCard),
    ) {
        Column(Modifier.fillMaxWidth().padding(spacing.lg), verticalArrangement = Arrangement.spacedBy(spacing.xs)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                iconOf(icon)?.let {
                    Icon(it, contentDescription = null, tint = secondary, modifier = Modifier.size(16.dp))
                    Spacer(Modifier.width(spacing.xs))
                }
                Text(title, color = secondary, fontSize = 13.sp)
            }
            Text(value, color = colorOf(valueColor) ?: onCard, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            if (note != null) Text(note, color = secondary, fontSize = 12.sp)
            if (!stats.isNullOrEmpty()) {
                Row(Modifier.fillMaxWidth().padding(top = spacing.sm)) {
                    for (stat in stats) {
                        Column(Modifier.weight(1f)) {
                            Text(stat.label, color = secondary, fontSize = 12.sp)
                            Text(stat.value, color = colorOf(stat.tint) ?: onCard, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                        }
                    }
                }
            }
            if (footnote != null) Text(footnote, color = colorOf(footnoteColor) ?: secondary, fontSize = 11.sp)
        }
    }
}

@Composable
fun labeledAmountRow(
    title: String,
    value: String,
    icon: Any? = null,
    stats: List<app.ui.HeroStat>? = null,
    valueColor: Any? = null,
    note: String? = null,
    footnote: String? = null,
    footnoteColor: Any? = null,
    filled: Boolean = false,
    modifier: Modifier? = null,
) = heroCard(title, value, icon, stats, valueColor, note, footnote, footnoteColor, filled, modifier)

/** [value] rounded to the nearest whole number (a density for the scaled decode); NaN throws. */
fun roundDoubleToLong(value: Double): Int = value.roundToInt()

/** The elderly icon of the default category 赡养老人. */
fun elderlyIcon(): U0.e_2 = U0.e_2(androidx.compose.material.icons.Icons.Outlined.Elderly)

/** The work icon of the default income categories of work. */
fun workIcon(): U0.e_2 = U0.e_2(androidx.compose.material.icons.Icons.Outlined.Work)
