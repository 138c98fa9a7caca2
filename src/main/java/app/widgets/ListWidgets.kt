package app.widgets

import androidx.compose.runtime.Composable

/** List-page widgets. */
object ListWidgets {
    /** A list's empty state: [title], and a button [actionLabel] running [onAction] when both are given. */
    @JvmStatic
    @Composable
    fun emptyState(title: String, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        app.common.ErrorMessages.EmptyState(title, null, null, null, actionLabel, onAction)
}
