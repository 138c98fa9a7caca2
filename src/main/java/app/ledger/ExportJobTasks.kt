package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import app.book.RenqingBookItem
import app.book.RenqingFilter
import app.book.RenqingRecordItem
import app.membership.MembershipManager
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [exportRecords] (ExportRecordsCoroutine.kt): the gift records' export
 * action launches it with the page's snackbar host (s0.u3_2, which holds the real one) and the
 * continuation left null.
 */
@Suppress("UNCHECKED_CAST")
class ExportRecordsCoroutine(
    private val exporter: MembershipManager,
    private val messageState: PageMessageState,
    private val records: List<*>,
    private val snackbar: material.SnackbarState,
    private val ledgerType: String,
    private val context: Context,
    private val filterState: MutableState<*>,
    private val booksState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = exportRecords(
        exporter, messageState, records as List<RenqingRecordItem>, (snackbar as s0.u3_2).real, ledgerType, context,
        filterState as MutableState<RenqingFilter>, booksState as MutableState<List<RenqingBookItem>>,
    )
}

/**
 * The launchable form of [giftCsvExporter] (GiftCsvExporter.kt): a gift book's CSV export, launched
 * from its menu with the page's snackbar host and the continuation left null.
 */
@Suppress("UNCHECKED_CAST")
class GiftCsvExporter(
    private val book: RenqingBookItem,
    private val exportTemplate: String,
    private val context: Context,
    private val messenger: s0.u3_2,
    private val recordsState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        giftCsvExporter(book, exportTemplate, context, messenger.real, recordsState as MutableState<List<RenqingRecordItem>>)
}
