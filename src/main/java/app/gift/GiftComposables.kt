package app.gift

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.book.RenqingRecordItem
import galririo.theme.ColorPalettes
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Parts of the gift book's stats: amounts, a stat cell, and a person's gift records. */
object GiftComposables {

    /** An amount without currency sign: thousands grouped, up to two decimals ("1,288.5"). */
    @JvmStatic
    fun formatAmount(amount: Double): String =
        DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.CHINA)).format(amount)

    /** A stat cell: the value in [color] over its label ("收礼" / "¥1,200"). */
    @JvmStatic
    @Composable
    @JvmName("statItem")
    fun statItem(label: String, value: String, color: Color, modifier: Modifier) {
        val colors = ColorPalettes.localColors.current
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, color = color, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(label, color = colors.textSecondary, fontSize = 12.sp)
        }
    }

    /**
     * A person's gift records, newest first as given: the date and event on the left, the amount
     * on the right, green for a gift received and red for one given ("+¥600" / "-¥800").
     */
    @JvmStatic
    @Composable
    fun recordList(records: List<*>, modifier: Modifier?) {
        val colors = ColorPalettes.localColors.current
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (item in records) {
                val record = item as RenqingRecordItem
                val received = record.recordType == "receive"
                val amount = if (record.giftType == "item") record.itemValue else record.amount
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(record.recordDate ?: "", color = colors.textSecondary, fontSize = 12.sp)
                        val event = record.eventType
                        if (!event.isNullOrBlank()) Text(event, color = colors.textTertiary, fontSize = 11.sp)
                    }
                    Text(
                        (if (received) "+¥" else "-¥") + formatAmount(amount),
                        color = if (received) colors.income else colors.expense,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }
    }
}
