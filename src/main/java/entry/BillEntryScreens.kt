/*
 * Connects two navigation routes to their pages. LedgerEntryScreen wraps
 * VehicleDetailPages.LedgerEntryScreen in a composable lambda and calls it with the composer it
 * was given. BillEntryScreen either draws the one-minute quick form and stops, or keeps each field
 * of the self record form in its own remembered state. When recordId is set, it fills those states
 * from the stored record on an IO thread. It then hands them to FormController and RuleEditScreen,
 * whose content fills the top bar's body. A picker flag shared with the form opens the link
 * dialog, which shares its module, options and links states with RecordsComposable.
 */
package entry

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.diary.SelfLink
import app.diary.SelfLinkOption
import app.diary.SelfRecordItem
import app.diary.SelfRecordSyncKt
import app.profile.RecordsComposable
import app.review.LoadLabelCoroutine
import app.review.RuleEditScreen
import app.ui.FormController
import app.util.MiscHelpers
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The self record editor (route self_edit?recordId&type&quick), and the vehicles home (veh?ledgerType=&familyId=) as the navigation calls it. */
object BillEntryScreens {
    @JvmStatic
    fun LedgerEntryScreen(changed: Int, ledgerType: String?, familyId: String, onBack: n5.a_2, onNavigate: n5.c_2, composer: v0.o_2) {
        // A null ledgerType reaches the page as an empty string, and onBack and onNavigate are
        // wrapped so the page gets plain Kotlin lambdas.
        val page: @Composable () -> Unit = {
            app.vehicle.ui.VehicleDetailPages.LedgerEntryScreen(ledgerType.orEmpty(), familyId, { onBack.invoke() }, { onNavigate.invoke(it) })
        }
        // The cast lets the composable lambda be called directly with the caller's composer and 0
        // as its changed value.
        @Suppress("UNCHECKED_CAST")
        (page as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A new self record of kind [type] (or the record [recordId], loaded from the device's copy,
     * to edit): the rule form of RuleEditScreen behind its loading spinner, saved through
     * ReviewFormContent (free accounts stay read-only and are sent to the membership page by
     * [onUpgrade]); [onSaved] runs after a save. "添加关联" opens the link picker: a module, its
     * records (at most 30), a tap links one (at most three). [quick] opens the first commit's quick
     * form of today's question of kind [type] instead (TodayQuestionContent variant 1: 今日一问（…）,
     * 写一句, 保存; its save's upgrade note in the message dialog, 去升级 is [onUpgrade]).
     */
    @Composable
    @JvmStatic
    fun BillEntryScreen(recordId: String, type: Int, quick: Boolean, onBack: n5.a_2, onSaved: n5.a_2, onUpgrade: n5.a_2) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Remembered per context, so recompositions reuse the same object. It goes to both the
        // quick form and RuleEditScreen, and its isPaid() result is passed to RuleEditScreen as
        // well.
        val membership = remember(context) { o3.f_2(context) }
        // The quick path draws only the one-minute form and returns, so none of the record states
        // below are created for it.
        if (quick) {
            // The message state starts with no text. The dialog after the bar shows what the quick
            // form puts in it.
            val messages = remember { app.ui.PageMessageState(0, androidx.compose.runtime.mutableStateOf<String?>(null)) }
            val body = remember { v0.d_2.P("", v0.O_2.f) }
            val saving = remember { v0.d_2.P(false, v0.O_2.f) }
            app.ui2.TitledTopBar(title = "一分钟记", onBack = { onBack.a() }) { padding ->
                app.review.TodayQuestionContent(type, context, messages, membership, x5.A_2.wrap(scope) as C5.e_2, onSaved, body, saving, 1)
                    .c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
            }
            // The dialog's action runs onUpgrade.
            app.common.ErrorMessages.MessageDialog(messages) { onUpgrade.a() }
            return
        }
        // A blank or whitespace-only recordId means a new record.
        val editing = recordId.isNotBlank()
        val policy = v0.O_2.f
        // Starts as the route's type; a loaded record's own type replaces it.
        val kind = remember { v0.d_2.O(type) }
        val title = remember { v0.d_2.P("", policy) }
        val body = remember { v0.d_2.P("", policy) }
        val tags = remember { v0.d_2.P("", policy) }
        // A new record's date defaults to today in ISO form (yyyy-MM-dd).
        val date = remember { v0.d_2.P(LocalDate.now().toString(), policy) }
        val score = remember { v0.d_2.P(null, policy) }
        val minAmount = remember { v0.d_2.P("", policy) }
        val maxAmount = remember { v0.d_2.P("", policy) }
        val category = remember { v0.d_2.P("", policy) }
        val keyword = remember { v0.d_2.P("", policy) }
        val links = remember { v0.d_2.P(emptyList<SelfLink>(), policy) }
        val labels = remember { v0.d_2.P(emptyMap<String, String>(), policy) }
        val picker = remember { v0.d_2.P(false, policy) }
        val canSave = remember { v0.d_2.P(false, policy) }
        val saving = remember { v0.d_2.P(false, policy) }
        // For a new record, ready starts true and the form shows at once. When editing, it stays
        // false until the load below ends, whether or not a record was found.
        val ready = remember { v0.d_2.P(!editing, policy) }
        val original = remember { v0.d_2.P(null, policy) }
        // Keyed on recordId, so another id reloads; a new record skips the load.
        LaunchedEffect(recordId) {
            if (!editing) return@LaunchedEffect
            // The lookup runs on the IO dispatcher. A null result leaves every field at its
            // default but still sets ready.
            val record = withContext(Dispatchers.IO) { SelfRecordSyncKt.findRecordById(context, recordId) }
            if (record != null) {
                // Kept so FormController gets the loaded record on each composition after this.
                original.value = record
                kind.h(record.type)
                title.value = record.title
                body.value = record.content
                // Tags are shown comma-joined: the list [a, b] becomes the text a,b.
                tags.value = (record.tags as List<*>).joinToString(",")
                // Only the first ten characters, the yyyy-MM-dd part, are kept. A blank value
                // falls back to today.
                date.value = record.happenAt.take(10).ifBlank { LocalDate.now().toString() }
                score.value = record.selfScore
                // Without a trigger, the amount, category and keyword fields stay empty.
                record.trigger?.let { t ->
                    minAmount.value = t.amountMin?.toString().orEmpty()
                    maxAmount.value = t.amountMax?.toString().orEmpty()
                    category.value = (t.categories as List<*>).joinToString(",")
                    keyword.value = (t.keywords as List<*>).joinToString(",")
                }
                // Only SelfLink entries are kept; anything else in the list is dropped.
                links.value = (record.links as List<*>).filterIsInstance<SelfLink>()
            }
            ready.value = true
        }
        // A title is what a record needs before it can be saved.
        canSave.value = ((title as androidx.compose.runtime.State<*>).value as String).isNotBlank()
        // Reading the list here restarts the label effect below whenever links change, for example
        // after the picker adds one.
        val shownLinks = (links as androidx.compose.runtime.State<*>).value as List<*>
        LaunchedEffect(shownLinks) {
            labels.value = withContext(Dispatchers.IO) {
                // Labels are keyed as targetType#targetId, so a link of type bill and id 12 gets
                // the key bill#12. A lookup that throws or returns null gives an empty label, so
                // one failing link doesn't stop the rest.
                shownLinks.filterIsInstance<SelfLink>().associate { link ->
                    (link.targetType + "#" + link.targetId) to (runCatching { MiscHelpers.findDisplayLabel(context, link) }.getOrNull() ?: "")
                }
            }
        }
        // Rebuilt on each composition with the current original, so it sees the record once the
        // load has set it.
        val controller = FormController(kind, title, picker, canSave, saving,
            (original as androidx.compose.runtime.State<*>).value as SelfRecordItem?, onSaved)
        // Every field state goes in, together with the read-only note, the isPaid() result and
        // whether an existing record is being edited.
        val screen = RuleEditScreen(controller, x5.A_2.wrap(scope) as C5.e_2, context, recordId,
            "免费版为只读模式；升级会员后可新增/编辑复盘记录。", onUpgrade, membership, ready, body, tags, date, score, minAmount,
            maxAmount, category, keyword, links, labels, membership.isPaid(), editing)
        // The title reads 编辑记录 for an existing record and 新建记录 for a new one.
        app.ui2.TitledTopBar(
            title = when { quick -> "一分钟记"; editing -> "编辑记录"; else -> "新建记录" },
            onBack = { onBack.a() },
        ) { padding ->
            screen.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
        // The dialog and its states exist only while picker is true. Module and options are
        // remembered inside this branch, so closing the picker drops them and the next opening
        // starts again at bill.
        if ((picker as androidx.compose.runtime.State<*>).value == true) {
            val module = remember { v0.d_2.P("bill", policy) }
            val options = remember { v0.d_2.P(emptyList<SelfLinkOption>(), policy) }
            val shownModule = (module as androidx.compose.runtime.State<*>).value
            // Keyed on the module shown, so a change of module reloads its options on the IO
            // dispatcher.
            LaunchedEffect(shownModule) {
                @Suppress("UNCHECKED_CAST")
                options.value = withContext(Dispatchers.IO) { LoadLabelCoroutine(context, module, null).d(null, null) as List<SelfLinkOption> }
            }
            val content = RecordsComposable(module as v0.MutableState<*>, options as v0.MutableState<*>,
                links as v0.MutableState<*>, picker as v0.MutableState<*>)
            // Dismissing or pressing 关闭 only sets picker to false; links already added stay in
            // links.
            AlertDialog(
                onDismissRequest = { picker.value = false },
                title = { Text("添加关联") },
                text = { content.invoke(v0.o_2.wrap(currentComposer), 0) },
                confirmButton = { TextButton(onClick = { picker.value = false }) { Text("关闭") } },
            )
        }
    }
}
