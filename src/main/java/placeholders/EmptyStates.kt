package placeholders

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The gift book's empty list ("还没有人情记录"): the app's empty state, with its [kind] of icon. */
object EmptyStates {
    @JvmStatic @Composable
    fun show(kind: String?, title: String, hint: String? = null, modifier: Modifier? = null) =
        app.common.ErrorMessages.emptyState(title, modifier, hint, if (kind == "list") icons.AppIcons.emptyStateIcon() else null)
}
