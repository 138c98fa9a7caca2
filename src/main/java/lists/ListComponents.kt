package lists

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's list pieces under the names the account cards call: a section header and a list row (app.api). */
object ListComponents {
    /** The section header ("操作时间线"): title, optional subtitle and action. */
    @JvmStatic @Composable
    fun HoldingDetailAssetTypeCard(
        title: String,
        modifier: Modifier? = null,
        subtitle: String? = null,
        actionLabel: String? = null,
        onAction: (() -> Any?)? = null,
    ) = app.api.sectionHeader(title, modifier ?: Modifier, subtitle, actionLabel, onAction)

    /** A list row (app.api ListItem). */
    @JvmStatic @Composable
    fun ListItem(
        title: String,
        modifier: Modifier? = null,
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
    ) = app.api.ListItem(title, modifier ?: Modifier, subtitle, icon, iconTint, iconBackground, value, trailing,
        showChevron, showDivider, subtitleMaxLines, onClick)
}
