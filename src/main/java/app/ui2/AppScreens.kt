@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.rounded.Assessment
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.dpOf
import galririo.theme.SpacingLocal
import java.io.Closeable

/**
 * A page's content: a full-size column with the page padding, its children [spacing] apart (the
 * spacing's medium step unless given), scrolling vertically when [scrollable] (from the bottom
 * when [reverseScrolling]).
 */
@Composable
@JvmName("ContentCard")
fun ContentCard(
    modifier: Modifier = Modifier,
    scrollable: Boolean = true,
    spacing: Any? = null,
    reverseScrolling: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    val steps = SpacingLocal.localSpacing.current
    val base = modifier.fillMaxSize()
    Column(
        (if (scrollable) base.verticalScroll(rememberScrollState(), reverseScrolling = reverseScrolling) else base)
            .padding(horizontal = steps.lg, vertical = steps.md),
        verticalArrangement = Arrangement.spacedBy(dpOf(spacing) ?: steps.md),
        content = content,
    )
}

@Composable
@JvmName("AppPageContent")
fun AppPageContent(
    modifier: Modifier = Modifier,
    scrollable: Boolean = true,
    spacing: Any? = null,
    reverseScrolling: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) = ContentCard(modifier, scrollable, spacing, reverseScrolling, content)

/** [ContentCard] under the name the score forms call. */
@Composable
@JvmName("container")
fun container(
    modifier: Modifier = Modifier,
    scrollable: Boolean = true,
    spacing: Any? = null,
    reverseScrolling: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) = ContentCard(modifier, scrollable, spacing, reverseScrolling, content)

/** Closes [closeable] after a use that ended with [cause] (null after success), keeping [cause] primary. */
fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) {
    if (closeable == null) return
    if (cause == null) {
        closeable.close()
    } else {
        try {
            closeable.close()
        } catch (closeFailure: Throwable) {
            cause.addSuppressed(closeFailure)
        }
    }
}

/** [closeWithSuppressed] under the name R8 gave kotlin.io's closeFinally here. */
fun closeFinally(closeable: Closeable?, cause: Throwable?) = closeWithSuppressed(closeable, cause)

/** The boolean a state holds (a loading or pending flag). */
fun readBoolState(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

fun setStateValue(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setStateValue2(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The rounded chevron of list rows that open a page. */
fun getRoundedChevronRight(): U0.e_2 = U0.e_2(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.KeyboardArrowRight)

/** The chevron of a "next" button (the next pet, the next record). */
fun getChevronRightIcon(): U0.e_2 = U0.e_2(androidx.compose.material.icons.Icons.Filled.ChevronRight)

/** A label/value pair: [text] on the left, [tag] on the right. */
@Composable
@JvmName("drawLabelPair")
fun drawLabelPair(text: String, tag: String) = app.api.labeledValue(text, tag)

/** A label/value row: [text] on the left, [tag] on the right. */
@Composable
@JvmName("LabeledRow")
fun LabeledRow(text: String, tag: String) = app.api.labeledValue(text, tag)

/** An amount as the health summary shows it: "¥" and two decimals with grouping ("¥1,234.50"). */
@JvmName("formatMoney")
fun formatMoney(value: Double): String = "¥" + String.format(java.util.Locale.US, "%,.2f", value)

/** [formatMoney] of a boxed amount; no amount counts as 0. */
@JvmName("formatMoney")
fun formatMoney(value: Double?): String = formatMoney(value ?: 0.0)

/** The report icon of the "年度报告" menu entries (Icons.Rounded.Assessment). */
fun getRoundedAssessment(): U0.e_2 = U0.e_2(androidx.compose.material.icons.Icons.Rounded.Assessment)

/** A label and its value as a pair (an option list's entry: the shown text and the stored key). */
fun pairOf(first: String, second: String): a5.h_2 = a5.h_2(first, second)

/** The trophy icon of the default income category of prizes. */
fun getEmojiEventsIcon(): U0.e_2 = U0.e_2(androidx.compose.material.icons.Icons.Outlined.EmojiEvents)
