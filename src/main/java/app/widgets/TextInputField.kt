package app.widgets

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bill2.RecordText
import app.bill2.WeeklyCategory
import app.bill2.WeeklySummary
import app.preload.CacheStore
import app.util.RecordRepository
import galririo.theme.ColorPalettes
import galririo.theme.CornerRadii
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/**
 * The app's text field under its name in app.widgets (the field itself is app.input's), a plain
 * message text, the "updated at" note of a card, and the figures of last week's summary card.
 */
object TextInputField {

    /** The app's text field (see app.input.TextInputField.render). */
    @JvmStatic
    @Composable
    fun render(
        value: String?, onValueChange: (String) -> Any?, label: String? = null, modifier: Modifier = Modifier,
        required: Boolean = false, placeholder: String? = null, hint: String? = null,
        leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean = false, errorText: String? = null,
        enabled: Boolean = true, readOnly: Boolean = false, singleLine: Boolean = false, minLines: Int = 0,
        keyboardType: Int = 0, trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation? = null, textStyle: Any? = null,
    ) = app.input.TextInputField.render(
        value, onValueChange, label, modifier, required, placeholder, hint, leadingIcon, isError, errorText,
        enabled, readOnly, singleLine, minLines, keyboardType, trailingIcon, visualTransformation, textStyle,
    )

    /** A dialog's message: body text in the secondary text colour. */
    @JvmStatic
    @Composable
    fun render(text: String) {
        Text(text, color = ColorPalettes.localColors.current.textSecondary, fontSize = 14.sp, lineHeight = 20.sp)
    }

    /**
     * A small note on a tinted surface: [text] and, when [time] (epoch millis) is given, how long
     * ago that was ("同步于 · 5 分钟前").
     */
    @JvmStatic
    @Composable
    fun content(context: Context, time: Long?, text: String, modifier: Modifier = Modifier, tonalElevation: units.Dimension? = null) {
        val colors = ColorPalettes.localColors.current
        Surface(
            modifier = modifier,
            shape = CornerRadii.radiusMd,
            color = colors.surfaceVariant,
            tonalElevation = (tonalElevation?.value ?: 0f).dp,
        ) {
            Row(
                Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text, color = colors.textSecondary, fontSize = 12.sp)
                if (time != null && time > 0) {
                    val ago = DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
                    Text("· $ago", color = colors.textTertiary, fontSize = 12.sp)
                }
            }
        }
    }

    /**
     * Last week's summary as of [date]: the Monday-to-Sunday week before the one [date] falls in;
     * the personal ledger's cached bills of that week (expense and income totals, their count,
     * the three largest expense categories) and the number of days with a self-review record.
     * [context] gives the caches.
     */
    @JvmStatic
    fun loadWeeklySummary(context: Context, date: LocalDate): WeeklySummary {
        val start = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1)
        val end = start.plusDays(6)
        val zone = ZoneId.systemDefault()
        var expense = 0.0
        var income = 0.0
        var count = 0
        val byCategory = LinkedHashMap<String, Double>()
        for (record in RecordText.filterValidRecords(CacheStore.readCache(context, "bill_records"))) {
            val bill = record as org.json.JSONObject
            if (bill.optString("ledgerType", "personal").ifBlank { "personal" } != "personal") continue
            val day = Instant.ofEpochMilli(RecordText.tradeTimeOf(bill)).atZone(zone).toLocalDate()
            if (day.isBefore(start) || day.isAfter(end)) continue
            val amount = bill.optDouble("amount", 0.0)
            count++
            if (bill.optString("tradeType") == "income") {
                income += amount
            } else {
                expense += amount
                val category = app.bill2.resolveCategory(bill)
                byCategory[category] = (byCategory[category] ?: 0.0) + amount
            }
        }
        val top = byCategory.entries.sortedByDescending { it.value }.take(3).map { WeeklyCategory(it.key, it.value) }
        val selfDays = RecordRepository.loadAllRecords(context)
            .mapNotNull { runCatching { LocalDate.parse(it.happenAt.take(10)) }.getOrNull() }
            .filter { !it.isBefore(start) && !it.isAfter(end) }
            .toSet().size
        return WeeklySummary(start, end, expense, income, count, selfDays, ArrayList(top))
    }
}
