package app.review2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.ColorPalettes
import galririo.theme.CornerRadii
import galririo.theme.SpacingLocal
import java.util.Locale

/**
 * The home page's monthly overview cards (PortfolioUtils' composables): a stat card, a category
 * card with its biggest items, the month's budget card, an amount line and category chips. Colours
 * come packed (the palette's longs); items are (label, amount) pairs or plain texts.
 */
internal object OverviewWidgets {
    fun color(packed: Long): Color = Color(packed.toULong())

    /** An item's text: "label ¥amount" for a (label, amount) pair, else the item's own text. */
    fun itemText(item: Any?): String = when (item) {
        is Pair<*, *> -> "${item.first} " + amountText(item.second)
        is a5.h_2 -> "${item.a} " + amountText(item.b)
        is Map.Entry<*, *> -> "${item.key} " + amountText(item.value)
        else -> item?.toString() ?: ""
    }

    private fun amountText(value: Any?): String =
        if (value is Number) "¥" + formatAmount(value.toDouble()) else value?.toString() ?: ""

    fun formatAmount(amount: Double): String = String.format(Locale.US, "%,.2f", amount)

    @Composable
    fun Card(modifier: Modifier?, onClick: (() -> Any?)?, content: @Composable () -> Unit) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        var m = (modifier ?: Modifier).background(colors.surface, CornerRadii.radiusLg)
        if (onClick != null) m = m.clickable { onClick() }
        Column(m.padding(spacing.md), verticalArrangement = Arrangement.spacedBy(spacing.xs)) { content() }
    }
}
