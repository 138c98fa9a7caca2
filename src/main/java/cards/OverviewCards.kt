@file:JvmName("OverviewCards")

package cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.PromptCardBody
import app.model.labeledAmountRow

// The overview's cards: the net-worth summary (FamilyLedger's hero card), the review prompt, the section card.
// Top-level (the OverviewCards file class), so the Java callers' changed flags line up with no receiver.

@Composable
fun summaryCard(
    title: String,
    value: String,
    icon: Any? = null,
    stats: List<app.ui.HeroStat>? = null,
    valueColor: Any? = null,
    note: String? = null,
    footnote: String? = null,
    footnoteColor: Any? = null,
    filled: Boolean = false,
    modifier: Modifier? = null,
) = labeledAmountRow(title, value, icon, stats, valueColor, note, footnote, footnoteColor, filled, modifier)

/** The daily review prompt: write today's review, looking back over the last [days] days. */
@Composable
fun periodCard(onClick: () -> Any?, days: Int = 7) =
    PromptCardBody("今日复盘", "记录今天的判断、教训与目标 · 回看近 " + days + " 天 →", null, onClick)

@Composable
fun sectionCard(
    modifier: Modifier? = null,
    onClick: (() -> Any?)? = null,
    contentPadding: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) = app.model.sectionCard(modifier ?: Modifier, onClick, contentPadding, content)
