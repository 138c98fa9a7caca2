package app.page

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A page's content column (app.ui2's ContentCard) under the name the loan report calls (show) and the rent property page (Render). */
object ContentCard {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier = Modifier,
        scrollable: Boolean = true,
        spacing: Any? = null,
        reverseScrolling: Boolean = false,
        content: @Composable ColumnScope.() -> Unit,
    ) = app.ui2.ContentCard(modifier, scrollable, spacing, reverseScrolling, content)

    @JvmStatic
    @Composable
    fun Render(
        modifier: Modifier = Modifier,
        scrollable: Boolean = true,
        spacing: Any? = null,
        reverseScrolling: Boolean = false,
        content: @Composable ColumnScope.() -> Unit,
    ) = show(modifier, scrollable, spacing, reverseScrolling, content)
}
