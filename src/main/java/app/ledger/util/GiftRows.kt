package app.ledger.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.book.RenqingBookItem
import app.book.RenqingRecordItem
import app.model.contentCard
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/**
 * The gift book's record rows (AppUiHelpers' gift-row helpers; that object is in the build and the
 * gift records are not yet, so the rows stand here).
 */
object GiftRows {
    /**
     * The name of the book a record was entered in: the first of [books] whose id is the record's
     * bookId (as the records page looks it up); null for a gift given outside any book or a book
     * no longer listed.
     */
    @JvmStatic
    fun resolveCategoryName(record: RenqingRecordItem, books: List<*>): String? {
        val bookId = record.bookId ?: return null
        return books.firstNotNullOfOrNull { (it as? RenqingBookItem)?.takeIf { book -> book.bookId == bookId }?.bookName }
    }

    /**
     * One gift record: the person and, under it, the book, relation, event and date; on the right
     * the amount, green and "+" for a gift received, red and "-" for one given (an item gift shows
     * its item and value), then [trailing] (the edit action). [inGroup] rows sit in a list group
     * that draws the card and the dividers; other rows draw their own card.
     */
    @JvmStatic
    @Composable
    fun renderGiftRow(record: RenqingRecordItem, category: String?, inGroup: Boolean, trailing: (@Composable () -> Unit)?) {
        if (inGroup) {
            GiftRowContent(record, category, trailing)
        } else {
            contentCard { GiftRowContent(record, category, trailing) }
        }
    }

    @Composable
    private fun GiftRowContent(record: RenqingRecordItem, category: String?, trailing: (@Composable () -> Unit)?) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val received = !record.isGive()
        val details = listOf(category, record.relation, record.eventType, record.recordDate).filter { !it.isNullOrBlank() }
        Row(Modifier.fillMaxWidth().padding(vertical = spacing.sm), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(spacing.xs)) {
                Text(record.name, color = colors.textPrimary, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (details.isNotEmpty()) {
                    Text(details.joinToString(" · "), color = colors.textSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            Spacer(Modifier.width(spacing.sm))
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    (if (received) "+¥" else "-¥") + app.gift.GiftComposables.formatAmount(record.effectiveAmount()),
                    color = if (received) colors.income else colors.expense,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                if (record.giftType == "item" && record.itemName.isNotBlank()) {
                    val qty = record.itemQty.takeIf { it.isNotBlank() }?.let { " ×$it" } ?: ""
                    Text(record.itemName + qty, color = colors.textTertiary, fontSize = 11.sp, maxLines = 1)
                }
            }
            if (trailing != null) {
                Spacer(Modifier.width(spacing.sm))
                trailing()
            }
        }
    }

    /**
     * A section of the gift book home (收礼 / 送礼, PageContent; it stood under ErrorMessages, a host
     * in the build): the heading in the tone [style] with the count and, when given, [viewAllText]
     * running [onViewAll]; then [records] in one card, each with the edit icon when [canEdit] allows
     * it and [editRoute] gives its route, which [onOpen] opens.
     */
    @JvmStatic
    @Composable
    fun showGiftSection(
        title: String, style: app.ui.AlertStyle, records: List<*>, books: List<*>, canEdit: n5.c_2, editRoute: n5.c_2,
        onOpen: n5.c_2, viewAllText: String?, onViewAll: n5.a_2?,
    ) {
        val colors = ColorPalettes.localColors.current
        Column(Modifier.fillMaxWidth()) {
            AppUiHelpers.sectionHeader(title, records.size, style, null, viewAllText, onViewAll?.let { action -> { action.a() } })
            contentCard {
                records.filterIsInstance<RenqingRecordItem>().forEachIndexed { index, record ->
                    if (index > 0) androidx.compose.material3.HorizontalDivider(color = colors.divider)
                    val route = if (canEdit.invoke(record) == true) editRoute.invoke(record) as String? else null
                    val edit = route?.let { app.ledger.DialogLambda(1, colors, it, onOpen) }
                    renderGiftRow(record, resolveCategoryName(record, books), true, edit?.let { e -> { e.d(v0.o_2.wrap(androidx.compose.runtime.currentComposer), 0) } })
                }
            }
        }
    }
}
