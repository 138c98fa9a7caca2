package pages

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A page's scrolling content column (AppScreensKt.ContentCard) under the name the medicine form calls. */
object PageColumn {
    @JvmStatic @Composable
    fun scrollColumn(
        modifier: Modifier = Modifier,
        scrollable: Boolean = true,
        spacing: Any? = null,
        reverseScrolling: Boolean = false,
        content: @Composable ColumnScope.() -> Unit,
    ) = app.ui2.ContentCard(modifier, scrollable, spacing, reverseScrolling, content)
}
