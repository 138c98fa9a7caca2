package app.review2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Badge
import androidx.compose.runtime.Composable
import app.api.labeledValue

/** Label/value rows of the detail screens, and the badge icon. */
object LedgerScreens {

    /** One label/value line: label on the left, value on the right. */
    @JvmStatic
    @Composable
    fun labelValuePair(label: String, value: String) = labeledValue(label, value)

    @JvmStatic @Composable fun LabelValuePair(label: String, value: String) = labeledValue(label, value)

    @JvmStatic @Composable fun labelValueRow(label: String, value: String) = labeledValue(label, value)

    /** The icon of badges and finished photos (an ID card). */
    @JvmStatic fun badgeIcon(): U0.e_2 = U0.e_2(Icons.Outlined.Badge)

    @JvmStatic fun getBadge(): U0.e_2 = U0.e_2(Icons.Outlined.Badge)
}
