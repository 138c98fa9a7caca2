package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ledger.util.AppUiHelpers
import app.review2.HealthRecordScreensKt

/** The figures and empty states of the gift book statistics page. */
object StatWidgets {
    /** A stat tile: the label, then the value large in [color]. */
    @JvmStatic
    @Composable
    @JvmName("StatItem")
    fun StatItem(label: String, value: String, color: Color, modifier: Modifier?) = HealthRecordScreensKt.StatTile(label, value, color, modifier)

    /** An amount as the gift book shows it ("1,234.5"); the callers add the "¥". */
    @JvmStatic
    fun formatAmount(amount: Double): String = AppUiHelpers.formatAmount(amount)

    /** An empty state: the icon of [kind], the title, an optional hint and action. */
    @JvmStatic
    @Composable
    fun EmptyState(kind: String, title: String, hint: String? = null, action: (@Composable () -> Unit)? = null) =
        AppUiHelpers.EmptyState(kind, title, hint, action)
}
