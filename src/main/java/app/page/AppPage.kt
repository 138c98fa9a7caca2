@file:JvmName("AppPageKt")

package app.page

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A page's content column (app.ui2's ContentCard) under the name the ID photo template page calls. */
@Composable
fun AppPageContent(
    modifier: Modifier = Modifier,
    scrollable: Boolean = true,
    spacing: Any? = null,
    reverseScrolling: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) = app.ui2.ContentCard(modifier, scrollable, spacing, reverseScrolling, content)
