/*
 * Runs three health screens from Java-facing entry points, which hand over the composer and
 * changed flags; show turns each one's route arguments into a composable body. Each screen keeps
 * its data in remembered states and loads it off the main thread in a LaunchedEffect. That effect
 * is keyed on the screen's arguments and on the preload refresh counter. The states then go to
 * content classes that draw and change them. All three screens raise messages through a
 * PageMessageState whose error dialog can send the user to membership. On a record's page, edits
 * and deletes pass a paid-member check and the family edit right first.
 */
package app.health

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import app.profile.RecordDetailContent
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import app.insurance.of
import app.model.isReadonlyFamily
import app.profile.ActionTask
import app.profile.LedgerPageContent
import app.ui.DialogButtonContent
import app.ui.LedgerScreenContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.api.formatCurrency
import app.bill.RecordText
import app.common.ErrorMessages
import app.membership.MembershipManager
import app.model.canEditFamilyLedger
import app.profile.ConsentInitializer
import app.profile.DialogComposables
import app.profile.HealthScreens
import app.profile.ProfileStatus
import app.review2.AppScreens
import app.ui.PageMessageState
import app.ui2.ContentCard
import app.ui2.TitledTopBar
import galririo.theme.ColorPalettes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The health routes' screens (健康医疗) that the navigation names and no file held: the health home
 * (health: the sensitive-data consent, the members with their record status, the medical spending,
 * through ConsentInitializer and its FamilyScreenLoader), a record's page (health_record_detail:
 * its facts, handled/undo of its reminder, pausing a medicine's reminders, edit and delete through
 * the record jobs) and the member's health review (health_summary: the profile, the statistics
 * card HealthScreens draws, the summary SymptomReport words within the compliance rules).
 */
object HealthRouteScreens {

    /** health?ledgerType&familyId */
    @JvmStatic
    fun HomeScreen(changed: Int, ledgerType: String?, familyId: String?, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        show(composer, changed) { Home(ledgerType ?: "personal", familyId.orEmpty(), onBack, onNavigate) }

    /** health_record_detail/{type}/{recordId}: type is visit, check, med or vaccine. */
    @JvmStatic
    fun RecordScreen(changed: Int, type: String, recordId: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        show(composer, changed) { Record(type, recordId, onBack, onNavigate) }

    /** health_summary?profileId */
    @JvmStatic
    fun SummaryScreen(changed: Int, profileId: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        show(composer, changed) { Summary(profileId, onBack, onNavigate) }

    /**
     * A composable lambda runs as a function of the composer and the changed flags, so this cast
     * lets the entry points call a screen body directly with the composer they were handed.
     */
    private fun show(composer: androidx.compose.runtime.Composer, changed: Int, screen: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (screen as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * Each new value of the preload refresh counter recomposes the caller. The screens key their
     * loading effects on it, so a finished sync reloads the open page.
     */
    @Composable
    private fun refreshTick(): Int = app.preload.PreloadManager.refreshCounterFlow.collectAsState().value

    /**
     * An OTHER relation with its own typed text shows that text. Otherwise the code is looked up
     * in RELATION_LABELS, falling back to the raw code, or "" when the relation is null.
     */
    private fun relationLabel(profile: HealthProfileItem): String =
        if (profile.relation == "OTHER" && !profile.relationOther.isNullOrBlank()) profile.relationOther
        else (HealthCodes.RELATION_LABELS[profile.relation] as String?) ?: profile.relation.orEmpty()

    // ── The health home ──

    /**
     * The health home (健康医疗): app.profile.LedgerPageContent's variant 0 (the ledger switch and
     * family picker, 医疗合计 by month, year or all, the chosen member's card with its entries, the
     * other members, the empty state with 建立健康档案) in the page's content card once loaded by
     * ConsentInitializer (FamilyScreenLoader: families, members, their record status, the medical
     * spending), which raises the sensitive-data consent while it is not given; 新增成员 in the top
     * bar is LedgerScreenContent kind 2. The consent dialog: DialogComposables' title and text,
     * 同意并继续 (ActionTask 0 stores it) and 暂不同意 (back). The chosen member is the user's own
     * profile, else the first; a family's read-only member cannot add.
     */
    @Composable
    private fun Home(ledgerType: String, familyId: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val membership = remember { MembershipManager(context) }
        // Starts with no message; the content classes and the error dialog at the end share this
        // one holder.
        val messages = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
        // Wraps onNavigate in the callback type the content classes take. Keying remember on
        // onNavigate makes a new wrapper when a new callback arrives, so an old route handler is
        // not kept.
        val navigate = remember(onNavigate) { object : n5.c_2 { override fun invoke(p1: Any?): Any? = onNavigate(p1) } }
        val groups = app.insurance.formState<List<JSONObject>>(emptyList())
        // The ledger and family filters start from the route arguments; the ledger switch and
        // family picker then change them, and the load effect below watches both.
        val filterType = app.insurance.formState(ledgerType)
        val selectedFamily = app.insurance.formState(familyId)
        val members = app.insurance.formState<List<HealthProfileItem>>(emptyList())
        val summaries = app.insurance.formState<Map<String, ProfileStatus>>(emptyMap())
        // Medical spending totals for the month, the year and all time; period holds which of them
        // the page shows, starting at month.
        val month = app.insurance.formState(0.0)
        val year = app.insurance.formState(0.0)
        val allTime = app.insurance.formState(0.0)
        val period = app.insurance.formState("month")
        val loaded = app.insurance.formState(false)
        val consentPrompt = app.insurance.formState(false)
        // Consent starts from the flag stored under sensitive_consent_v1 in the private
        // galririo_health_prefs preferences, and is false when it was never stored.
        val consentGiven = app.insurance.formState(
            context.getSharedPreferences("galririo_health_prefs", Context.MODE_PRIVATE).getBoolean("sensitive_consent_v1", false),
        )
        // Handed on to the member card and list, which do not read them.
        val saving = app.insurance.formState(false)
        val submit = app.insurance.formState(false)
        val tick = refreshTick()
        // A new ledger type, family or refresh tick restarts this effect and cancels a load still
        // running, so the members follow the current filter.
        LaunchedEffect(filterType.value, selectedFamily.value, tick) {
            ConsentInitializer(
                context, groups, filterType, selectedFamily, members, summaries, month, year, allTime, loaded.of(), consentPrompt.of(),
            ).invoke()
        }
        @Suppress("UNCHECKED_CAST")
        val list = members.value as List<HealthProfileItem>
        // The member card shows the SELF profile when there is one, else the first member; with no
        // members, chosen is null.
        val chosen = list.firstOrNull { it.relation == "SELF" } ?: list.firstOrNull()
        // Only a family ledger can be read-only; a personal ledger gives false here.
        val readOnly = filterType.value == "family" && isReadonlyFamily(context, selectedFamily.value as String)
        TitledTopBar(
            "健康医疗",
            subtitle = if (filterType.value == "family") "家庭账本" else "个人账本",
            onBack = onBack,
            actions = {
                LedgerScreenContent(messages, membership, context, readOnly, navigate, consentGiven, consentPrompt, filterType, selectedFamily)
                    .d(v0.o_2.wrap(currentComposer), 0)
            },
        ) { padding ->
            if (loaded.value != true) {
                // Until ConsentInitializer marks the page loaded, a spinner fills the content
                // area; a value that is not true, null included, counts as not loaded.
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(28.dp), color = colors.brand, strokeWidth = 2.dp)
                }
            } else {
                ContentCard(Modifier.padding(padding)) {
                    LedgerPageContent(
                        readOnly, colors, navigate, membership, messages, context, chosen, filterType, selectedFamily, groups, members,
                        summaries, period, month, year, allTime, consentGiven, consentPrompt, saving, submit,
                    ).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
                }
            }
        }
        // The consent dialog's onDismissRequest does nothing, so tapping outside or pressing back
        // leaves it open; only its two buttons end it.
        if (consentPrompt.value == true) {
            // The accept job is created once, with the states it updates, and kept across
            // recompositions.
            val accept = remember { ActionTask(context, consentGiven, consentPrompt, 0) }
            AlertDialog(
                onDismissRequest = {},
                title = { DialogComposables.healthNoticeKey.d(v0.o_2.wrap(currentComposer), 0) },
                text = { DialogComposables.deleteArchiveKey.d(v0.o_2.wrap(currentComposer), 0) },
                confirmButton = {
                    DialogButtonContent(n5.a_2 { accept.a() }, 3)
                        .invoke(v0.o_2.wrap(currentComposer), 0)
                },
                dismissButton = {
                    DialogButtonContent(n5.a_2 {
                        // The prompt is cleared before leaving so the dialog does not stay open
                        // during the back navigation.
                        consentPrompt.value = false
                        onBack()
                    }, 4).invoke(v0.o_2.wrap(currentComposer), 0)
                },
            )
        }
        // The error dialog's extra action sends the user to the membership route.
        ErrorMessages.ErrorDialog(messages) { onNavigate("membership") }
    }

    // ── A record's page ──

    /** One record of a member with the facts its page lists and its due state. */
    private class RecordFacts(val profileId: String, val title: String, val lines: List<Pair<String, String?>>, val due: DueInfo?, val resolved: Boolean,
                              val ledgerType: String?, val familyId: String?, val userId: String?, val cost: Double? = null, val booked: Boolean = false)

    /**
     * Builds a page's facts from the local caches only; an unknown type or an uncached id gives
     * null. Costs become "¥" plus the formatted amount, and a null cost stays null. booked means
     * the record carries a bill id. Medicines get no due state and resolved false.
     */
    private fun loadRecord(context: Context, type: String, recordId: String): RecordFacts? = when (type) {
        "visit" -> HealthRepository.findVisit(context, recordId)?.let {
            // The title joins the visit type's label (就诊 when none is found) to the visit date
            // with " · ".
            RecordFacts(it.profileId, (HealthCodes.visitTypeLabel(it.visitType) ?: "就诊") + " · " + it.visitDate, listOf(
                "就诊日期" to it.visitDate, "医院" to it.hospital, "科室" to it.department, "医生" to it.doctor, "主诉" to it.complaint,
                "诊断" to it.diagnosis, "医嘱" to it.doctorOrder, "复查日期" to it.nextReviewDate, "费用" to it.cost?.let { c -> "¥" + formatCurrency(c) },
                "备注" to it.remark,
            ), it.getDueInfo(), !it.resolvedAt.isNullOrBlank(), it.ledgerType, it.familyId, it.userId, it.cost, it.billRecordId != null)
        }
        "check" -> HealthRepository.findCheck(context, recordId)?.let {
            // A blank or missing check name gives the title 检查; medicines and vaccines fall back
            // to 用药 and 疫苗 the same way.
            RecordFacts(it.profileId, it.checkName.orEmpty().ifBlank { "检查" }, listOf(
                "检查类型" to HealthCodes.examTypeLabel(it.checkType), "检查日期" to it.checkDate, "机构" to it.hospital, "结论" to it.conclusion,
                "关键指标" to it.keyIndicator, "下次检查" to it.nextCheckDate, "费用" to it.cost?.let { c -> "¥" + formatCurrency(c) },
            ), it.getDueInfo(), !it.resolvedAt.isNullOrBlank(), it.ledgerType, it.familyId, it.userId, it.cost, it.billRecordId != null)
        }
        "med" -> HealthRepository.findMedicine(context, recordId)?.let {
            // The reminder line reads 未开启 when reminders are off, else 已暂停 when paused, else 开启,
            // so disabled wins over paused.
            RecordFacts(it.profileId, it.drugName.orEmpty().ifBlank { "用药" }, listOf(
                "规格" to it.spec, "用药原因" to it.reason, "单次剂量" to it.singleDose, "频次" to HealthCodes.frequencyLabel(it.cycleRule),
                "每日次数" to it.dailyTimes.toString(), "开始日期" to it.startDate, "停药日期" to it.stopDate, "医嘱" to it.doctorOrder,
                "提醒" to if (!it.reminderEnabled) "未开启" else if (it.reminderPaused) "已暂停" else "开启",
                "费用" to it.cost?.let { c -> "¥" + formatCurrency(c) },
            ), null, false, it.ledgerType, it.familyId, it.userId, it.cost, it.billRecordId != null)
        }
        "vaccine" -> HealthRepository.findVaccine(context, recordId)?.let {
            // A vaccine's due state comes from resolvedDueDate, where visits and checks use
            // getDueInfo.
            RecordFacts(it.profileId, it.vaccineName.orEmpty().ifBlank { "疫苗" }, listOf(
                "剂次" to it.doseNo, "接种日期" to it.injectDate, "接种机构" to it.injectOrg, "批号" to it.batch, "下次接种" to it.nextInjectDate,
                "费用" to it.cost?.let { c -> "¥" + formatCurrency(c) }, "备注" to it.remark,
            ), it.resolvedDueDate(), !it.resolvedAt.isNullOrBlank(), it.ledgerType, it.familyId, it.userId, it.cost, it.billRecordId != null)
        }
        else -> null
    }

    @Composable
    private fun Record(type: String, recordId: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val scope = rememberCoroutineScope()
        val membership = remember { MembershipManager(context) }
        val messages = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
        // Stays null until the first load finishes, and also when the record is not cached.
        val record = remember { mutableStateOf<RecordFacts?>(null) }
        val medicine = remember { v0.d_2.state(mutableStateOf<HealthMedicineItem?>(null)) }
        val loaded = remember { mutableStateOf(false) }
        val confirmDelete = remember { mutableStateOf(false) }
        // The page body's states (RecordDetailContent): the record's voucher files, a photo's
        // preview, an upload under way, and the count its actions raise to read the record again.
        val files = remember { v0.d_2.state(mutableStateOf<List<AttachmentItem>>(emptyList())) }
        val preview = remember { v0.d_2.state(mutableStateOf<Bitmap?>(null)) }
        val busy = remember { v0.d_2.state(mutableStateOf(false)) }
        val reload = remember { v0.d_2.O(0) }
        val pageScope = remember(scope) { x5.A_2.wrap(scope) }
        // The files of a record are bound to it under its kind (HEALTH_VISIT, HEALTH_CHECK, HEALTH_MED, HEALTH_VACCINE).
        val refType = "HEALTH_" + type.uppercase()
        val tick = refreshTick()
        // A raised reload count, a refresh tick or a new route rereads the record, the medicine
        // and the files.
        LaunchedEffect(type, recordId, tick, reload.g()) {
            // The cache reads and the file list run on the IO dispatcher, and the states are
            // written from there.
            withContext(Dispatchers.IO) {
                record.value = loadRecord(context, type, recordId)
                // The medicine item is kept only on a med page and handed to the page body; other
                // types clear it.
                medicine.value = if (type == "med") HealthRepository.findMedicine(context, recordId) else null
                // A failed file list keeps the files already shown instead of emptying them.
                files.value = runCatching { recordListLoader(refType, recordId) }.getOrDefault(files.value)
            }
            // loaded turns true only after the reads, which moves the empty text from 加载中… to
            // 记录不存在.
            loaded.value = true
        }
        // facts is this composition's record; the picker, the buttons and the dialogs below
        // capture it and act on the record last loaded.
        val facts = record.value
        // 添加照片 and 添加 PDF: the picked file is uploaded as the record's (AnalysisScreenKt.launchAttachmentUpload).
        @Suppress("UNCHECKED_CAST")
        val picker = c.Launchers.rememberLauncher(ActivityResultContracts.GetContent() as ActivityResultContract<Any?, Any?>) { uri ->
            app.profile.ImportUriCallback(9, context, messages, membership, pageScope, files, busy, facts?.familyId.orEmpty(), refType, recordId, 1).invoke(uri)
        }
        // A true result from setMessage with the paid state stops the change and shows the notice.
        // Next, a family ledger the user may not edit gets the read-only message. Without facts
        // the second check is skipped.
        fun mayChange(notice: String): Boolean {
            if (messages.setMessage(notice, membership.isPaid())) return false
            if (facts != null && !canEditFamilyLedger(context, facts.ledgerType, facts.familyId, facts.userId)) {
                messages.setMessage("只读成员无权修改家庭账本数据", false)
                return false
            }
            return true
        }
        // Vaccine and any unknown type share the last route. Both placeholders take the profile id
        // and then the record id.
        val editRoute = when (type) {
            "visit" -> "health_visit_edit?profileId=%s&visitId=%s"
            "check" -> "health_check_edit?profileId=%s&checkId=%s"
            "med" -> "health_med_edit?profileId=%s&medicineId=%s"
            else -> "health_vaccine_edit?profileId=%s&vaccineId=%s"
        }
        TitledTopBar(
            facts?.title ?: "记录详情",
            onBack = onBack,
            actions = {
                if (facts != null) {
                    // Editing is a navigation to the type's edit route, taken only after mayChange
                    // passes.
                    TextButton(onClick = {
                        if (mayChange("免费版为只读模式，无法新增健康记录。")) onNavigate(String.format(editRoute, facts.profileId, recordId))
                    }) { Text("编辑", color = colors.brand) }
                    // Delete only opens the confirmation; the delete job runs from that dialog.
                    TextButton(onClick = { if (mayChange("免费版为只读模式，无法新增健康记录。")) confirmDelete.value = true }) {
                        Text("删除", color = colors.expense)
                    }
                }
            },
        ) { padding ->
            if (facts == null) {
                // Without facts, the body shows 加载中… while the first load runs and 记录不存在 after it.
                Column(Modifier.fillMaxSize().padding(padding)) { app.api.emptyState(if (loaded.value) "记录不存在" else "加载中…") }
                // Leaves the content lambda early so the record body below is not drawn.
                return@TitledTopBar Unit
            }
            Column(
                Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Each null or blank value is shown as —; an empty hospital field, for example,
                // reads —.
                RecordDetailContent(
                    facts.lines.map { (label, value) -> label to (value?.ifBlank { null } ?: "—") }, 9, type, facts.resolved, messages, membership,
                    pageScope, context, recordId, facts.cost, facts.booked, facts.ledgerType ?: "personal", facts.familyId, facts.due, files, preview,
                    n5.a_2 { picker.f0("image/*") }, picker, busy, reload, medicine,
                ).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
                // The files page opens for the whole member, by profile id, not just for this
                // record.
                TextButton(onClick = { onNavigate("health_files?profileId=" + facts.profileId) }) { Text("就医凭证与文件", color = colors.brand) }
            }
        }
        (preview.value as Bitmap?)?.let { photo ->
            AlertDialog(
                onDismissRequest = { preview.value = null },
                title = { Text("附件预览") },
                text = { androidx.compose.foundation.Image(photo.asImageBitmap(), null, Modifier.fillMaxWidth()) },
                confirmButton = { TextButton(onClick = { preview.value = null }) { Text("关闭") } },
            )
        }
        if (confirmDelete.value) {
            AlertDialog(
                onDismissRequest = { confirmDelete.value = false },
                title = { Text("删除记录") },
                text = { Text("删除后该记录将无法恢复。") },
                confirmButton = {
                    TextButton(onClick = {
                        confirmDelete.value = false
                        scope.launch {
                            try {
                                // The delete job runs on the IO dispatcher; a failure it throws is
                                // caught below.
                                withContext(Dispatchers.IO) {
                                    // Any type other than visit, check and med goes to the vaccine
                                    // delete, matching the last branch of editRoute.
                                    when (type) {
                                        "visit" -> DeleteVisit(context, null, recordId).invokeSuspend(Unit)
                                        "check" -> DeleteCheck(context, null, recordId).invokeSuspend(Unit)
                                        "med" -> DeleteMedicine(context, null, recordId).invokeSuspend(Unit)
                                        else -> DeleteVaccine(context, null, recordId).invokeSuspend(Unit)
                                    }
                                }
                                // The page closes only after the delete job returns without
                                // throwing.
                                onBack()
                            } catch (e: Exception) {
                                // A failed delete keeps the page open and shows a short toast with
                                // ErrorMessages' text.
                                android.widget.Toast.makeText(context, ErrorMessages.format("删除失败，请稍后重试", e), android.widget.Toast.LENGTH_SHORT).show()
                            }
                        }
                    }) { Text("删除", color = colors.expense) }
                },
                dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text("取消") } },
            )
        }
        ErrorMessages.ErrorDialog(messages) { onNavigate("membership") }
    }

    // ── The health review ──

    @Composable
    private fun Summary(profileId: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val pageScope = remember(scope) { x5.A_2.wrap(scope) }
        val membership = remember { MembershipManager(context) }
        val messages = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
        // Feeds the top bar subtitle; it stays null while loading and when the profile is not
        // cached.
        val profile = remember { mutableStateOf<HealthProfileItem?>(null) }
        // The page body's states (RecordText kind 3): generating, its error, the long image and a
        // preview of it (none: the image itself is shown).
        val loading = remember { v0.d_2.state(mutableStateOf(true)) }
        val error = remember { v0.d_2.state(mutableStateOf<String?>(null)) }
        val image = remember { v0.d_2.state(mutableStateOf<Bitmap?>(null)) }
        val preview = remember { v0.d_2.state(mutableStateOf<Bitmap?>(null)) }
        val tick = refreshTick()
        LaunchedEffect(profileId, tick) {
            // Each run, including one started by a refresh, shows the loading state again.
            loading.value = true
            try {
                image.value = withContext(Dispatchers.IO) {
                    val member = HealthRepository.findProfile(context, profileId)
                    // The profile is stored before the null check, so the subtitle follows the
                    // lookup even when nothing is rendered.
                    profile.value = member
                    // A missing profile gives no image; the run does not throw, so the error is
                    // cleared.
                    if (member == null) return@withContext null
                    val visits = HealthRepository.listVisits(context, profileId)
                    val medicines = HealthRepository.listMedicines(context, profileId)
                    // The wording is SymptomReport's, which falls back to a neutral text when a
                    // statement would break the compliance rules (no diagnosis or advice).
                    val summary = runCatching {
                        // A summary that fails to build is left null, and the image is still
                        // rendered without it.
                        SymptomReport.buildSummaryText(SymptomReport.buildReport(profileId, visits, medicines))
                    }.getOrNull()
                    // The image takes all four of the member's record lists: visits, checks,
                    // medicines and vaccines.
                    HealthSummaryImage.render(
                        member, visits, HealthRepository.listChecks(context, profileId), medicines,
                        HealthRepository.listVaccines(context, profileId), summary,
                    )
                }
                error.value = null
            } catch (e: Exception) {
                // On a failure the image keeps its previous value, because the assignment above
                // never ran.
                error.value = ErrorMessages.format("生成失败，请稍后重试", e)
            }
            // Loading ends after success and failure alike.
            loading.value = false
        }
        // 保存为图片: ExportHealthSummaryTask asks for a PNG file, which gets the long image.
        @Suppress("UNCHECKED_CAST")
        val saver = c.Launchers.rememberLauncher(ActivityResultContracts.CreateDocument("image/png") as ActivityResultContract<Any?, Any?>) { uri ->
            val bitmap = image.value as Bitmap?
            if (uri is Uri && bitmap != null) {
                // The file is written on the IO dispatcher, and the toast is shown back on the
                // scope's context.
                scope.launch {
                    val done = withContext(Dispatchers.IO) {
                        runCatching {
                            // A provider that returns no stream yields null, which compared with
                            // true counts as not saved, as does a compress that fails or throws.
                            // PNG ignores the quality value of 100.
                            context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } == true
                        }.getOrDefault(false)
                    }
                    // The toast reports 已保存 only when compress reported success.
                    Toast.makeText(context, if (done) "已保存" else "保存失败，请重试", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // member stays null until the lookup finishes, leaving the subtitle empty.
        val member = profile.value
        TitledTopBar("健康记录回顾", subtitle = member?.name, onBack = onBack) { padding ->
            ContentCard(Modifier.padding(padding), scrollable = false) {
                RecordText(pageScope, membership, messages, saver, loading, error, image, preview)
                    .c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        // As on the other screens, the error dialog's extra action opens the membership route.
        ErrorMessages.ErrorDialog(messages) { onNavigate("membership") }
    }
}
