@file:JvmName("PaddedCardKt")

package app.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The loan report's section pieces under the file name its compiled calls use; each is the
// AnalysisScreenKt piece of the same shape.

/** A section header: the title, a note beside it, an optional text action. */
@Composable
fun LabeledListItem(title: String, modifier: Modifier = Modifier, subtitle: String? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
    app.api.LabeledListItem(title, modifier, subtitle, actionLabel, onAction)

/** An amount with thousands separators and two decimals ("12,345.60"); the callers add the "¥". */
fun formatAmount(amount: Double): String = app.api.formatCurrency(amount)

/** A card with the page's inner padding around [content]. */
@Composable
fun paddedCard(modifier: Modifier?, onClick: (() -> Any?)?, content: @Composable ColumnScope.() -> kotlin.Unit) =
    app.api.paddedCard(modifier, onClick, content)

/** An empty list's message, with a button when there is an action. */
@Composable
fun showTextRow(title: String, actionLabel: String? = null, onAction: (() -> Any?)? = null) = app.api.emptyState(title, actionLabel, onAction)
