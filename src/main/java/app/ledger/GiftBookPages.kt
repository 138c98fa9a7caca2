package app.ledger

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.book.ImportPreview
import app.book.RenqingBookItem
import app.book.RenqingFilter
import app.book.RenqingRecordItem
import app.book.RenqingRepository
import app.book.filterStats
import app.book.matchesFilter
import app.book.summarize
import app.book.timeStats
import app.common.ErrorMessages
import app.membership.MembershipManager
import app.preload.runTask
import app.session.UserSession
import app.ui.LedgerScreenLambda
import app.ui.PageMessageState
import app.ui2.TitledTopBar
import galririo.theme.AppColors
import galririo.theme.ColorPalettes
import galririo.theme.Spacing
import galririo.theme.SpacingLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate

/**
 * The gift book's (人情账簿) pages as the navigation opens them (LedgerNavDestination), over the
 * first commit's page bodies: the home, the given gifts and their form, all records, the search by
 * name, a person's exchanges, the statistics and a book's CSV import. The records and books come
 * from the local cache (RenqingRepository, filled by the preloader and by every save).
 */
object GiftBookPages {
    private fun state(value: Any?): v0.U_2 = v0.d_2.P(value, v0.O_2.f)

    @Suppress("UNCHECKED_CAST")
    private fun <T> v0.U_2.typed(): MutableState<T> = this as MutableState<T>

    /** [onNavigate] as the callback type the page bodies take. */
    internal fun navigator(onNavigate: (String) -> Any?): functions.ValueCallback =
        onNavigate as? functions.ValueCallback ?: object : n5.c_2 {
            override fun invoke(p1: Any?): Any? = onNavigate(p1 as String)
        }

    /** [block] as the action type the page bodies take. */
    internal fun action(block: () -> Any?): functions.ActionCallback =
        block as? functions.ActionCallback ?: object : n5.a_2 {
            override fun a(): Any? = block()
        }

    /**
     * What the gift book's pages take from where they stand: the context, the theme's colours and
     * spacing, the page's coroutine scope (and the same as the scope names the page bodies take), the
     * membership manager, the snackbar host and the member gate (PageMessageState; its message
     * shows in the membership dialog).
     */
    private data class Page(
        val context: Context, val colors: AppColors, val spacing: Spacing, val scope: CoroutineScope,
        val pageScope: x5.ScopeNames, val membership: MembershipManager, val snackbar: s0.u3_2, val gate: PageMessageState,
    )

    @Composable
    private fun rememberPage(): Page {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val held = remember(scope) { Triple(x5.A_2.wrap(scope), MembershipManager(context), s0.u3_2()) }
        val gate = remember { PageMessageState(0, state(null) as runtime.MutableState) }
        return Page(
            context, ColorPalettes.localColors.current, SpacingLocal.localSpacing.current, scope, held.first, held.second,
            held.third, gate,
        )
    }

    /** The export icon of a page's toolbar (ToolbarActionContent 18, 导出 CSV). */
    @Composable
    private fun ExportButton(colors: AppColors, onClick: () -> Unit) {
        IconButton(onClick = onClick) { app.insurance.ToolbarActionContent(18, colors).invoke(v0.o_2.wrap(currentComposer), 0) }
    }

    /**
     * The export's template question (app.ui.ContentLambda 6: 喜庆礼簿模板 / 简约对账模板) while [open]
     * holds true; the chosen template's id goes to [onChoose] and the dialog closes.
     */
    @Composable
    private fun TemplateDialog(title: String, open: v0.U_2, onChoose: (String) -> Any?) {
        val choose = remember(onChoose) { navigator { template -> open.value = false; onChoose(template) } }
        AlertDialog(
            onDismissRequest = { open.value = false },
            title = { Text(title) },
            text = {
                app.ui.ContentLambda(6, SpacingLocal.localSpacing.current, ColorPalettes.localColors.current, choose)
                    .d(v0.o_2.wrap(currentComposer), 0)
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { open.value = false }) { Text("取消") } },
        )
    }

    /**
     * The gift book's refresh signal: the "renqing_refresh" value of the entry's saved state (as the
     * book list reads it), so the lists load again when a page sets it; 0 without an entry.
     */
    @Composable
    private fun refreshSignal(lifecycleOwner: androidx.lifecycle.L_2?): Any? {
        val flow = remember(lifecycleOwner) { lifecycleOwner?.b(0L, "renqing_refresh") ?: kotlinx.coroutines.flow.MutableStateFlow<Any?>(0L) }
        return flow.collectAsState().value
    }

    internal fun ledgerLabel(ledgerType: String?): String = if (ledgerType == "family") "家庭账本" else "个人账本"

    /**
     * 人情账簿 (renqing?ledgerType=&familyId=): LoadingContentSlot's page (PageContent: the ledger
     * picker when a family is set, the read-only notice, this year's received and given totals, the
     * record and book counts, then the latest received and given gifts or the first-use prompt), with
     * the module menu (LedgerScreenLambda 2: 新建礼簿 unless read-only, the book list, given gifts, all
     * records, statistics). The ledger's records and books are read by LedgerPairLoader whenever the
     * picker changes the ledger; the family role by GiftLoadCoroutine. Guess: the latest five of each
     * direction are shown.
     */
    @JvmStatic
    @Composable
    fun HomeScreen(
        lifecycleOwner: androidx.lifecycle.L_2?, ledgerType: String?, familyId: String, onBack: () -> Any?, onNavigate: (String) -> Any?,
    ) {
        val (context, colors, spacing, scope, pageScope, membership, snackbar, gate) = rememberPage()
        val navigate = remember(onNavigate) { navigator(onNavigate) }
        val ledger = remember { state(ledgerType ?: "personal") }
        val family = remember { state(familyId) }
        val readOnly = remember { state(false) }
        val books = remember { state(emptyList<RenqingBookItem>()) }
        val records = remember { state(emptyList<RenqingRecordItem>()) }
        val loaded = remember { state(false) }
        val refresh = refreshSignal(lifecycleOwner)
        LaunchedEffect(ledger.value, family.value, refresh) {
            val pair = withContext(Dispatchers.IO) { runTask<a5.h_2>(LedgerPairLoader(context, null, family.value as String, ledger)) }
            records.value = pair.a
            books.value = pair.b
            val familyKey = family.value as String
            readOnly.value = familyKey.isNotBlank() && withContext(Dispatchers.IO) { runTask<Boolean>(GiftLoadCoroutine(context, null, familyKey)) }
            loaded.value = true
        }
        @Suppress("UNCHECKED_CAST")
        val all = records.value as List<RenqingRecordItem>
        @Suppress("UNCHECKED_CAST")
        val bookList = books.value as List<RenqingBookItem>
        val year = LocalDate.now().year
        val yearRecords = all.filter { it.recordDate.startsWith("$year") }
        val yearTotals = timeStats(yearRecords, bookList.count { it.eventDate.startsWith("$year") })
        val totals = timeStats(all, bookList.size)
        val latest = all.sortedWith(RecordSortComparator(0))
        val received = latest.filter { !it.isGive() }.take(5)
        val given = latest.filter { it.isGive() }.take(5)
        val body = LoadingContentSlot(
            loaded, colors, spacing, year, yearTotals, family, ledger, readOnly, totals, books, records, gate, membership,
            pageScope as C5.e_2, navigate, snackbar, received, given,
        )
        val menu = LedgerScreenLambda(
            ledger.value == "family" && readOnly.value == true, gate, membership, pageScope as tasks.TaskScope, navigate,
            ledger as runtime.MutableState, family as runtime.MutableState, snackbar,
        )
        val add = app.ui.LedgerScreenContent(
            ledger.value == "family" && readOnly.value == true, gate, membership, pageScope, navigate, colors, ledger, family, snackbar, 3,
        )
        TitledTopBar(
            "人情账簿", subtitle = ledgerLabel(ledger.value as String), onBack = onBack,
            actions = { menu.invoke(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0) },
            floatingActionButton = { add.d(v0.o_2.wrap(currentComposer), 0) },
            snackbarHost = { SnackbarHost(snackbar.real) },
        ) { padding -> body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0) }
        ErrorMessages.showErrorMessage(gate) { onNavigate("membership") }
    }

    /**
     * A gift book (renqing_book_detail/{bookId}): ViolationRecordContent 0's page (the book's card,
     * the read-only notice, its actions, the quick entry, the totals, the name search and the
     * guests) under the book's toolbar (AppScaffoldContent: 导出 for members, then 编辑 and 删除 while
     * its creator may edit it, or the lock once completed). The book and its received gifts come
     * from FindReceiveRecordsFunction, the family role from GiftRefreshCoroutine; the creator may
     * edit it unless it is completed, another member made it or the user only reads the family's
     * books. 导出 picks a template (app.ui.ContentLambda 6) for GiftCsvExporter; 删除 asks, then
     * DeleteBookCoroutine (DELETE /renqing/book/{id}, its records with it) and back. 速记收礼 opens
     * LoanPageContent 3's sheet (GiftQuickEntry, its duplicate question answered by
     * ActionButtonContent's 仍然保存); the list is read again when it closes. Guess: quick entries
     * are dated on the book's event date (today without one).
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun BookDetailScreen(bookId: String, onBack: () -> Any?, onNavigate: (String) -> Any?, lifecycleOwner: androidx.lifecycle.L_2?) {
        val (context, colors, spacing, scope, pageScope, membership, snackbar, gate) = rememberPage()
        val navigate = remember(onNavigate) { navigator(onNavigate) }
        val loaded = remember { state(false) }
        val book = remember { state(null) }
        val records = remember { state(emptyList<RenqingRecordItem>()) }
        val readOnlyMember = remember { state(false) }
        val busy = remember { state(false) }
        val sync = remember { state(true) }
        val quickSheet = remember { state(false) }
        val query = remember { state("") }
        val exportDialog = remember { state(false) }
        val deleteDialog = remember { state(false) }
        val deleting = remember { state(false) }
        val reload = remember { v0.d_2.O(0) }
        val refresh = refreshSignal(lifecycleOwner)
        LaunchedEffect(bookId, refresh, reload.g()) {
            val pair = withContext(Dispatchers.IO) { runTask<a5.h_2>(FindReceiveRecordsFunction(context, null, bookId)) }
            book.value = pair.a
            records.value = pair.b
            val familyKey = (pair.a as RenqingBookItem?)?.familyId.orEmpty()
            readOnlyMember.value = familyKey.isNotBlank() && withContext(Dispatchers.IO) { runTask<Boolean>(GiftRefreshCoroutine(context, null, familyKey)) }
            loaded.value = true
        }
        val current = book.value as RenqingBookItem?
        @Suppress("UNCHECKED_CAST")
        val all = records.value as List<RenqingRecordItem>
        val locked = current?.status == "completed"
        val otherOwner = current != null && current.ownerUserId.isNotBlank() && current.ownerUserId != UserSession.currentUserId()
        val canEdit = current != null && !locked && readOnlyMember.value != true && !otherOwner
        val shown = all.filter { RenqingRepository.keywordMatches(it.name, query.value as String) }.sortedWith(RecordSortComparator(5))
        val body = ViolationRecordContent(
            loaded, colors, book, spacing, locked, canEdit, gate, membership, pageScope as C5.e_2, context, bookId, navigate,
            summarize(all), shown, readOnlyMember, busy, snackbar, records, sync, quickSheet, query,
        )
        val editBook = remember(onNavigate) { navigator { id -> onNavigate("renqing_book_edit?bookId=$id") } }
        val toolbar = AppScaffoldContent(
            pageScope as C5.e_2, membership, gate, locked, colors, spacing, canEdit, editBook, bookId, exportDialog, deleteDialog,
        )
        TitledTopBar(
            current?.bookName?.ifBlank { null } ?: "礼簿详情", subtitle = ledgerLabel(current?.ledgerType), onBack = onBack,
            actions = { toolbar.c(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0) },
            snackbarHost = { SnackbarHost(snackbar.real) },
        ) { padding -> body.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0) }
        if (exportDialog.value == true && current != null) {
            TemplateDialog("导出礼簿", exportDialog) { template ->
                scope.launch { GiftCsvExporter(current, template, context, snackbar, records, null).invoke(this) }
            }
        }
        if (deleteDialog.value == true) {
            AlertDialog(
                onDismissRequest = { deleteDialog.value = false },
                title = { Text("删除礼簿") },
                text = { GiftComposables.deleteLedgerWarning.d(v0.o_2.wrap(currentComposer), 0) },
                confirmButton = {
                    TextButton(enabled = deleting.value != true, onClick = {
                        deleting.value = true
                        scope.launch {
                            try {
                                withContext(Dispatchers.IO) { runTask<Any?>(app.book.DeleteBookCoroutine(context, null, bookId)) }
                                deleteDialog.value = false
                                onBack()
                            } catch (e: Exception) {
                                snackbar.real.showSnackbar(ErrorMessages.describe("删除失败", e))
                            } finally {
                                deleting.value = false
                            }
                        }
                    }) { Text("删除", color = colors.danger) }
                },
                dismissButton = { TextButton(onClick = { deleteDialog.value = false }) { Text("取消") } },
            )
        }
        if (quickSheet.value == true && current != null) {
            val guest = remember { state("") }
            val amount = remember { state("") }
            val saving = remember { state(false) }
            val duplicate = remember { state(false) }
            val count = remember { v0.d_2.O(0) }
            val total = remember { state(0.0) }
            val added = remember { F0.x_2<RenqingRecordItem>() }
            val date = current.eventDate.ifBlank { LocalDate.now().toString() }
            val close = {
                quickSheet.value = false
                reload.h(reload.g() + 1)
            }
            val done = remember { object : app.functions.ActionCallback { override fun a(): Any? = close() } }
            val sheet = app.loan.ui.LoanPageContent(
                colors, context, all, date, pageScope as app.coroutines.CoroutineScope, bookId, current.ledgerType, current.familyId,
                count as app.runtime.IntState, total as app.runtime.MutableState, guest as app.runtime.MutableState,
                amount as app.runtime.MutableState, saving as app.runtime.MutableState, added, duplicate as app.runtime.MutableState, done,
            )
            ModalBottomSheet(onDismissRequest = { close() }) {
                sheet.invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
            if (duplicate.value == true) {
                val again = ActionButtonContent(
                    context, all, added, pageScope as C5.e_2, duplicate, saving, guest, date, amount, bookId, current.ledgerType,
                    current.familyId, count, total,
                )
                AlertDialog(
                    onDismissRequest = { duplicate.value = false },
                    title = { GiftComposables.duplicateTitle.d(v0.o_2.wrap(currentComposer), 0) },
                    text = { GiftComposables.duplicateSameAmountMessage.d(v0.o_2.wrap(currentComposer), 0) },
                    confirmButton = { again.invoke(v0.o_2.wrap(currentComposer), 0) },
                    dismissButton = { TextButton(onClick = { duplicate.value = false }) { Text("取消") } },
                )
            }
        }
        ErrorMessages.showErrorMessage(gate) { onNavigate("membership") }
    }

    /**
     * 全部往来记录 (renqing_records?ledgerType=&familyId=): AppPageContentLambda's page (the name and
     * direction filters, the book chips, the filter summary, the counts and balance card, then the
     * received and given groups of the records the filter leaves) with the CSV export
     * (ContentRenderer2 7: members only, the filtered records). Records and books come from
     * LoadRecordsCoroutine; the family role from GiftLoadCoroutine.
     */
    @JvmStatic
    @Composable
    fun RecordsScreen(
        lifecycleOwner: androidx.lifecycle.L_2?, ledgerType: String, familyId: String, onBack: () -> Any?, onNavigate: (String) -> Any?,
    ) {
        val (context, colors, spacing, scope, pageScope, membership, snackbar, gate) = rememberPage()
        val navigate = remember(onNavigate) { navigator(onNavigate) }
        val filter = remember { state(RenqingFilter()) }
        val books = remember { state(emptyList<RenqingBookItem>()) }
        val records = remember { state(emptyList<RenqingRecordItem>()) }
        val selection = remember { state(null) }
        val loaded = remember { state(false) }
        val readOnly = remember { state(false) }
        val refresh = refreshSignal(lifecycleOwner)
        LaunchedEffect(ledgerType, familyId, refresh) {
            val pair = withContext(Dispatchers.IO) { runTask<Pair<List<*>, List<*>>>(LoadRecordsCoroutine(context, null, ledgerType, familyId)) }
            records.value = pair.first
            books.value = pair.second
            readOnly.value = familyId.isNotBlank() && withContext(Dispatchers.IO) { runTask<Boolean>(GiftLoadCoroutine(context, null, familyId)) }
            loaded.value = true
        }
        @Suppress("UNCHECKED_CAST")
        val all = records.value as List<RenqingRecordItem>
        val current = filter.value as RenqingFilter
        val shown = all.filter { matchesFilter(current, it) }.sortedWith(RecordSortComparator(1))
        val body = AppPageContentLambda(
            spacing, colors, filterStats(shown), shown, shown.filter { !it.isGive() }, shown.filter { it.isGive() },
            ledgerType, familyId, navigate, loaded, filter, books, selection, records, readOnly, 1,
        )
        val export = app.bill.ContentRenderer2(pageScope, membership, gate, shown, ledgerType, context, snackbar, filter, books, colors)
        TitledTopBar(
            "全部往来记录", subtitle = ledgerLabel(ledgerType), onBack = onBack,
            actions = { export.c(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0) },
            snackbarHost = { SnackbarHost(snackbar.real) },
        ) { padding -> body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0) }
        ErrorMessages.showErrorMessage(gate) { onNavigate("membership") }
    }

    /**
     * 姓名查询 (renqing_search?ledgerType=&familyId=): PageContentSlot's page (the name field, the
     * number of people, their rows with count and amounts, opening renqing_person/{name}). The
     * ledger's records come from FilteredListLoader and are grouped by name (RenqingRepository's
     * summary of each); a blank query lists everyone. Guess: the most frequent contacts first
     * (RecordSortComparator 6).
     */
    @JvmStatic
    @Composable
    fun SearchScreen(ledgerType: String, familyId: String, onBack: () -> Any?, onNavigate: (String) -> Any?) {
        val (context, colors, spacing) = rememberPage()
        val navigate = remember(onNavigate) { navigator(onNavigate) }
        val query = remember { state("") }
        val records = remember { state(emptyList<RenqingRecordItem>()) }
        val loaded = remember { state(false) }
        LaunchedEffect(ledgerType, familyId) {
            records.value = withContext(Dispatchers.IO) { runTask<List<*>>(FilteredListLoader(context, null, ledgerType, familyId)) }
            loaded.value = true
        }
        @Suppress("UNCHECKED_CAST")
        val all = records.value as List<RenqingRecordItem>
        val keyword = query.value as String
        val people = all.map { it.name.trim() }.distinct()
            .filter { RenqingRepository.keywordMatches(it, keyword) }
            .map { a5.h_2(it, RenqingRepository.summarizeBook(all, it)) }
            .sortedWith(RecordSortComparator(6))
        val body = PageContentSlot(spacing, people, colors, all, navigate, ledgerType, familyId, query, loaded, 1)
        TitledTopBar("姓名查询", subtitle = ledgerLabel(ledgerType), onBack = onBack) { padding ->
            body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }

    /**
     * 与「name」的往来 (renqing_person/{name}?ledgerType=&familyId=): RecordText 7's page (the
     * person's figures, years and exchanges, or the not-found notice). The ledger's
     * records and books come from LoadRecordsCoroutine; the person's are those under the same name
     * (RenqingRepository.searchRecords / summarizeBook), newest first. 导出 (members only,
     * CheckMemberExportCoroutine) asks for the template, then TemplateSubmitHandler 0 writes the
     * person's CSV (ExportRecordsCsvCoroutine).
     */
    @JvmStatic
    @Composable
    fun PersonScreen(name: String, ledgerType: String, familyId: String, onBack: () -> Any?, onNavigate: (String) -> Any?) {
        val (context, colors, spacing, scope, pageScope, membership, snackbar, gate) = rememberPage()
        val records = remember { state(emptyList<RenqingRecordItem>()) }
        val books = remember { state(emptyList<RenqingBookItem>()) }
        val loaded = remember { state(false) }
        val year = remember { state(null) }
        val exporting = remember { state(false) }
        LaunchedEffect(ledgerType, familyId) {
            val pair = withContext(Dispatchers.IO) { runTask<Pair<List<*>, List<*>>>(LoadRecordsCoroutine(context, null, ledgerType, familyId)) }
            records.value = pair.first
            books.value = pair.second
            loaded.value = true
        }
        @Suppress("UNCHECKED_CAST")
        val all = records.value as List<RenqingRecordItem>
        val mine = RenqingRepository.searchRecords(all, name).sortedWith(RecordSortComparator(4))
        val body = app.bill.RecordText(mine, loaded, colors, name.trim(), spacing, RenqingRepository.summarizeBook(all, name), mine, year)
        TitledTopBar(
            "与「${name.trim()}」的往来", subtitle = ledgerLabel(ledgerType), onBack = onBack,
            actions = { ExportButton(colors) { scope.launch { CheckMemberExportCoroutine(membership, gate, exporting.typed()).invoke() } } },
            snackbarHost = { SnackbarHost(snackbar.real) },
        ) { padding -> body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0) }
        if (exporting.value == true) {
            TemplateDialog("导出往来明细", exporting) { template ->
                TemplateSubmitHandler(pageScope, exporting, name.trim(), context, snackbar, records, books).invoke(template)
            }
        }
        ErrorMessages.showErrorMessage(gate) { onNavigate("membership") }
    }

    /**
     * 统计汇总 (renqing_stats?ledgerType=&familyId=): ReportPage's two tabs. 全局时间统计: the year and
     * month chips, the period's totals and counts, the chosen (or this) year's report, the monthly
     * flows, the share of each event type and the five largest exchanges (GiftStatsData over the
     * ledger's records and books, LoadRecordsCoroutine). 指定人物统计: the queried name's summary
     * (RenqingRepository.summarizeBook) and the link to the person's page. 导出 (members only) asks
     * for the template, then TemplateSubmitHandler 1 writes the period's summary and monthly flows
     * (ExportStatsTask), under the ledger's name.
     */
    @JvmStatic
    @Composable
    fun StatsScreen(ledgerType: String, familyId: String, onBack: () -> Any?, onNavigate: (String) -> Any?) {
        val (context, colors, spacing, scope, pageScope, membership, snackbar, gate) = rememberPage()
        val exporting = remember { state(false) }
        val navigate = remember(onNavigate) { navigator(onNavigate) }
        val tab = remember { state("time") }
        val loaded = remember { state(false) }
        val year = remember { state(null) }
        val month = remember { state(null) }
        val input = remember { state("") }
        val queried = remember { state("") }
        val records = remember { state(emptyList<RenqingRecordItem>()) }
        val books = remember { state(emptyList<RenqingBookItem>()) }
        LaunchedEffect(ledgerType, familyId) {
            val pair = withContext(Dispatchers.IO) { runTask<Pair<List<*>, List<*>>>(LoadRecordsCoroutine(context, null, ledgerType, familyId)) }
            records.value = pair.first
            books.value = pair.second
            loaded.value = true
        }
        @Suppress("UNCHECKED_CAST")
        val all = records.value as List<RenqingRecordItem>
        @Suppress("UNCHECKED_CAST")
        val bookList = books.value as List<RenqingBookItem>
        val chosenYear = year.value as Int?
        val chosenMonth = month.value as Int?
        val period = GiftStatsData.periodRecords(all, chosenYear, chosenMonth)
        val name = queried.value as String
        val totals = GiftStatsData.periodStats(all, bookList, chosenYear, chosenMonth)
        val flows = GiftStatsData.monthlyFlows(all, chosenYear)
        val page = ReportPage(
            spacing, if (name.isBlank()) null else RenqingRepository.summarizeBook(all, name), navigate, ledgerType, familyId,
            tab, loaded, colors, GiftStatsData.years(all), year, month,
            totals, GiftStatsData.annualReport(all, bookList, chosenYear ?: LocalDate.now().year), flows,
            GiftStatsData.typeRatios(period, bookList),
            GiftStatsData.topAmounts(period), input, queried, 1,
        )
        TitledTopBar(
            "统计汇总", subtitle = ledgerLabel(ledgerType), onBack = onBack,
            actions = { ExportButton(colors) { scope.launch { CheckMemberExportCoroutine(membership, gate, exporting.typed()).invoke() } } },
            snackbarHost = { SnackbarHost(snackbar.real) },
        ) { padding -> page.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0) }
        if (exporting.value == true) {
            TemplateDialog("导出统计汇总", exporting) { template ->
                TemplateSubmitHandler(pageScope, exporting, ledgerLabel(ledgerType), totals, flows, context, snackbar).invoke(template)
            }
        }
        ErrorMessages.showErrorMessage(gate) { onNavigate("membership") }
    }

    /**
     * 送礼记录 (renqing_gifts?ledgerType=&familyId=): GiftListContent's list (the total given, the
     * name search, the given gifts with their edit action, or the empty state with its add action)
     * and the 新增送礼 button (GiftFormContent 1: GiftRecordAction 2, members only; not offered to a
     * read-only family member). The ledger's records come from FilteredListLoader (the given ones are shown), the
     * family role from GiftLoadCoroutine.
     */
    @JvmStatic
    @Composable
    fun GiftsScreen(
        lifecycleOwner: androidx.lifecycle.L_2?, ledgerType: String, familyId: String, onBack: () -> Any?, onNavigate: (String) -> Any?,
    ) {
        val (context, colors, spacing, _, _, membership, _, gate) = rememberPage()
        val navigate = remember(onNavigate) { navigator(onNavigate) }
        val query = remember { state("") }
        val gifts = remember { state(emptyList<RenqingRecordItem>()) }
        val loaded = remember { state(false) }
        val readOnly = remember { state(false) }
        val refresh = refreshSignal(lifecycleOwner)
        LaunchedEffect(ledgerType, familyId, refresh) {
            val all = withContext(Dispatchers.IO) { runTask<List<*>>(FilteredListLoader(context, null, ledgerType, familyId)) }
            gifts.value = all.filterIsInstance<RenqingRecordItem>().filter { it.isGive() }
            readOnly.value = familyId.isNotBlank() && withContext(Dispatchers.IO) { runTask<Boolean>(GiftLoadCoroutine(context, null, familyId)) }
            loaded.value = true
        }
        @Suppress("UNCHECKED_CAST")
        val shown = (gifts.value as List<RenqingRecordItem>)
            .filter { RenqingRepository.keywordMatches(it.name, query.value as String) }
            .sortedWith(RecordSortComparator(2))
        val list = GiftListContent(
            shown, colors, RenqingRepository.totalAmount(shown), query, loaded, spacing, ledgerType, gifts, readOnly, navigate, familyId,
        )
        val add = GiftFormContent(ledgerType, gate, membership, navigate as n5.c_2, familyId, readOnly, 1)
        TitledTopBar(
            "送礼记录", subtitle = ledgerLabel(ledgerType), onBack = onBack,
            floatingActionButton = { add.d(v0.o_2.wrap(currentComposer), 0) },
        ) { padding ->
            LazyColumn(Modifier.fillMaxSize().padding(padding)) { list.invoke(c0.h_2.of(this)) }
        }
        ErrorMessages.showErrorMessage(gate) { onNavigate("membership") }
    }

    /**
     * 新增送礼 / 编辑送礼 (renqing_gift_add?…, renqing_gift_edit/{recordId}?…): LedgerScreen's form
     * (app.pet.GiftEditScreen 1: the exchanges with the name typed, relation, event type, cash or
     * gift in kind, date, the bookkeeping sync, remark, photos, 保存 through GiftEditSaveAction). An
     * edit loads the cached record (loadRecordDetailJob: its fields, ledger, lock messages); the
     * family's name comes from KeywordFilterCoroutine; photos are picked from the gallery and
     * encrypted by UploadPhotoCoroutine; 删除 (edit only) runs ActionTask 8 (RecordDeleter, DELETE
     * /renqing/gift/{id}). Guess: a new gift starts as cash dated today, synced to bookkeeping.
     */
    @JvmStatic
    @Composable
    fun GiftEditScreen(
        onBack: () -> Any?, onNavigate: (String) -> Any?, onMembership: () -> Any?, recordId: String?,
        ledgerType: String, familyId: String,
    ) {
        val (context, colors, spacing, scope, pageScope, membership, snackbar, gate) = rememberPage()
        val editing = !recordId.isNullOrBlank()
        val loaded = remember { state(false) }
        val error = remember { state(null) }
        val ledger = remember { state(ledgerType) }
        val familyName = remember { state("") }
        val family = remember { state(familyId) }
        val name = remember { state("") }
        val relation = remember { state("") }
        val eventType = remember { state("") }
        val giftType = remember { state("cash") }
        val amount = remember { state("") }
        val synced = remember { state(false) }
        val itemName = remember { state("") }
        val quantity = remember { state("") }
        val itemValue = remember { state("") }
        val date = remember { state(LocalDate.now().toString()) }
        val sync = remember { state(true) }
        val remark = remember { state("") }
        val images = remember { state(emptyList<String>()) }
        val saving = remember { state(false) }
        val draft = remember { state(false) }
        val pending = remember { state(false) }
        val deleteDialog = remember { state(false) }
        val deleting = remember { state(false) }
        val records = remember { state(emptyList<RenqingRecordItem>()) }
        LaunchedEffect(recordId) {
            loadRecordDetailJob(
                editing, context, recordId ?: "", name.typed(), giftType.typed(), itemName.typed(), quantity.typed(),
                itemValue.typed(), amount.typed(), date.typed(), remark.typed(), relation.typed(), eventType.typed(),
                images.typed(), sync.typed(), synced.typed(), ledger.typed(), family.typed(), error.typed(), loaded.typed(),
            )
            KeywordFilterCoroutine(family.typed(), context, familyName.typed()).invoke()
            records.value = withContext(Dispatchers.IO) {
                runTask<List<*>>(FilteredListLoader(context, null, ledger.value as String, family.value as String))
            }
        }
        @Suppress("UNCHECKED_CAST")
        val exchanges = (name.value as String).let { typed ->
            if (typed.isBlank()) emptyList() else RenqingRepository.searchRecords(records.value as List<RenqingRecordItem>, typed)
                .filter { it.recordId != recordId }
        }
        @Suppress("UNCHECKED_CAST")
        val picker = c.Launchers.rememberLauncher(ActivityResultContracts.GetContent() as ActivityResultContract<Any?, Any?>) { uri ->
            if (uri != null) {
                scope.launch { UploadPhotoCoroutine(context, uri as Uri, snackbar.real, ledger.typed(), family.typed(), images.typed()).invoke() }
            }
        }
        val form = LedgerScreen(
            loaded, colors, exchanges, action { picker.launch("image/*") }, pageScope, gate, membership, editing,
            recordId ?: "", context, action(onBack), error, ledger, familyName, family, name, spacing, relation, eventType,
            giftType, amount, synced, itemName, quantity, itemValue, date, sync, remark, images, saving, snackbar, draft, pending,
        )
        TitledTopBar(
            if (editing) "编辑送礼" else "新增送礼", subtitle = ledgerLabel(ledger.value as String), onBack = onBack,
            actions = {
                if (editing && loaded.value == true && error.value == null) {
                    IconButton(onClick = { deleteDialog.value = true }) { Icon(Icons.Filled.Delete, contentDescription = "删除") }
                }
            },
            snackbarHost = { SnackbarHost(snackbar.real) },
        ) { padding -> form.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0) }
        if (deleteDialog.value == true) {
            val delete = remember { app.family.ActionTask(pageScope, deleteDialog, deleting, context, recordId ?: "", action(onBack), snackbar) }
            AlertDialog(
                onDismissRequest = { deleteDialog.value = false },
                title = { Text("删除送礼记录") },
                text = { Text("删除后不可恢复，确定删除吗？") },
                confirmButton = {
                    TextButton(onClick = { delete.a() }, enabled = deleting.value != true) { Text("删除", color = colors.danger) }
                },
                dismissButton = { TextButton(onClick = { deleteDialog.value = false }) { Text("取消") } },
            )
        }
        if (pending.value == true) {
            // 可能重复录入 (RenqingGiftEditScreenKt.save): 仍然保存 saves it, 取消 keeps the form.
            AlertDialog(
                onDismissRequest = { pending.value = false },
                confirmButton = {
                    SaveAnywayButtonContent(
                        gate, pageScope as C5.e_2, context, recordId ?: "", exchanges, action(onBack), membership, snackbar,
                        error, ledger, family, name, giftType, itemName, itemValue, amount, draft, date, pending, saving,
                        quantity, remark, relation, eventType, images, sync, synced, editing,
                    ).invoke(v0.o_2.wrap(currentComposer), 0)
                },
                dismissButton = { app.insurance.LeaseDialogContent(16, pending).invoke(v0.o_2.wrap(currentComposer), 0) },
                title = { GiftAuxComposables.duplicateGiftTitle.d(currentComposer, 0) },
                text = { GiftAuxComposables.duplicateSentGiftMessage.d(currentComposer, 0) },
            )
        }
        ErrorMessages.showErrorMessage(gate, onMembership)
    }

    /**
     * 批量导入 (renqing_import/{bookId}): GiftImportScreen's page (the CSV rules, 选择 CSV 文件 and
     * 下载模板, the parsed preview with its duplicates and skipped lines, 确认导入, the result). The
     * book's lock and its received gifts come from ValidateLedgerTask (missing book, read-only
     * member, another member's book, completed), read again after an import; the picked file is
     * parsed by importRecordsJob; the import runs ImportGiftsTask.
     */
    @JvmStatic
    @Composable
    fun ImportScreen(bookId: String, onBack: () -> Any?, onNavigate: (String) -> Any?, onMembership: () -> Any?) {
        val (context, colors, spacing, scope, pageScope, membership, snackbar, gate) = rememberPage()
        val error = remember { state(null) }
        val preview = remember { state(null) }
        val existing = remember { state(emptyList<RenqingRecordItem>()) }
        val importing = remember { state(false) }
        val result = remember { state(null) }
        LaunchedEffect(bookId, result.value) { ValidateLedgerTask(context, bookId, existing.typed(), error.typed()).invoke() }
        @Suppress("UNCHECKED_CAST")
        val picker = c.Launchers.rememberLauncher(ActivityResultContracts.GetContent() as ActivityResultContract<Any?, Any?>) { uri ->
            if (uri != null) scope.launch { importRecordsJob(snackbar.real, context, uri as Uri, preview.typed(), error.typed()) }
        }
        val page = GiftImportScreen(
            spacing, colors, gate, membership, pageScope, context, bookId, error, picker, snackbar, preview, existing,
            importing, result, onBack, 1,
        )
        TitledTopBar(
            "批量导入", subtitle = "收礼记录 · CSV", onBack = onBack, snackbarHost = { SnackbarHost(snackbar.real) },
        ) { padding -> page.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0) }
        ErrorMessages.showErrorMessage(gate, onMembership)
    }
}
