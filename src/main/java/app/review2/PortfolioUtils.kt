package app.review2

import androidx.compose.material.icons.outlined.SportsEsports
import androidx.compose.material.icons.filled.Delete
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import okio.Source
import okio.buffer
import stream.BufferedInput

/** Small shared pieces: one-element lists, the delete icon, and a settings switch row. */
object PortfolioUtils {
    /** The gift icon of the default category 人情社交, built on first use by DefaultCategories and kept here. */
    @JvmField var iconCacheE: U0.e_2? = null

    /** The games icon of the default category 游戏娱乐. */
    @JvmStatic fun sportsEsportsIconFactory(): U0.e_2 = U0.e_2(androidx.compose.material.icons.Icons.Outlined.SportsEsports)

    /** The delete icon of list rows and attachments. */
    /** A stat card of the monthly overview: [title], the [value] in [color], a [note]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun StatCard(title: String, value: String, note: String, color: Long, modifier: Modifier?, onClick: () -> Any?) {
        val colors = ColorPalettes.localColors.current
        OverviewWidgets.Card(modifier, onClick) {
            Text(title, color = colors.textSecondary, fontSize = 12.sp)
            Text(value, color = OverviewWidgets.color(color), fontSize = 18.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold, maxLines = 1)
            Text(note, color = colors.textMuted, fontSize = 11.sp, maxLines = 1, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
        }
    }

    /** A category card: [title], the [total] in [color], then its biggest [items] (up to three). */
    @JvmStatic
    @Composable
    fun CategoryCard(title: String, total: String, items: List<*>, color: Long, modifier: Modifier?, onClick: () -> Any?) {
        val colors = ColorPalettes.localColors.current
        OverviewWidgets.Card(modifier, onClick) {
            Text(title, color = colors.textSecondary, fontSize = 12.sp)
            Text(total, color = OverviewWidgets.color(color), fontSize = 16.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold, maxLines = 1)
            if (items.isEmpty()) {
                Text("暂无记录", color = colors.textMuted, fontSize = 11.sp)
            } else {
                items.take(3).forEach {
                    Text(OverviewWidgets.itemText(it), color = colors.textSecondary, fontSize = 11.sp, maxLines = 1,
                        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
                }
            }
        }
    }

    /**
     * The month's budget card: what is spent of the [budget] with a bar, and the [daysLeft] of the
     * month; without a budget it invites setting one. A tap runs [onEdit].
     */
    @JvmStatic
    @Composable
    fun BudgetCard(daysLeft: Int, budget: Double, spent: Double, modifier: Modifier?, onEdit: () -> Any?) {
        val colors = ColorPalettes.localColors.current
        OverviewWidgets.Card(modifier, onEdit) {
            Text("本月预算", color = colors.textSecondary, fontSize = 12.sp)
            if (budget <= 0.0) {
                Text("未设预算", color = colors.textPrimary, fontSize = 16.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
                Text("点此设置", color = colors.brand, fontSize = 11.sp)
            } else {
                val over = spent > budget
                Text("¥" + OverviewWidgets.formatAmount(budget - spent), color = if (over) colors.expense else colors.textPrimary,
                    fontSize = 16.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold, maxLines = 1)
                androidx.compose.material3.LinearProgressIndicator(
                    progress = { (spent / budget).toFloat().coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth(),
                    color = if (over) colors.expense else colors.brand,
                    trackColor = colors.surfaceVariant,
                )
                Text(if (over) "已超支 · 剩 $daysLeft 天" else "剩余可用 · 剩 $daysLeft 天", color = colors.textMuted, fontSize = 11.sp)
            }
        }
    }

    /** An amount line: the [amount] with the yuan sign in [color]. */
    @JvmStatic
    @Composable
    fun ProgressSection(amount: Double, color: Long, modifier: Modifier?) {
        Text("¥" + OverviewWidgets.formatAmount(amount), modifier = modifier ?: Modifier, color = OverviewWidgets.color(color),
            fontSize = 20.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold, maxLines = 1)
    }

    /** The [items] as small chips tinted with [color]. */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun CategoryChips(items: List<*>, color: Long, modifier: Modifier?) {
        val spacing = SpacingLocal.localSpacing.current
        val tint = OverviewWidgets.color(color)
        androidx.compose.foundation.layout.FlowRow(
            modifier ?: Modifier,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.xs),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.xs),
        ) {
            items.forEach {
                Text(OverviewWidgets.itemText(it), color = tint, fontSize = 11.sp, maxLines = 1,
                    modifier = Modifier.background(tint.copy(alpha = 0.1f), androidx.compose.foundation.shape.RoundedCornerShape(percent = 50))
                        .padding(horizontal = spacing.sm, vertical = 2.dp))
            }
        }
    }

    /** An amount with two decimals and thousands separators ("1,800.00"). */
    @JvmStatic fun formatAmount(amount: Double): String = OverviewWidgets.formatAmount(amount)

    /** An amount with its sign ("+1,800.00", "-200.00"). */
    @JvmStatic fun formatSigned(amount: Double): String = (if (amount >= 0.0) "+" else "-") + OverviewWidgets.formatAmount(Math.abs(amount))

    /** A font size in sp, packed as TextUnit (the unit type sp in the high bits, the value's float bits in the low). */
    @JvmStatic fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** An amount with the yuan sign and two decimals (app.ui2's formatMoney). */
    @JvmStatic fun formatMoney(amount: Double): String = app.ui2.formatMoney(amount)

    @JvmStatic fun deleteIcon(): U0.e_2 = U0.e_2(androidx.compose.material.icons.Icons.Filled.Delete)

    /** A title with its secondary line (AppComposables.TwoLineText). */
    @JvmStatic @androidx.compose.runtime.Composable fun TitledText(text: String, tag: String?) = app.common.AppComposables.TwoLineText(text, tag)


    /** A read-only list holding just [element]. */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)

    /** createListBuilder() of kotlin.collections: a list to fill, then [build]. */
    @JvmStatic
    fun createListBuilder(): app.collect.ItemList = app.collect.ItemList()

    /** The filled list as a read-only list (buildList's end). */
    @JvmStatic
    fun build(list: app.collect.ItemList): List<Any?> = list.build()

    /** [source] read through a buffer, so it can be peeked before it is consumed. */
    @JvmStatic
    fun bufferSource(source: Source): BufferedInput = BufferedInput(source.buffer())

    /** The delete action's icon (outlined bin). */
    @JvmStatic
    fun getDeleteIcon(): U0.e_2 = U0.e_2(Icons.Outlined.Delete)

    /** A settings line: [label] and a switch showing [checked]; a flip hands the new value to [onChange] (off while not [enabled]). */
    @JvmStatic
    @Composable
    fun SwitchRow(label: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Any?) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        Row(Modifier.fillMaxWidth().padding(vertical = spacing.xs), verticalAlignment = Alignment.CenterVertically) {
            Text(label, color = if (enabled) colors.textPrimary else colors.textDisabled, fontSize = 14.sp, modifier = Modifier.weight(1f))
            Switch(
                checked = checked,
                onCheckedChange = { onChange(it) },
                enabled = enabled,
                colors = SwitchDefaults.colors(checkedTrackColor = colors.brand),
            )
        }
    }

    /** A new list builder (buildList's receiver), filled by the caller. */
    @JvmStatic
    fun newFieldList(): c5.b_2 = c5.b_2()

    /** The built list of [builder] (buildList's result). */
    @JvmStatic
    fun freezeList(builder: c5.b_2): c5.b_2 = builder.a()

    /** A list builder (buildList's), filled and then frozen with [build]. */
    @JvmStatic
    fun newBuffer(): c5.b_2 = c5.b_2()

    /** The built list of a [newBuffer] (buildList's result). */
    @JvmStatic
    fun closeBuffer(builder: c5.b_2): c5.b_2 = builder.a()

    /** The list [builder] holds. */
    @JvmStatic
    fun build(builder: c5.b_2): c5.b_2 = builder.a()
}
