package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.api.LabeledListItem

/** The overview's section styles: the card outline and the section heading (AnalysisScreen's list heading). */
object SectionStyles {
    /** A [widthDp] wide outline in [color] (a packed Compose colour). */
    @JvmStatic
    fun border(color: Long, widthDp: Int): W.v_2 =
        W.v_2(androidx.compose.foundation.BorderStroke(widthDp.toFloat().let { androidx.compose.ui.unit.Dp(it) }, androidx.compose.ui.graphics.Color(color.toULong())))

    @JvmStatic
    @Composable
    fun sectionTitle(
        title: String,
        modifier: Modifier? = null,
        subtitle: String? = null,
        actionLabel: String? = null,
        onAction: (() -> Any?)? = null,
    ) = LabeledListItem(title, modifier ?: Modifier, subtitle, actionLabel, onAction)
}
