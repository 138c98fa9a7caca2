package app.common

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ModuleMenuEntry
import galririo.theme.ColorPalettes
import galririo.theme.CornerRadii
import galririo.theme.SpacingLocal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.Unit

/**
 * Shared choosers and chips: a row of segments or chips for a list of (label, value) options, a
 * dropdown for longer lists, a single selectable chip, the menu of a module's entries; with the
 * small helpers beside them (boolean states, yuan texts, dates). The callers reach the same
 * chooser under several names.
 */
object AppComposables {
    /** A title over a small secondary line (the second left out when blank): the headers and two-line items. */
    @JvmStatic @Composable
    fun TwoLineText(text: String, tag: String?) {
        val colors = galririo.theme.ColorPalettes.localColors.current
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(text, color = colors.textPrimary, fontSize = 15.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
            if (!tag.isNullOrBlank()) androidx.compose.material3.Text(tag, color = colors.textSecondary, fontSize = 12.sp)
        }
    }


    /** One chip, filled with the brand colour when [selected]. */
    @JvmStatic
    @Composable
    fun chip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier, icon: Any? = null) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val shape = RoundedCornerShape(percent = 50)
        Row(
            modifier
                .background(if (selected) colors.brand else colors.surfaceVariant, shape)
                .clickable(onClick = { onClick() })
                .padding(horizontal = spacing.md, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val vector = iconOf(icon)
            if (vector != null) {
                Icon(vector, contentDescription = null, tint = if (selected) colors.onPrimary else colors.textSecondary, modifier = Modifier.size(14.dp))
                Spacer(Modifier.width(spacing.xs))
            }
            Text(
                label,
                color = if (selected) colors.onPrimary else colors.textSecondary,
                fontSize = 13.sp,
                fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
                maxLines = 1,
            )
        }
    }

    @JvmStatic @Composable fun clickableOption(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier, icon: Any? = null) =
        chip(label, selected, onClick, modifier, icon)

    @JvmStatic @Composable fun tabChip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier, icon: Any? = null) =
        chip(label, selected, onClick, modifier, icon)

    @JvmStatic @Composable fun selectChip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier, icon: Any? = null) =
        chip(label, selected, onClick, modifier, icon)

    @JvmStatic @Composable fun filterChip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier, icon: Any? = null) =
        chip(label, selected, onClick, modifier, icon)

    @JvmStatic @Composable fun SelectableChip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier, icon: Any? = null) =
        chip(label, selected, onClick, modifier, icon)

    @JvmStatic @Composable fun SelectableOption(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier, icon: Any? = null) =
        chip(label, selected, onClick, modifier, icon)

    /**
     * A row of chips, one per (label, value) option (a kotlin.Pair or its stand-in), the one whose value is [selected] filled;
     * choosing one hands its value to [onSelect]. An optional [label] stands before the row; the row
     * scrolls sideways when it is wider than the screen.
     */
    @JvmStatic
    @Composable
    fun chipGroup(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier = Modifier, label: String? = null) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing.xs)) {
            if (label != null) Text(label, color = colors.textSecondary, fontSize = 13.sp)
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
                for ((text, value) in options.map(::optionOf)) chip(text, value == selected, { onSelect(value) })
            }
        }
    }

    @JvmStatic @Composable fun segmentedControl(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier = Modifier, label: String? = null) =
        chipGroup(options, selected, onSelect, modifier, label)

    @JvmStatic @Composable fun ChipOptions(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier = Modifier, label: String? = null) =
        chipGroup(options, selected, onSelect, modifier, label)

    /** [chipGroup] as the compiled callers use it without defaults (modifier and label may be null). */
    @JvmStatic
    @Composable
    fun optionList(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier?, label: String?) =
        chipGroup(options, selected, onSelect, modifier ?: Modifier, label)

    @JvmStatic @Composable fun segmentedTabs(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier?, label: String?) =
        chipGroup(options, selected, onSelect, modifier ?: Modifier, label)

    @JvmStatic @Composable fun segmented(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier?, label: String?) =
        chipGroup(options, selected, onSelect, modifier ?: Modifier, label)

    @JvmStatic @Composable fun tabRow(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier?, label: String?) =
        chipGroup(options, selected, onSelect, modifier ?: Modifier, label)

    @JvmStatic @Composable fun segmentedSelector(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier?, label: String?) =
        chipGroup(options, selected, onSelect, modifier ?: Modifier, label)

    @JvmStatic @Composable fun SegmentedSelector(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier?, label: String?) =
        chipGroup(options, selected, onSelect, modifier ?: Modifier, label)

    @JvmStatic @Composable fun SegmentedOptions(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier?, label: String?) =
        chipGroup(options, selected, onSelect, modifier ?: Modifier, label)

    @JvmStatic @Composable fun FilterTabs(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier?, label: String?) =
        chipGroup(options, selected, onSelect, modifier ?: Modifier, label)

    @JvmStatic @Composable fun SegmentedTabs(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier?, label: String?) =
        chipGroup(options, selected, onSelect, modifier ?: Modifier, label)

    @JvmStatic @Composable fun segmentedControl(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier?, label: String?) =
        chipGroup(options, selected, onSelect, modifier ?: Modifier, label)

    @JvmStatic @Composable fun optionSelector(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier?, label: String?) =
        chipGroup(options, selected, onSelect, modifier ?: Modifier, label)

    /**
     * A dropdown field: shows the label of the option whose value is [selected] (or [label] when
     * none is), and on a tap lists all options; choosing one hands its value to [onSelect].
     */
    @JvmStatic
    @Composable
    fun optionDropdown(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier = Modifier, label: String? = null) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        var expanded by remember { mutableStateOf(false) }
        val choices = options.map(::optionOf)
        val current = choices.firstOrNull { it.second == selected }?.first
        Box(modifier) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .border(1.dp, colors.border, CornerRadii.radiusMd)
                    .clickable { expanded = true }
                    .padding(horizontal = spacing.md, vertical = spacing.sm),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    current ?: label ?: "",
                    color = if (current != null) colors.textPrimary else colors.textTertiary,
                    fontSize = 14.sp,
                    modifier = Modifier.weight(1f),
                )
                // The arrow is the first commit's app.ui.SimpleComposeLambda (the drop-down's trailing icon, turned while open).
                app.ui.SimpleComposeLambda(expanded).d(v0.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for ((text, value) in choices) {
                    DropdownMenuItem(text = { Text(text) }, onClick = { expanded = false; onSelect(value) })
                }
            }
        }
    }

    @JvmStatic @Composable fun optionSelector(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier = Modifier, label: String? = null) =
        optionDropdown(options, selected, onSelect, modifier, label)

    /**
     * A module's menu: one row per entry, the first commit's app.ui.SummaryCardContent kind 2 (the entry's icon and
     * title, in brand and primary ink while enabled, muted otherwise); disabled entries take no taps.
     */
    @JvmStatic
    @Composable
    fun showEntries(entries: List<ModuleMenuEntry>, modifier: Modifier?) {
        val colors = ColorPalettes.localColors.current
        Column(modifier ?: Modifier) {
            for (entry in entries) {
                Box(Modifier.fillMaxWidth().clickable(enabled = entry.enabled) { entry.onClick.invoke() }) {
                    app.ui.SummaryCardContent(entry.enabled, colors, entry.icon, entry.title).invoke(v0.o_2.wrap(currentComposer), 0)
                }
            }
        }
    }

    // ---- icons ------------------------------------------------------------------------------------

    @JvmStatic fun getCalendarTodayIcon(): U0.e_2 = U0.e_2(Icons.Filled.CalendarToday)
    @JvmStatic fun getDirectionsCarFilledIcon(): U0.e_2 = U0.e_2(Icons.Filled.DirectionsCar)
    @JvmStatic fun vehicleIcon(): U0.e_2 = U0.e_2(Icons.Filled.DirectionsCar)

    // ---- boolean states -----------------------------------------------------------------------------

    @JvmStatic fun getFlag(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun isOn(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun readFlag(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun readState(state: State<Boolean>): Boolean = state.value

    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setFlagValue(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setFlagState(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setToggleState(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun assignFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    // ---- texts --------------------------------------------------------------------------------------

    /** A yuan amount with thousands separators and two decimals ("¥12,345.00"). */
    @JvmStatic fun formatYen(amount: Double): String = "¥" + DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.CHINA)).format(amount)

    @JvmStatic fun formatYenAmount(amount: Double): String = formatYen(amount)

    /** The sum insured of the policies in force (保障中 and not past their end date), as the insurance statistics total it. */
    @JvmStatic fun sumActiveCoverage(policies: List<*>): Double =
        policies.filterIsInstance<app.insurance2.InsurancePolicyItem>().filter { it.isInForce() }.sumOf { it.coverage }

    /** An amount with thousands separators and at most two decimals ("500,000", "12.5"). */
    /**
     * The annual report as CSV text (导出年度报告 CSV): the year's totals, the monthly income and
     * expense, the expense categories, the family members' spending and the largest bill.
     */
    @JvmStatic
    fun buildAnnualReport(report: app.bill2.AnnualReport): String {
        fun money(value: Double) = String.format(Locale.US, "%.2f", value)
        fun field(value: String) = app.ledger.util.AppUiHelpers.escapeCsvField(value)
        val lines = ArrayList<String>()
        val title = if (report.isFamily()) "${report.year} 年度报告（${report.familyName.ifBlank { "家庭" }}）" else "${report.year} 年度报告"
        lines += field(title)
        lines += "项目,数值"
        lines += "年度收入,${money(report.income)}"
        lines += "年度支出,${money(report.expense)}"
        lines += "结余,${money(report.income - report.expense)}"
        lines += "记账笔数,${report.billCount}"
        lines += "有记录的月份,${report.activeMonths}"
        if (report.hasNetWorth) lines += "当前金融净资产,${money(report.currentAssets - report.currentLoans)}"
        lines += ""
        lines += "月份,收入,支出,结余"
        for (month in report.months.filterIsInstance<app.bill2.AnnualMonth>()) {
            lines += "${month.month}月,${money(month.income)},${money(month.expense)},${money(month.income - month.expense)}"
        }
        lines += ""
        lines += "支出分类,金额"
        for (category in report.topCategories.filterIsInstance<app.bill2.AnnualCategory>()) {
            lines += "${field(category.name)},${money(category.amount)}"
        }
        val members = (report.members as? List<*>).orEmpty().filterIsInstance<app.bill2.AnnualMember>()
        if (members.isNotEmpty()) {
            lines += ""
            lines += "家庭成员,支出"
            for (member in members) lines += "${field(member.name)},${money(member.expense)}"
        }
        report.largest?.let { largest ->
            lines += ""
            lines += "年度最大单笔支出,日期,分类,金额"
            lines += ",${field(largest.date)},${field(largest.category)},${money(largest.amount)}"
        }
        return lines.joinToString("\n") + "\n"
    }

    /** A calculator key other than "=" pressed on the amount keypad: its symbol appended to the expression. */
    @JvmStatic
    fun onCalculatorKey(display: MutableState<String>, @Suppress("UNUSED_PARAMETER") error: MutableState<String?>, key: String) {
        display.value = display.value + key
    }

    /** [onCalculatorKey] under the name the keypad's input handler calls. */
    @JvmStatic
    fun appendCalcInput(display: MutableState<String>, error: MutableState<String?>, key: String) = onCalculatorKey(display, error, key)

    @JvmStatic fun formatAmount(amount: Double): String = DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.CHINA)).format(amount)

    /**
     * The epoch millis of a date or date-time text ("2024-05-01 12:30:00", "2024-05-01 12:30",
     * "2024-05-01") in the device's time zone; 0 when it is none of these.
     */
    @JvmStatic
    fun parseDateToMillis(text: String): Long {
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            val format = SimpleDateFormat(pattern, Locale.CHINA).apply { isLenient = false }
            try {
                return format.parse(text.trim())?.time ?: continue
            } catch (_: ParseException) {
            }
        }
        return 0L
    }

    /** The saved-state registry owner set on this view or its nearest parent, or null (MainActivity's setContent). */
    @JvmStatic
    fun findSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    /** Sets the view's saved-state registry owner; MainActivity sets itself on its decor view. */
    @JvmStatic
    fun setViewTag(view: View, owner: SavedStateRegistryOwner) = view.setViewTreeSavedStateRegistryOwner(owner)

    /** A picture (a photo or a scanned attachment) drawn by [painter], fitted by [contentScale] (Fit by default). */
    @JvmStatic
    @Composable
    fun image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier, contentScale: androidx.compose.ui.layout.ContentScale? = null) =
        androidx.compose.foundation.Image(painter, contentDescription, modifier, contentScale = contentScale ?: androidx.compose.ui.layout.ContentScale.Fit)

    /** A decoded photo ([bitmap], a thumbnail) drawn fitted by [contentScale]; see the painter form. */
    @JvmStatic
    @Composable
    fun image(bitmap: O0.g_2, contentDescription: String?, modifier: Modifier = Modifier, contentScale: androidx.compose.ui.layout.ContentScale) =
        androidx.compose.foundation.Image(bitmap.real, contentDescription, modifier, contentScale = contentScale)
}
