@file:JvmName("AnalysisScreenKt")
@file:JvmMultifileClass

package app.api

import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.common.colorOf
import app.common.iconOf
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes
import galririo.theme.CornerRadii
import galririo.theme.SpacingLocal
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Lazy values for the Java callers (R8 merged kotlin.lazy into this file class). */
fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

/** [lazy] under the name the OCR classes call. */
fun <T> createLazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

/**
 * A section header above a list or card: the title, a secondary note beside it (a count such as
 * "3 笔"), and on the right an optional text action ("查看全部", "新增").
 */
@Composable
fun LabeledListItem(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    actionLabel: String? = null,
    onAction: (() -> Any?)? = null,
) {
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    Row(
        modifier = modifier.fillMaxWidth().padding(top = spacing.md, bottom = spacing.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        if (subtitle != null) {
            Spacer(Modifier.width(spacing.sm))
            Text(subtitle, color = colors.textTertiary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Spacer(Modifier.weight(1f))
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = { onAction() }) { Text(actionLabel, color = colors.brand, fontSize = 13.sp) }
        }
    }
}

@Composable
fun sectionHeader(title: String, modifier: Modifier = Modifier, subtitle: String? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
    LabeledListItem(title, modifier, subtitle, actionLabel, onAction)

@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier, subtitle: String? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
    LabeledListItem(title, modifier, subtitle, actionLabel, onAction)

@Composable
fun sectionTitle(title: String, modifier: Modifier = Modifier, subtitle: String? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
    LabeledListItem(title, modifier, subtitle, actionLabel, onAction)

@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier, subtitle: String? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
    LabeledListItem(title, modifier, subtitle, actionLabel, onAction)

@Composable
fun showSectionHeader(title: String, modifier: Modifier = Modifier, subtitle: String? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
    LabeledListItem(title, modifier, subtitle, actionLabel, onAction)

@Composable
fun showLabeledSection(title: String, modifier: Modifier = Modifier, subtitle: String? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
    LabeledListItem(title, modifier, subtitle, actionLabel, onAction)

/** A card with the page's inner padding around [content]; clickable when [onClick] is given. */
@Composable
fun paddedCard(modifier: Modifier?, onClick: (() -> Any?)?, content: @Composable ColumnScope.() -> Unit) {
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    val base = (modifier ?: Modifier).fillMaxWidth()
    Card(
        modifier = if (onClick != null) base.clickable(onClick = { onClick() }) else base,
        shape = CornerRadii.card,
        colors = CardDefaults.cardColors(containerColor = colors.surface, contentColor = colors.textPrimary),
    ) {
        // The padded column is the first commit's app.ui.PaddedContent (its three kinds draw alike).
        app.ui.PaddedContent(spacing.md.value, ((content as Any) as? D0.e_2 ?: D0.e_2(content, true, 0)), 0).d(v0.o_2.wrap(currentComposer), 0)
    }
}

@Composable fun SectionCard(modifier: Modifier?, onClick: (() -> Any?)?, content: @Composable ColumnScope.() -> Unit) = paddedCard(modifier, onClick, content)
@Composable fun sectionCard(modifier: Modifier?, onClick: (() -> Any?)?, content: @Composable ColumnScope.() -> Unit) = paddedCard(modifier, onClick, content)
@Composable fun AppListGroup(modifier: Modifier?, onClick: (() -> Any?)?, content: @Composable ColumnScope.() -> Unit) = paddedCard(modifier, onClick, content)
@Composable fun showSectionCard(modifier: Modifier?, onClick: (() -> Any?)?, content: @Composable ColumnScope.() -> Unit) = paddedCard(modifier, onClick, content)
@Composable fun sectionGroup(modifier: Modifier?, onClick: (() -> Any?)?, content: @Composable ColumnScope.() -> Unit) = paddedCard(modifier, onClick, content)
@Composable fun cardRow(modifier: Modifier?, onClick: (() -> Any?)?, content: @Composable ColumnScope.() -> Unit) = paddedCard(modifier, onClick, content)
@Composable fun SectionTable(modifier: Modifier?, onClick: (() -> Any?)?, content: @Composable ColumnScope.() -> Unit) = paddedCard(modifier, onClick, content)
@Composable fun cardList(modifier: Modifier?, onClick: (() -> Any?)?, content: @Composable ColumnScope.() -> Unit) = paddedCard(modifier, onClick, content)

/**
 * One label/value line of a detail card: the label on the left in the secondary text colour, the
 * value on the right in [valueColor] (the primary text colour when unspecified), bold for totals.
 */
@Composable
@JvmName("labeledValue")
fun labeledValue(label: String, value: String, valueColor: Color = Color.Unspecified, bold: Boolean = false) {
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    Row(Modifier.fillMaxWidth().padding(vertical = spacing.xs), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = colors.textSecondary, fontSize = 13.sp, modifier = Modifier.weight(1f))
        Text(
            value,
            color = if (valueColor == Color.Unspecified) colors.textPrimary else valueColor,
            fontSize = if (bold) 15.sp else 13.sp,
            fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}

@Composable
@JvmName("InfoRow")
fun InfoRow(label: String, value: String, valueColor: Color = Color.Unspecified, bold: Boolean = false) =
    labeledValue(label, value, valueColor, bold)

/**
 * A list row: an optional icon (real or boxed, as are the colours) on a tinted square, the title with a secondary line under it, and
 * on the right an optional value text or trailing content and a chevron; clickable when [onClick]
 * is given, with a divider under it when [showDivider].
 */
@Composable
@JvmName("ListItem")
fun ListItem(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    icon: Any? = null,
    iconTint: Any? = null,
    iconBackground: Any? = null,
    value: Any? = null,
    trailing: (@Composable () -> Unit)? = null,
    showChevron: Boolean = false,
    showDivider: Boolean = false,
    subtitleMaxLines: Int = 2,
    onClick: (() -> Any?)? = null,
) {
    // The value slot holds a text on the right, or (the annual report's category rows) a leading content.
    @Suppress("UNCHECKED_CAST")
    val leading = (value as? Function2<*, *, *>)?.let { it as @Composable () -> Unit }
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    Column(modifier.fillMaxWidth()) {
        Row(
            modifier = (if (onClick != null) Modifier.clickable(onClick = { onClick() }) else Modifier)
                .fillMaxWidth()
                .padding(vertical = spacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leading != null) {
                leading()
                Spacer(Modifier.width(spacing.md))
            }
            val vector = iconOf(icon)
            if (vector != null) {
                Box(
                    Modifier.size(36.dp).background(colorOf(iconBackground) ?: colors.brandSoft, RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(vector, contentDescription = null, tint = colorOf(iconTint) ?: colors.brand, modifier = Modifier.size(20.dp))
                }
                Spacer(Modifier.width(spacing.md))
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = colors.textPrimary, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (!subtitle.isNullOrEmpty()) {
                    Text(
                        subtitle,
                        color = colors.textSecondary,
                        fontSize = 12.sp,
                        maxLines = if (subtitleMaxLines > 0) subtitleMaxLines else Int.MAX_VALUE,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            if (value is String) {
                Spacer(Modifier.width(spacing.sm))
                Text(value, color = colors.textPrimary, fontSize = 14.sp)
            }
            if (trailing != null) {
                Spacer(Modifier.width(spacing.sm))
                trailing()
            }
            if (showChevron) {
                Spacer(Modifier.width(spacing.xs))
                Text("›", color = colors.textTertiary, fontSize = 18.sp)
            }
        }
        if (showDivider) HorizontalDivider(color = colors.divider, thickness = 0.5.dp)
    }
}

@Composable @JvmName("listRow")
fun listRow(title: String, modifier: Modifier = Modifier, subtitle: String? = null, icon: Any? = null, iconTint: Any? = null, iconBackground: Any? = null, value: String? = null, trailing: (@Composable () -> Unit)? = null, showChevron: Boolean = false, showDivider: Boolean = false, subtitleMaxLines: Int = 2, onClick: (() -> Any?)? = null) =
    ListItem(title, modifier, subtitle, icon, iconTint, iconBackground, value, trailing, showChevron, showDivider, subtitleMaxLines, onClick)

@Composable @JvmName("ListRow")
fun ListRow(title: String, modifier: Modifier = Modifier, subtitle: String? = null, icon: Any? = null, iconTint: Any? = null, iconBackground: Any? = null, value: String? = null, trailing: (@Composable () -> Unit)? = null, showChevron: Boolean = false, showDivider: Boolean = false, subtitleMaxLines: Int = 2, onClick: (() -> Any?)? = null) =
    ListItem(title, modifier, subtitle, icon, iconTint, iconBackground, value, trailing, showChevron, showDivider, subtitleMaxLines, onClick)

@Composable @JvmName("showListRow")
fun showListRow(title: String, modifier: Modifier = Modifier, subtitle: String? = null, icon: Any? = null, iconTint: Any? = null, iconBackground: Any? = null, value: String? = null, trailing: (@Composable () -> Unit)? = null, showChevron: Boolean = false, showDivider: Boolean = false, subtitleMaxLines: Int = 2, onClick: (() -> Any?)? = null) =
    ListItem(title, modifier, subtitle, icon, iconTint, iconBackground, value, trailing, showChevron, showDivider, subtitleMaxLines, onClick)

@Composable @JvmName("listItem")
fun listItem(title: String, modifier: Modifier = Modifier, subtitle: String? = null, icon: Any? = null, iconTint: Any? = null, iconBackground: Any? = null, value: String? = null, trailing: (@Composable () -> Unit)? = null, showChevron: Boolean = false, showDivider: Boolean = false, subtitleMaxLines: Int = 2, onClick: (() -> Any?)? = null) =
    ListItem(title, modifier, subtitle, icon, iconTint, iconBackground, value, trailing, showChevron, showDivider, subtitleMaxLines, onClick)

/**
 * The Java callers' name for app.api's formatAmount (AccountSettingsKt.kt; R8 merged it into this
 * file class): two decimals, the callers add the "¥".
 */
@JvmName("formatAmount")
fun formatAmountForJava(amount: Double): String = String.format(Locale.US, "%.2f", amount)

/**
 * The product of two decimal texts (quantity × price, the amount a form fills in), with two decimals
 * rounded half up; null when either is blank or not a number.
 */
fun multiplyDecimalStrings(a: String?, b: String?): String? {
    val x = a?.trim()?.toBigDecimalOrNull() ?: return null
    val y = b?.trim()?.toBigDecimalOrNull() ?: return null
    return x.multiply(y).setScale(2, RoundingMode.HALF_UP).toPlainString()
}

/** The same grouping and two decimals for a BigDecimal amount, rounded half up. */
fun formatCurrency(amount: Double): String = amountFormat().format(BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP))

private fun amountFormat() = DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.CHINA))

/** The day of [millis] as "yyyy-MM-dd" in the device's time zone. */
fun formatDate(millis: Long): String = java.text.SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(java.util.Date(millis))

/** The insurance type code chosen in the policy form ("AUTO", "HEALTH", ...). */
fun getInsuranceType(state: State<String>): String = state.value

/** The icon of a loan type: a house for a mortgage, a car for a car loan, a bank for the others. */
fun loanTypeIcon(loanType: String): U0.e_2 = U0.e_2(when (loanType) {
    "mortgage", "house" -> Icons.Filled.Home
    "car", "car_loan", "vehicle" -> Icons.Filled.DirectionsCar
    else -> Icons.Filled.AccountBalance
})

/** [loanTypeIcon] under the name the loan list calls it by. */
fun getCategoryIcon(loanType: String): U0.e_2 = loanTypeIcon(loanType)

/** A small tag (the loan type on a loan card): the text on the brand's soft colour. */
@Composable
fun TagLabel(text: String) {
    val colors = ColorPalettes.localColors.current
    Text(
        text,
        modifier = Modifier.background(colors.brandSoft, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = colors.brand,
        fontSize = 11.sp,
        maxLines = 1,
    )
}

/** Repayment progress: a bar of [paid] of [total] periods and the "已还 paid/total 期" line under it. */
@Composable
fun RepaymentProgress(paid: Int, total: Int, modifier: Modifier?) {
    val colors = ColorPalettes.localColors.current
    val fraction = if (total > 0) (paid.toFloat() / total).coerceIn(0f, 1f) else 0f
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth(), color = colors.brand, trackColor = colors.lineSoft)
        Text("已还 $paid/$total 期", color = colors.textSecondary, fontSize = 12.sp)
    }
}

/** The same repayment progress under the name the loan progress card calls. */
@Composable
fun RepayProgress(paid: Int, total: Int, modifier: Modifier?) = RepaymentProgress(paid, total, modifier)

/** A loan's status ("还款中", "已逾期", "已结清") as a small tag. */
@Composable
fun StatusChip(text: String) = TagLabel(text)

/** A self-review record's kind (决策复盘, 教训归档, ...) as a small tag. */
@Composable
fun CategoryChip(type: Int) = TagLabel(app.diary.SelfTaxonomy.categoryName(type))

/** The same kind tag under the name the record rows call. */
@Composable
fun TypeBadge(type: Int) = CategoryChip(type)

/** The same kind tag under the name the day digest's record rows call. */
@Composable
fun labelChip(type: Int) = CategoryChip(type)

/**
 * One figure of the loan overview: [title] over [value] in [color]; a negative figure ([isNegative])
 * takes a leading minus sign.
 */
@Composable
@JvmName("InfoItem")
fun InfoItem(title: String, value: String, color: Color, isNegative: Boolean = false) {
    val colors = ColorPalettes.localColors.current
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, color = colors.textSecondary, fontSize = 12.sp, maxLines = 1)
        Text(if (isNegative) "-$value" else value, color = color, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/** A filter chip of the loan filters: [label], marked when [selected]; a tap hands the label to [onSelect]. */
@Composable
fun SelectableChip(label: String, onSelect: (String) -> Any?, selected: Boolean = false) {
    val colors = ColorPalettes.localColors.current
    androidx.compose.material3.FilterChip(
        selected = selected,
        onClick = { onSelect(label) },
        label = { Text(label, fontSize = 13.sp) },
        colors = androidx.compose.material3.FilterChipDefaults.filterChipColors(selectedContainerColor = colors.brandSoft, selectedLabelColor = colors.brand),
    )
}

/**
 * Single-choice chips in a row that scrolls sideways: [items] are (label, key) pairs; the chip whose
 * key equals [selected] is marked, and a tap hands its key to [onSelect]. [title], when given, is
 * shown above the chips.
 */
@Composable
fun ChoiceChips(items: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier? = null, title: String?) {
    val colors = ColorPalettes.localColors.current
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (title != null) Text(title, color = colors.textSecondary, fontSize = 12.sp)
        Row(Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                val pair = item as a5.h_2
                val key = pair.second.toString()
                androidx.compose.material3.FilterChip(
                    selected = key == selected,
                    onClick = { onSelect(key) },
                    label = { Text(pair.first.toString(), fontSize = 13.sp) },
                    colors = androidx.compose.material3.FilterChipDefaults.filterChipColors(selectedContainerColor = colors.brandSoft, selectedLabelColor = colors.brand),
                )
            }
        }
    }
}

/** An empty list: the message, and a button with [actionLabel] when there is an action. */
@Composable
fun emptyState(title: String, actionLabel: String? = null, onAction: (() -> Any?)? = null) {
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    Column(
        Modifier.fillMaxWidth().padding(vertical = spacing.lg),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(spacing.sm),
    ) {
        Text(title, color = colors.textSecondary, fontSize = 14.sp)
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = { onAction() }) { Text(actionLabel, color = colors.brand) }
        }
    }
}

/** The same empty state under the name the loan pages call ("暂无还款记录" with "登记本期还款"). */
@Composable
fun showTextRow(title: String, actionLabel: String? = null, onAction: (() -> Any?)? = null) = emptyState(title, actionLabel, onAction)

/** A self record's type (1-7) as a small badge: "决策复盘", "教训归档", ... */
@Composable
fun typeBadge(type: Int) = TagLabel(app.diary.SelfTaxonomy.categoryName(type))

/** The tick shown beside the chosen option of a picker (the selected period). */
fun getSelectedIcon(): U0.e_2 = U0.e_2(androidx.compose.material.icons.Icons.Filled.Check)

/** The Boolean a flag state holds (the OCR pick's busy flag). */
fun readFlag(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

/** The salary icon of the default income category 工资薪资. */
fun getSalaryIcon(): U0.e_2 = U0.e_2(androidx.compose.material.icons.Icons.Outlined.Payments)

/**
 * One bill of a suspected duplicate pair (疑似重复) as a line: its trade time, category, amount and
 * remark ("2024-05-01 12:30 · 日常餐饮 · ¥35.00 · 午饭"), the remark left out when blank.
 */
fun formatRecordSubtitle(bill: org.json.JSONObject): String {
    val time = app.bill2.tradeTimeMillis(bill)
    val parts = mutableListOf(
        if (time > 0L) java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(java.util.Date(time)) else "",
        app.bill2.resolveCategory(bill),
        "¥" + app.bill2.formatMoney(app.bill2.parseAmount(bill)),
        bill.optString("remark", ""),
    )
    return parts.filter { it.isNotBlank() }.joinToString(" · ")
}
