package app.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.SectionCard as DetailSectionCard

/** The section cards of the statistics pages. */
object Cards {
    /** A white card around one group of rows (app.common's SectionCard). */
    @JvmStatic
    @Composable
    fun SectionCard(modifier: Modifier? = null, onClick: (() -> Any?)? = null, title: String? = null, content: @Composable ColumnScope.() -> Unit) =
        DetailSectionCard(modifier ?: Modifier, onClick, title, content)
}
