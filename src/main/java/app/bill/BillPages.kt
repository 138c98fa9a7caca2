/*
 * Builds four bill pages as composables: export, import, add or edit, and category management.
 * Each page remembers its own UI state holders and fills them from LaunchedEffect blocks or
 * activity-result callbacks, with file, cache and category reads done on Dispatchers.IO. It then
 * hands those holders to a body object drawn inside PageScaffold, so changes made by the body or
 * the loaders show up on the next composition. Dialogs and sheets are drawn after the scaffold,
 * only while their flag or message holder is set.
 */
package app.bill

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.bill2.ExprFailure
import app.bill2.ExpressionParser
import app.bill2.tradeTimeMillis
import app.category.loadExpenseCategories
import app.category.loadIncomeCategories
import app.common.AppComposables
import app.model.isReadonlyFamily
import app.preload.CacheStore
import app.prefs.loadQuickPrefs
import app.screen.BillEditorParts
import app.ui.PageMessageState
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.bill2.BillImportRow
import app.bill2.ImportSource
import app.membership.MembershipManager
import app.ui2.AppPageContent
import app.widget.PageScaffold
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bill section's pages as the navigation opens them, over the first commit's page bodies
 * (ContentRenderer2's variants).
 */
object BillPages {
    /**
     * 导出数据 (bill_export?ledgerType=&familyId=): the ledger choice, the format card and the export
     * button of ContentRenderer2's variant 2. The button runs ExportLedgerCsvLambda (family role,
     * membership, the ledger's records as CSV); the CSV it hands over is written where the user
     * picks in the system's save dialog.
     */
    @JvmStatic
    @Composable
    fun ExportScreen(ledgerType: String?, familyId: String?, onBack: () -> Any?, onNavigate: (String) -> Any?) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val scope = rememberCoroutineScope()
        val membership = remember { MembershipManager(context) }
        // A null or blank ledgerType falls back to "personal": a blank "" turns into null through
        // ifBlank, and the elvis then gives "personal".
        val ledger = remember { v0.d_2.P(ledgerType?.ifBlank { null } ?: "personal", v0.O_2.f) }
        // A null familyId becomes an empty string, while a blank one is kept as it is.
        val family = remember { v0.d_2.P(familyId ?: "", v0.O_2.f) }
        val exporting = remember { v0.d_2.P(false, v0.O_2.f) }
        val result = remember { v0.d_2.P("", v0.O_2.f) }
        val upgrade = remember { v0.d_2.P(false, v0.O_2.f) }
        // A one-slot buffer that carries the CSV from the writer callback to the save dialog's
        // result; remember keeps it across recompositions while the dialog is open.
        val pending = remember { arrayOfNulls<String>(1) }
        val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri: Uri? ->
            val csv = pending[0]
            // The slot is emptied before the checks, so a later dialog result can never write this
            // CSV again.
            pending[0] = null
            // A null uri (the dialog was dismissed) or a missing CSV only lowers the exporting
            // flag; no result text is set.
            if (uri == null || csv == null) {
                exporting.value = false
                return@rememberLauncherForActivityResult
            }
            scope.launch {
                val outcome = withContext(Dispatchers.IO) {
                    runCatching {
                        // If openOutputStream returns null, the elvis throws, and runCatching
                        // turns that into a failure carrying 无法写入文件. `use` closes the stream even
                        // if the write throws.
                        context.contentResolver.openOutputStream(uri)?.use { it.write(csv.toByteArray(Charsets.UTF_8)) }
                            ?: throw IllegalStateException("无法写入文件")
                    }
                }
                // A success becomes the ✅ text. A failure becomes ❌ plus the exception's message,
                // or 请重试 when the exception has no message.
                result.value = outcome.fold({ "✅ 已导出 CSV" }, { "❌ 导出失败：" + (it.message ?: "请重试") })
                // The flag is cleared after the result is set, on both outcomes, so the export can
                // be run again.
                exporting.value = false
            }
        }
        // What ExportLedgerCsvLambda hands over: the file name and the CSV; the save dialog asks where.
        val writer = remember {
            object : n5.e_2 {
                override fun d(a: Any?, b: Any?): Any? {
                    // The CSV must be in the slot before the dialog returns, because the launcher
                    // callback reads it from there.
                    pending[0] = b as String
                    // CreateDocument takes the suggested file name as its input.
                    saver.launch(a as String)
                    return a5.p_2.a
                }
            }
        }
        // The body is built again on every composition rather than remembered. It shares the same
        // holders, so whatever it writes into exporting, result or upgrade is read here.
        val body = ContentRenderer2(
            x5.A_2.wrap(scope) as C5.e_2, context, membership, writer, ledger, colors, exporting, result, family, upgrade,
        )
        PageScaffold(title = "导出数据", subtitle = "", onBack = { onBack() }) { padding ->
            AppPageContent(Modifier.padding(padding)) {
                body.c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        // The upgrade prompt stays on screen while the flag is true. Dismissing only clears the
        // flag; confirming also opens the membership route.
        if (upgrade.value == true) {
            G2.MemberDialog("批量导出为会员专属功能。升级任意套餐即可导出全部流水。", { upgrade.value = false }) {
                upgrade.value = false
                onNavigate("membership")
            }
        }
    }

    /**
     * 导入账单 (bill_import): ImportScreen's page (source choice, the CSV picker, the parsed rows with
     * their selection and the import button). The picked file goes to LedgerLazyListBuilder's
     * variant 1 (clear the earlier result, read and parse it with UriReader); the import runs
     * BackgroundTask over the selected rows.
     */
    @JvmStatic
    @Composable
    fun ImportScreen(onBack: () -> Any?) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val scope = rememberCoroutineScope()
        // Import starts with WECHAT as the chosen source.
        val source = remember { v0.d_2.P(ImportSource.WECHAT, v0.O_2.f) }
        val rows = remember { v0.d_2.P(emptyList<BillImportRow>(), v0.O_2.f) }
        // The error and success messages start empty (null) until a pick or an import sets them.
        val error = remember { v0.d_2.P(null, v0.O_2.f) }
        val success = remember { v0.d_2.P(null, v0.O_2.f) }
        val parsing = remember { v0.d_2.P(false, v0.O_2.f) }
        val importing = remember { v0.d_2.P(false, v0.O_2.f) }
        val fileName = remember { v0.d_2.P("", v0.O_2.f) }
        val skipped = remember { v0.d_2.P(0, v0.O_2.f) }
        val menuRow = remember { v0.d_2.P(null, v0.O_2.f) }
        val progress = remember { v0.d_2.P(0, v0.O_2.f) }
        val total = remember { v0.d_2.P(0, v0.O_2.f) }
        // Keyed on scope, so the wrapper is rebuilt only when the coroutine scope changes;
        // onPicked is keyed on it in the same way.
        val pageScope = remember(scope) { x5.A_2.wrap(scope) as C5.e_2 }
        val onPicked = remember(pageScope) {
            LedgerLazyListBuilder(pageScope, context, parsing, error, success, rows, source, fileName, skipped)
        }
        @Suppress("UNCHECKED_CAST")
        val picker = c.Launchers.rememberLauncher(ActivityResultContracts.OpenDocument() as ActivityResultContract<Any?, Any?>) {
            onPicked.invoke(it)
        }
        @Suppress("UNCHECKED_CAST")
        val all = rows.value as List<BillImportRow>
        val selected = ArrayList(all.filter { it.selected })
        // Only selected rows count, split by tradeType; a row with any other type is in neither
        // sum. For example, selected expense rows of 30 and 20 give 50.
        val expense = selected.filter { it.tradeType == "expense" }.sumOf { it.amount }
        val income = selected.filter { it.tradeType == "income" }.sumOf { it.amount }
        // The duplicate count covers all parsed rows, not just the selected ones.
        val page = ImportScreen(
            spacing, colors, selected, pageScope, context, source, rows, error, success, picker, parsing, importing, fileName,
            all.count { it.duplicate }, expense, income, skipped, menuRow, progress, total, 1,
        )
        PageScaffold(title = "导入账单", subtitle = "微信 / 支付宝 CSV", onBack = { onBack() }) { padding ->
            page.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }
    /**
     * 记一笔 (bill_add?ledgerType=&familyId=&quick=&type=&last=&recordId=): ExpressionEditor's page (kind
     * tabs, account / date / note chips, the category grid, the calculator amount and its buttons).
     * A new bill starts from the route's kind and ledger (a family ledger with no family cached falls
     * back to personal, FamilySelectionResetJob); quick mode with last reuses the last category and
     * account (loadQuickPrefs). With recordId the cached bill is loaded for editing (BillRecordLookup)
     * and can be deleted. The saves are SaveBillAction's entry form and delete form.
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun AddScreen(
        onBack: () -> Any?, ledgerType: String, familyId: String, type: String, quickMode: Boolean, lastEntry: Boolean,
        recordId: String, onNavigate: (String) -> Any?,
    ) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val scope = rememberCoroutineScope()
        val pageScope = remember(scope) { x5.A_2.wrap(scope) as x5.A_2 }
        val membership = remember { MembershipManager(context) }
        // Edit mode depends only on recordId being non-blank.
        val editing = recordId.isNotBlank()
        fun <T> state(value: T) = v0.d_2.P(value, v0.O_2.f)
        // Loading starts true only when editing; the edit branch of the effect below is what sets
        // it back to false.
        val loading = remember { state(editing) }
        val typeState = remember { state(type) }
        // A new bill's account is the first payment option until quick prefs or the edited bill
        // replace it.
        val account = remember { state(RecurringBillOptions.OPTIONS.first()) }
        val accountMenu = remember { state(false) }
        val date = remember { state(BillEditorParts.today()) }
        val datePicker = remember { state(false) }
        val note = remember { state("") }
        val noteDialog = remember { state(false) }
        val info = remember { state<String?>(null) }
        val warn = remember { state<String?>(null) }
        val category = remember { state<String?>(null) }
        val amountText = remember { state("") }
        val operators = remember { state(false) }
        val amountError = remember { state<String?>(null) }
        val gateMessage = remember { state<String?>(null) }
        val saving = remember { state(false) }
        val deleting = remember { state(false) }
        val deleteDialog = remember { state(false) }
        // A blank ledgerType means "personal"; familyId is used as given.
        val ledger = remember { state(ledgerType.ifBlank { "personal" }) }
        val family = remember { state(familyId) }
        val editingBill = remember { state<JSONObject?>(null) }
        val recordIdState = remember { state(recordId) }
        val ocrSource = remember { state(false) }
        val receiptFilled = remember { state(false) }
        val families = remember { state(emptyList<JSONObject>()) }
        val familiesLoaded = remember { state(false) }
        val counter = remember { v0.d_2.O(0) }
        // Read-only auth errors of the saves go to the warn line; the free plan's block to the upgrade dialog.
        val errorHandler = remember { PageMessageState(0, warn) }
        val gate = remember { PageMessageState(1, gateMessage) }
        val categories = remember { state(emptyList<String>()) }
        // Restarts whenever the kind or the ledger changes. "income" loads the income categories,
        // and any other kind loads the expense list.
        LaunchedEffect(typeState.value, ledger.value) {
            val kind = typeState.value as String
            val ledgerName = ledger.value as String
            categories.value = withContext(Dispatchers.IO) {
                if (kind == "income") loadIncomeCategories(context, ledgerName) else loadExpenseCategories(context, ledgerName)
            }
        }
        // Keyed on recordId, so the load runs once per record rather than on every recomposition.
        LaunchedEffect(recordId) {
            if (editing) {
                val bill = withContext(Dispatchers.IO) { findCachedBill(context, null, recordId) }
                if (bill == null) {
                    // When no cached bill has this id, the page shows the missing notice, leaves
                    // through onBack, and returns before touching any holder.
                    showRecordMissing(context, null) { onBack() }
                    return@LaunchedEffect
                }
                editingBill.value = bill
                // A missing or blank tradeType keeps the kind from the route.
                typeState.value = bill.optString("tradeType", type).ifBlank { type }
                amountText.value = bill.optString("amount")
                // A blank category becomes null, meaning no category is picked.
                category.value = bill.optString("firstCate").ifBlank { null }
                // A blank payAccount keeps the current default account.
                account.value = bill.optString("payAccount").ifBlank { account.value as String }
                note.value = bill.optString("remark")
                // The trade time is formatted as yyyy-MM-dd in the formatter's default time zone;
                // Locale.US keeps the digits ASCII.
                date.value = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(tradeTimeMillis(bill)))
                // A missing or blank ledgerType on the bill is read as "personal".
                ledger.value = bill.optString("ledgerType", "personal").ifBlank { "personal" }
                family.value = bill.optString("familyId")
                loading.value = false
            } else {
                // Reusing the last entry applies only to new bills. The first category and the
                // first account are each applied only when present.
                if (lastEntry) {
                    val prefs = withContext(Dispatchers.IO) { loadQuickPrefs(context) }
                    (prefs.categories.firstOrNull() as String?)?.let { category.value = it }
                    (prefs.accounts.firstOrNull() as String?)?.let { account.value = it }
                }
                // A failed cache read gives an empty list, so the steps below still run.
                families.value = withContext(Dispatchers.IO) {
                    try { CacheStore.readCache(context, "family_groups") } catch (e: Exception) { emptyList() }
                }
                // The loaded flag is set before FamilySelectionResetJob runs, since that job is
                // given this holder together with the families.
                familiesLoaded.value = true
                FamilySelectionResetJob(
                    false, familiesLoaded as runtime.MutableState, ledger as runtime.MutableState, families as runtime.MutableState,
                    family as runtime.MutableState, info as runtime.MutableState, null,
                ).invokeSuspend(Unit)
            }
        }
        // Read-only applies only to the family ledger, and only when isReadonlyFamily reports it;
        // it is recomputed on every composition.
        val readOnly = ledger.value == "family" && isReadonlyFamily(context, family.value as String)
        // The amount expression is parsed on every composition. Its result goes to the editor
        // twice: cast to ExprFailure (null when parsing did not fail) and unchanged.
        val parsed = ExpressionParser.parse(amountText.value as String)
        val editor = ExpressionEditor(
            colors, editing, spacing, readOnly, categories.value as List<*>, loading, typeState, account, accountMenu,
            RecurringBillOptions.OPTIONS, date, datePicker, note, noteDialog, info, warn, category, parsed as? ExprFailure, parsed,
            amountText, operators, amountError, errorHandler, context, gate, membership, pageScope, remember { object : n5.a_2 { override fun a(): Any? = onBack() } }, quickMode,
            saving, deleting, deleteDialog, ledger, family, editingBill, recordIdState, ocrSource, receiptFilled, counter,
        )
        PageScaffold(title = if (editing) "编辑流水" else "记一笔", subtitle = "", onBack = { onBack() }) { padding ->
            editor.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
        if (datePicker.value == true) {
            // The picker's state lives only while the dialog is shown, so each opening starts from
            // the current date text.
            val picker = rememberDatePickerState(initialSelectedDateMillis = AppComposables.parseDateToMillis(date.value as String))
            DatePickerDialog(
                onDismissRequest = { datePicker.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        picker.selectedDateMillis?.let {
                            // The picker reports the chosen day as a UTC instant, so converting it
                            // in UTC gives the same calendar day. With no selection, confirming
                            // only closes the dialog.
                            date.value = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString()
                        }
                        datePicker.value = false
                    }) { Text("确定") }
                },
                dismissButton = { TextButton(onClick = { datePicker.value = false }) { Text("取消") } },
            ) { DatePicker(state = picker) }
        }
        if (noteDialog.value == true) {
            // The draft is seeded from the note each time the dialog opens; cancelling discards
            // it.
            var draft by remember { mutableStateOf(note.value as String) }
            AlertDialog(
                onDismissRequest = { noteDialog.value = false },
                title = { DialogComposables.noteDialog.d(currentComposer, 0) },
                text = { OutlinedTextField(draft, { draft = it }, modifier = Modifier.fillMaxWidth()) },
                confirmButton = { TextButton(onClick = { note.value = draft.trim(); noteDialog.value = false }) { Text("确定") } },
                dismissButton = { TextButton(onClick = { noteDialog.value = false }) { Text("取消") } },
            )
        }
        if (deleteDialog.value == true) {
            // Remembered while the dialog is open, so it keeps the readOnly value from the moment
            // the dialog appeared.
            val delete = remember {
                SaveBillAction(readOnly, context, gate, membership, scope, editingBill, deleting, { onBack(); Unit }, deleteDialog)
            }
            AlertDialog(
                onDismissRequest = { deleteDialog.value = false },
                title = { DialogComposables.confirmDeleteDialog.d(currentComposer, 0) },
                text = { DialogComposables.deleteIrreversibleDialog.d(currentComposer, 0) },
                confirmButton = {
                    TextButton(onClick = { delete.invoke() }, enabled = deleting.value != true) { Text("删除", color = colors.danger) }
                },
                dismissButton = { TextButton(onClick = { deleteDialog.value = false }) { Text("取消") } },
            )
        }
        // A non-null gate message shows the upgrade prompt. Both buttons clear the message, and
        // confirming also opens the membership route.
        gateMessage.value?.let { message ->
            G2.MemberDialog(message as String, { gateMessage.value = null }) {
                gateMessage.value = null
                onNavigate("membership")
            }
        }
    }
    /**
     * 分类管理 (bill_category?ledgerType=): ContentRenderer2's variant 1 (the expense and income
     * category lists) over the ledger's lists, which
     * CategoryListsLoader fills on entry; +收入 / +支出 (LedgerActionButtons 0) open TradeSheetContent's
     * add-category sheet for that kind (its save is LedgerLaunchAction -> SaveCategoryCoroutine, POST
     * /bill/categories).
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun CategoryScreen(ledgerType: String?, onBack: () -> Any?, onNavigate: (String) -> Any?) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val scope = rememberCoroutineScope()
        val pageScope = remember(scope) { x5.A_2.wrap(scope) as C5.e_2 }
        val membership = remember { MembershipManager(context) }
        fun <T> state(value: T) = v0.d_2.P(value, v0.O_2.f)
        // Same fallback as the other pages: a null or blank ledgerType means "personal".
        val ledger = remember { state(ledgerType?.ifBlank { null } ?: "personal") }
        // The list builder's second state (the rows' CategoryItemAction and the restore task take it).
        val rowState = remember { state(false) }
        // The expense and income lists are held separately; CategoryListsLoader fills both, and
        // the sheet's save is given both.
        val expense = remember { F0.x_2<CategoryItem>() }
        val income = remember { F0.x_2<CategoryItem>() }
        val sheet = remember { state(false) }
        val kind = remember { state("expense") }
        val name = remember { state("") }
        val subName = remember { state("") }
        val saving = remember { state(false) }
        val updated = remember { state(false) }
        val upgrade = remember { state<String?>(null) }
        val gate = remember { PageMessageState(0, upgrade) }
        // Keyed on Unit, so the lists load once when the page enters and are not reloaded by later
        // recompositions.
        LaunchedEffect(Unit) { CategoryListsLoader.reload(scope, context, expense, income, ledger) }
        // The ledger state comes first: the list builder hands it on as the ledger type that the
        // restore action (BillActionTask 0 -> BackfillDefaultCategories) and the rows' actions read.
        val body = ContentRenderer2(spacing, gate, membership, pageScope, context, colors, expense, income, ledger, rowState)
        // The add buttons set kind and raise the sheet flag; the sheet below reads both.
        val add = LedgerActionButtons(gate, membership, kind, sheet, 0)
        PageScaffold(
            title = "分类管理", subtitle = if (ledger.value == "family") "家庭账本" else "个人账本", onBack = { onBack() },
            actions = { add.invoke(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0) },
        ) { padding ->
            AppPageContent(Modifier.padding(padding), scrollable = false) { // the body is a lazy list of its own
                body.c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        // The sheet content is rebuilt on each composition while the flag is set. Dismissing the
        // sheet clears the flag.
        if (sheet.value == true) {
            val content = TradeSheetContent(spacing, colors, kind, name, subName, pageScope, gate, context, sheet, saving, ledger, expense, income, updated)
            ModalBottomSheet(onDismissRequest = { sheet.value = false }) {
                content.c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        // A non-null message shows the upgrade prompt. Both buttons clear it, and confirming also
        // opens the membership route.
        upgrade.value?.let { message ->
            G2.MemberDialog(message as String, { upgrade.value = null }) {
                upgrade.value = null
                onNavigate("membership")
            }
        }
    }
}
