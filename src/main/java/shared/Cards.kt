@file:JvmName("Cards")

package shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.HeroStat

/*
 * The cards of the review and insurance pages (tag, summary, empty and content cards), as the app draws them elsewhere.
 * Top-level functions (facade shared.Cards), so the compiled callers' changed and default masks line up
 * (an object's dispatch receiver would shift them).
 */
/** A small tag: [text] in [color] on [background] (packed colours). */
@Composable
fun tag(text: String, color: Long, background: Long) {
    Text(
        text,
        color = Color(color.toULong()),
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        modifier = Modifier.background(Color(background.toULong()), RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
    )
}

/** A summary card with its headline value and figures; as the overview draws it (FamilyLedger.labeledAmountRow). */
@Composable
fun summaryCard(
    title: String,
    value: String,
    icon: Any? = null,
    stats: List<HeroStat>? = null,
    valueColor: Any? = null,
    note: String? = null,
    footnote: String? = null,
    footnoteColor: Any? = null,
    filled: Boolean = false,
    modifier: Modifier? = null,
) = app.model.labeledAmountRow(title, value, icon, stats, valueColor, note, footnote, footnoteColor, filled, modifier)

/** An empty state's card; see FamilyLedgerKt.EmptyCard. */
@Composable
fun emptyCard(modifier: Modifier = Modifier, onClick: (() -> Any?)? = null, content: @Composable ColumnScope.() -> Unit) =
    app.model.EmptyCard(modifier, onClick, content)

/** A content card; see FamilyLedgerKt.contentCard. */
@Composable
fun contentCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Any?)? = null,
    contentPadding: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) = app.model.contentCard(modifier, onClick, contentPadding, content)
