@file:JvmName("ListRow")

package listitems

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's list row under the name the rent pages use (see app.api.ListItem): icon, title and
 * secondary line, a value or trailing content, chevron, divider, click.
 */
@Composable
fun render(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    icon: Any? = null,
    iconTint: Any? = null,
    iconBackground: Any? = null,
    value: String? = null,
    trailing: (@Composable () -> Unit)? = null,
    showChevron: Boolean = false,
    showDivider: Boolean = false,
    subtitleMaxLines: Int = 2,
    onClick: (() -> Any?)? = null,
) = app.api.ListItem(title, modifier, subtitle, icon, iconTint, iconBackground, value, trailing, showChevron, showDivider, subtitleMaxLines, onClick)
