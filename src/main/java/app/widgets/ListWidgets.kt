package app.widgets

import androidx.compose.runtime.Composable
import app.common.AppComposables
import app.loan2.LoanConstants

/** List-page widgets. */
object ListWidgets {
    /** A list's empty state: [title], and a button [actionLabel] running [onAction] when both are given. */
    @JvmStatic
    @Composable
    fun emptyState(title: String, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        app.common.ErrorMessages.EmptyState(title, null, null, null, actionLabel, onAction)

    /**
     * The loan list's type filter: a chip per loan type (LoanConstants.loanTypes), led by "全部类型"
     * (the value "") when [includeAll]; choosing one hands its key to [onSelect].
     */
    @JvmStatic
    @Composable
    fun selector(selected: String, onSelect: (String) -> Any?, includeAll: Boolean = true) {
        val types = (LoanConstants.loanTypes as Map<*, *>).entries.map { Pair(it.value.toString(), it.key.toString()) }
        AppComposables.chipGroup(if (includeAll) listOf(Pair("全部类型", "")) + types else types, selected, onSelect)
    }
}
