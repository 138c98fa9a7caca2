package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.ErrorMessages
import app.ui.AlertStyle

/**
 * The record cards' small coloured chips: a [Tag] is a short label on the soft colour of its
 * style (type, reminder state, amount, "已计入记账"); a [Banner] is the full-width notice.
 */
object Chips {
    @JvmStatic
    @Composable
    fun Tag(text: String, style: AlertStyle?, modifier: Modifier? = null, icon: Any? = null) {
        val accent = ErrorMessages.accentColor(style)
        Text(
            text,
            modifier = (modifier ?: Modifier)
                .background(accent.copy(alpha = 0.12f), RoundedCornerShape(6.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = accent,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
        )
    }

    @JvmStatic
    @Composable
    fun Banner(
        message: String,
        style: AlertStyle?,
        modifier: Modifier? = null,
        title: String? = null,
        icon: Any? = null,
        actionLabel: String? = null,
        onAction: (() -> Any?)? = null,
    ) = ErrorMessages.AlertBanner(message, style, modifier, title, icon, actionLabel, onAction)
}
