package O3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.book.RenqingBookItem
import app.ledger.util.AppUiHelpers
import app.membership.MembershipManager
import app.ui.WeeklyMessageState
import galririo.theme.ColorPalettes

/**
 * The gift book screen's body (BillBudgetHelper.showGiftLedgerScreen): status filter chips (全部 /
 * 筹备中 / 进行中 / 已完成, kept in [filterState], null for all), then a spinner while the books load,
 * the empty state (with the add action unless the family is read-only for the user), or the books
 * in [books]' order, each opening its detail page.
 */
class j0_2(
    private val spacing: W3.f_2,
    private val colors: W3.d_2,
    private val books: List<*>,
    private val ledgerType: String,
    private val messages: WeeklyMessageState,
    private val membership: MembershipManager,
    private val onNavigate: (String) -> Unit,
    private val familyId: String,
    private val filterState: v0.U_2,
    private val loadingState: v0.U_2,
    private val eventsState: v0.U_2,
    private val readOnlyState: v0.U_2,
    private val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /** 新建礼簿 of the empty state: GiftRecordAction 0 (the free account's notice, else the ledger's new book form). */
    private val newBook = app.ledger.GiftRecordAction(
        messages, membership, onNavigate as? n5.c_2 ?: app.ledger.GiftBookPages.navigator(onNavigate) as n5.c_2, ledgerType, familyId, 0,
    )

    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        val palette = ColorPalettes.localColors.current
        val statuses = listOf(null to "全部", "preparing" to "筹备中", "in_progress" to "进行中", "completed" to "已完成")
        androidx.compose.foundation.layout.Column(Modifier.fillMaxSize().padding(padding)) {
            LazyRow(
                Modifier.fillMaxWidth().padding(horizontal = spacing.g.dp, vertical = spacing.b.dp),
                horizontalArrangement = Arrangement.spacedBy(spacing.b.dp),
            ) {
                items(statuses) { (code, label) ->
                    FilterChip(selected = filterState.value == code, onClick = { filterState.value = code }, label = { Text(label) })
                }
            }
            when {
                loadingState.value == true && (eventsState.value as List<*>).isEmpty() ->
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                books.isEmpty() -> AppUiHelpers.EmptyState(
                    "book",
                    if (filterState.value == null) "还没有礼簿" else "没有该状态的礼簿",
                    "新建礼簿后即可记录收礼",
                    if (readOnlyState.value == true) null else ({
                        TextButton(onClick = { newBook.a() }) { Text("新建礼簿") }
                    }),
                )
                else -> LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = spacing.g.dp, vertical = spacing.b.dp),
                    verticalArrangement = Arrangement.spacedBy(spacing.k.dp),
                ) {
                    items(books.map { it as RenqingBookItem }, key = { it.bookId }) { book ->
                        app.model.contentCard(Modifier, onClick = { onNavigate("renqing_book_detail/" + book.bookId) }) {
                            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                Text(book.bookName, color = palette.textPrimary, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                                Text(
                                    when (book.status) { "preparing" -> "筹备中"; "in_progress" -> "进行中"; "completed" -> "已完成"; else -> book.status },
                                    color = when (book.status) { "completed" -> palette.textMuted; "in_progress" -> palette.success; else -> palette.warning },
                                    fontSize = 12.sp,
                                )
                            }
                            Text(
                                listOf(book.eventType, book.eventDate, book.location).filter { it.isNotBlank() }.joinToString(" · "),
                                color = palette.textSecondary, fontSize = 13.sp,
                            )
                            Text(book.recordCount.toString() + " 条收礼记录", color = palette.textTertiary, fontSize = 12.sp)
                        }
                    }
                }
            }
        }
    }

    /** (padding, composer, changed): the body. */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding as PaddingValues, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
