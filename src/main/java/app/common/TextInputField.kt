package app.common

import androidx.compose.runtime.Composable

/** List-page messages. */
object TextInputField {
    /** A list's empty message: [title], and a button [actionLabel] running [onAction] when both are given. */
    @JvmStatic
    @Composable
    fun showEmptyMessage(title: String, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        ErrorMessages.EmptyState(title, null, null, null, actionLabel, onAction)
}
