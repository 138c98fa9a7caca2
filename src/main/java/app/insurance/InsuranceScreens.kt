package app.insurance

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import app.ui2.ContentCard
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
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.api.formatCurrency
import app.common.ErrorMessages
import app.health.ui.loadDataSuspend
import app.insurance2.DeleteClaim
import app.insurance2.DeletePayment
import app.insurance2.DeletePolicy
import app.insurance2.InsuranceApi
import app.insurance2.InsuranceAttachmentItem
import app.insurance2.InsuranceClaimItem
import app.insurance2.InsuranceLabels
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem
import app.insurance2.SubmitClaim
import app.insurance2.UpdateClaim
import app.insurance2.submitPayment
import app.membership.MembershipManager
import app.model.canEditFamilyLedger
import app.ui.PageMessageState
import app.ui2.TitledTopBar
import app.ui.ScreenLambda
import app.ui.ScreenLambda2
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

/**
 * The insurance routes' screens (保险管理), as the navigation calls them (changed flags first, the
 * composer last): the insurance home (insurance), the policy list (insurance_list), a policy's
 * page (insurance_detail), its payments (insurance_payment) and its claims (insurance_claim). Each
 * creates its page's states, runs the first commit's loaders on them and lays the page's scaffold
 * body, buttons and dialogs (the package's content classes) into the app's top bar scaffold; the
 * saves and deletes are the bodies' own actions and jobs, which keep the free plan read-only.
 */
object InsuranceScreens {

    /** insurance?ledgerType&familyId: the insurance home of the ledger. */
    @JvmStatic
    fun HomeScreen(changed: Int, ledgerType: String?, familyId: String?, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        show(composer, changed) { Home(ledgerType ?: "personal", familyId.orEmpty(), onBack, onNavigate) }

    /** insurance_list?ledgerType: every policy of the ledger, by kind of insurance. */
    @JvmStatic
    fun ListScreen(changed: Int, ledgerType: String?, category: String?, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        show(composer, changed) { PolicyList(ledgerType.orEmpty(), category, onBack, onNavigate) }

    /** insurance_detail/{policyId}: one policy, its payments, claims and files. */
    @JvmStatic
    fun DetailScreen(changed: Int, policyId: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        show(composer, changed) { PolicyDetail(policyId, onBack, onNavigate) }

    /** insurance_payment?policyId&ledgerType: the premium payments (of one policy, or of the ledger). */
    @JvmStatic
    fun PaymentsScreen(changed: Int, policyId: String, ledgerType: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        show(composer, changed) { Payments(policyId, ledgerType, onBack, onNavigate) }

    /** insurance_claim?policyId&ledgerType: the claims (of one policy, or of the ledger). */
    @JvmStatic
    fun ClaimsScreen(changed: Int, policyId: String, ledgerType: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        show(composer, changed) { Claims(policyId, ledgerType, onBack, onNavigate) }

    /** Runs [screen] in the caller's composition (the navigation hands its composer in). */
    private fun show(composer: androidx.compose.runtime.Composer, changed: Int, screen: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (screen as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    private fun route(navigate: (Any?) -> Any?): n5.c_2 = object : n5.c_2 {
        override fun invoke(p1: Any?): Any? = navigate(p1)
    }

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().time)

    /** The reload tick of the module caches (the preloader bumps it whenever it refreshed them). */
    @Composable
    private fun refreshTick(): Int = app.preload.PreloadManager.refreshCounterFlow.collectAsState().value

    @Composable
    internal fun PolicyRow(policy: InsurancePolicyItem, onClick: () -> Unit) {
        val colors = ColorPalettes.localColors.current
        Card(Modifier.fillMaxWidth().clickable { onClick() }) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(policy.productName.ifBlank { "未命名保单" }, color = colors.textPrimary, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                    Text(InsuranceLabels.policyStatusLabel(policy.status), color = if (policy.isInForce()) colors.brand else colors.textMuted, style = MaterialTheme.typography.bodySmall)
                }
                Text(listOf(policy.insurer, InsuranceLabels.categoryLabel(policy.category), policy.insured).filter { it.isNotBlank() }.joinToString(" · "),
                    color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
                Text("保额 ¥" + formatCurrency(policy.coverage) + "  ·  " + InsuranceLabels.payModeLabel(policy.payMode) + " ¥" + formatCurrency(policy.premium),
                    color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
                if (policy.nextDueDate.isNotBlank()) {
                    Text("下次缴费 " + policy.nextDueDate, color = colors.textTertiary, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    // ── The insurance home ──

    /**
     * The insurance home: PolicyDetailContent's scaffold body over PolicyPageContent (the ledger
     * switch, 保障保额合计 with policies in force, insured and paid this year, the coverage health
     * score or its prompt, the yearly premium against what was paid, the payment trend, the cover by
     * kind of insurance, the insured, 近期缴费 · 到期 and 需关注), loaded by LoadDataCoroutine (the
     * ledger's policies, payments, claims, the policies with files, the gap assessment). What the
     * body shows is worked out here from what it loaded; the top bar's menu opens the list,
     * payments, gap, statistics and claims pages (RouteNavigateLambda 9-13), 新增保单 is
     * LedgerAddContent kind 0. A family ledger shows the route's family's policies.
     */
    @Composable
    private fun Home(ledgerType: String, familyId: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val membership = remember { MembershipManager(context) }
        val messages = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
        val navigate = route(onNavigate)
        val ledger = formState(ledgerType)
        val loaded = formState(false)
        val policies = formState<List<InsurancePolicyItem>>(emptyList())
        val payments = formState<List<InsurancePaymentItem>>(emptyList())
        val claims = formState<List<InsuranceClaimItem>>(emptyList())
        val withFiles = formState<Set<String>>(emptySet())
        val score = formState<app.insurance2.AssessmentResult?>(null)
        val menu = remember { mutableStateOf(false) }
        val tick = refreshTick()
        LaunchedEffect(ledger.value, tick) {
            withContext(Dispatchers.IO) {
                LoadDataCoroutine(context, ledger, policies, payments, claims, withFiles, score, null).invokeSuspend(Unit)
            }
            loaded.value = true
        }
        val page = homeFigures(
            @Suppress("UNCHECKED_CAST") (policies.value as List<InsurancePolicyItem>)
                .filter { ledger.value != "family" || familyId.isBlank() || it.familyId == familyId },
            @Suppress("UNCHECKED_CAST") (payments.value as List<InsurancePaymentItem>),
            @Suppress("UNCHECKED_CAST") (claims.value as List<InsuranceClaimItem>),
            @Suppress("UNCHECKED_CAST") (withFiles.value as Set<String>),
        )
        TitledTopBar(
            "保险管理",
            subtitle = if (ledger.value == "family") "家庭账本" else "个人账本",
            onBack = onBack,
            actions = {
                androidx.compose.material3.IconButton(onClick = { menu.value = true }) {
                    ToolbarActionContent(4, colors).d(v0.o_2.wrap(currentComposer), 0)
                }
                androidx.compose.material3.DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                    for ((label, kind) in listOf("全部保单" to 9, "缴费明细" to 10, "保障缺口" to 11, "保险统计" to 12, "理赔明细" to 13)) {
                        androidx.compose.material3.DropdownMenuItem(text = { Text(label) }, onClick = {
                            menu.value = false
                            app.ui.RouteNavigateLambda(navigate, ledger, kind).invoke()
                        })
                    }
                }
            },
            floatingActionButton = {
                LedgerAddContent(messages, membership, navigate, colors, ledger, 0).invoke(v0.o_2.wrap(currentComposer), 0)
            },
        ) { padding ->
            PolicyDetailContent(
                messages, navigate, loaded, colors, page.coverage, page.active, page.insured.size, page.paidThisYear, page.paidRatio,
                page.trendAmounts.any { it > 0 }, page.byKind, page.upcoming, page.attention, ledger, policies, spacing, score,
                page.annualPremium, page.trendMonths, page.trendLabels, page.trendAmounts, page.insured, System.currentTimeMillis(),
            ).c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }

    /** What the insurance home shows, worked out from the ledger's policies, payments, claims and the policies that have files. */
    private class HomeFigures(
        val active: ArrayList<InsurancePolicyItem>,
        val coverage: Double,
        val paidThisYear: Double,
        val annualPremium: Double,
        val paidRatio: Double,
        val trendMonths: ArrayList<String>,
        val trendLabels: ArrayList<String>,
        val trendAmounts: ArrayList<Double>,
        val byKind: List<a5.h_2>,
        val insured: List<a5.n_2>,
        val upcoming: List<app.model.AmountEntry>,
        val attention: ArrayList<String>,
    )

    private fun homeFigures(
        all: List<InsurancePolicyItem>, payments: List<InsurancePaymentItem>, claims: List<InsuranceClaimItem>, withFiles: Set<String>,
    ): HomeFigures {
        // In force: 保障中 and not past its end date.
        val active = ArrayList(all.filter { it.status == "ACTIVE" && it.isInForce() })
        val ids = all.map { it.policyId }.toSet()
        val own = payments.filter { it.policyId in ids }
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR).toString()
        val paidThisYear = own.filter { it.paidDate.startsWith(year) }.sumOf { it.amount }
        // 年缴保费: the yearly premium of the policies in force paid yearly or monthly (a single premium is not yearly).
        val annualPremium = active.sumOf {
            when (it.payMode) {
                "YEARLY" -> it.premium
                "MONTHLY" -> it.premium * 12
                else -> 0.0
            }
        }
        val ratio = if (annualPremium > 0) (paidThisYear / annualPremium).coerceIn(0.0, 1.0) else 0.0
        // 缴费趋势: what was paid in each of the last six months, oldest first.
        val months = ArrayList<String>()
        val labels = ArrayList<String>()
        val amounts = ArrayList<Double>()
        val month = Calendar.getInstance().apply { add(Calendar.MONTH, -5) }
        repeat(6) {
            val key = SimpleDateFormat("yyyy-MM", Locale.US).format(month.time)
            months.add(key)
            labels.add((month.get(Calendar.MONTH) + 1).toString() + "月")
            amounts.add(own.filter { it.paidDate.startsWith(key) }.sumOf { it.amount })
            month.add(Calendar.MONTH, 1)
        }
        // 保障构成: the cover of each kind of insurance, largest first.
        val byKind = active.groupBy { it.category }.map { (kind, list) -> a5.h_2(InsuranceLabels.categoryLabel(kind), list.sumOf { it.coverage }) }
            .sortedByDescending { (it.b as Double) }
        // 被保人覆盖: each insured person with their policies and cover.
        val insured = active.filter { it.insured.isNotBlank() }.groupBy { it.insured }
            .map { (name, list) -> a5.n_2(name, list.size, list.sumOf { it.coverage }) }.sortedByDescending { (it.c as Double) }
        // 近期缴费 · 到期: payment dates and ends of the policies in force within the next 30 days.
        val now = System.currentTimeMillis()
        val upcoming = ArrayList<app.model.AmountEntry>()
        for (policy in active) {
            dayMillis(policy.nextDueDate)?.takeIf { it - now in -86_400_000L..30 * 86_400_000L }?.let { upcoming.add(app.model.AmountEntry(policy, "缴费", it)) }
            dayMillis(policy.endDate)?.takeIf { it - now in -86_400_000L..30 * 86_400_000L }?.let { upcoming.add(app.model.AmountEntry(policy, "到期", it)) }
        }
        upcoming.sortBy { it.timeMillis }
        // 需关注: claims still in progress, policies past their payment date, policies in force without a file.
        val attention = ArrayList<String>()
        val open = claims.count { it.policyId in ids && (it.status == "SUBMITTED" || it.status == "ACCEPTED") }
        if (open > 0) attention.add("$open 笔理赔处理中")
        val overdue = active.count { p -> dayMillis(p.nextDueDate)?.let { it < now - 86_400_000L } == true }
        if (overdue > 0) attention.add("$overdue 张保单已过缴费日，请及时缴费或更新下次缴费日")
        val noFile = active.count { it.policyId !in withFiles }
        if (noFile > 0) attention.add("$noFile 张保单还没有上传保单文件")
        return HomeFigures(
            active, active.sumOf { it.coverage }, paidThisYear, annualPremium, ratio, months, labels, amounts, byKind, insured, upcoming,
            attention,
        )
    }

    private fun dayMillis(date: String): Long? = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.take(10).replace('/', '-'))!!.time
    } catch (e: Exception) {
        null
    }

    // ── The policy list ──

    @Composable
    private fun PolicyList(ledgerType: String, category: String?, onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val membership = remember { MembershipManager(context) }
        val messages = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
        val ledgerState = remember(ledgerType) { v0.d_2.state(mutableStateOf(ledgerType.ifBlank { "personal" })) }
        val loaded = remember { v0.d_2.state(mutableStateOf(false)) }
        val policies = remember { v0.d_2.state(mutableStateOf<List<InsurancePolicyItem>>(emptyList())) }
        val roles = remember { v0.d_2.state(mutableStateOf<Map<String, String>>(emptyMap())) }
        val chosen = remember { v0.d_2.state(mutableStateOf(category.orEmpty())) }
        val keyword = remember { v0.d_2.state(mutableStateOf("")) }
        val deleteId = remember { v0.d_2.state(mutableStateOf<String?>(null)) }
        val reload = remember { v0.d_2.state(mutableStateOf(0)) }
        val tick = refreshTick()
        LaunchedEffect(ledgerType, tick, reload.value) {
            withContext(Dispatchers.IO) { PolicyLoadCoroutine(context, null, ledgerState, policies, roles).invokeSuspend(Unit) }
            loaded.value = true
        }
        @Suppress("UNCHECKED_CAST")
        val shown = o5.w().apply {
            a = (policies.value as List<InsurancePolicyItem>)
                .filter { (chosen.value as String).isBlank() || it.category == chosen.value }
                .filter {
                    val k = (keyword.value as String).trim()
                    k.isEmpty() || listOf(it.productName, it.insurer, it.insured, it.holder, it.policyNo).any { f -> f.contains(k, ignoreCase = true) }
                }
        }
        TitledTopBar(
            "全部保单",
            subtitle = "${(shown.a as List<*>).size} 张",
            onBack = onBack,
            floatingActionButton = {
                LedgerAddContent(messages, membership, route(onNavigate), colors, ledgerState, 0).invoke(v0.o_2.wrap(currentComposer), 0)
            },
        ) { padding ->
            RecordFormContent(messages, route(onNavigate), loaded, colors, shown, policies, chosen, keyword, roles, membership, deleteId, reload)
                .c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }

    // ── A policy's page ──

    /**
     * A policy's page: the scaffold body's steps of LoginScreen's variant 1 (spinner until loaded,
     * 保单不存在 when gone) over app.billing.PolicyDetailScreen's policy sections (figures, 交强险 / 商业险,
     * 保障信息 with the policy number shown on request, payments with 补录, claims, files with their
     * upload, preview and delete), loaded by loadDataSuspend (DataLoader). The top bar's 编辑/删除
     * are ScreenContent variant 0. Files: 添加文件 picks a file (PolicyFormCallback kind 0 uploads it
     * through AttachmentUploader with its progress); a file opens through LoadInsuranceAttachmentTask
     * into the preview (AppTitleContent); 删除 asks first and runs DeleteAttachmentAndReload (DeleteConfirmButton variant 0). 删除保单 asks first
     * and runs DeletePolicyRunner, then goes back. 补录 opens the backfill dialog (as on the payments page)
     * whose button runs StartupLoader through BudgetScreenContent kind 1.
     */
    @Composable
    private fun PolicyDetail(policyId: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val scope = rememberCoroutineScope()
        val pageScope = remember(scope) { x5.A_2.wrap(scope) }
        val membership = remember { MembershipManager(context) }
        val messages = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
        val navigate = remember(onNavigate) { object : callbacks.ValueCallback { override fun invoke(p1: Any?): Any? = onNavigate(p1) } }
        val loaded = formState(false)
        val error = formState<String?>(null)
        val policy = formState<InsurancePolicyItem?>(null)
        val editable = formState<Boolean?>(false)
        val payments = formState<List<InsurancePaymentItem>?>(emptyList())
        val claims = formState<List<InsuranceClaimItem>?>(emptyList())
        val files = formState<List<InsuranceAttachmentItem>?>(emptyList())
        val revealNo = formState(false)
        val backfillOpen = formState(false)
        val uploading = formState(false)
        val progress = formState<Int?>(null)
        val deleteFileId = formState<String?>(null)
        val opening = formState(false)
        val preview = formState<a5.h_2?>(null)
        val deleteOpen = formState(false)
        val deleting = formState(false)
        val backfilling = formState(false)
        val tick = refreshTick()
        LaunchedEffect(policyId, tick) {
            try {
                loadDataSuspend(context, policyId, error.of(), payments.of(), claims.of(), policy.of(), editable.of(), files.of())
            } catch (e: Exception) {
                error.value = ErrorMessages.format("加载失败，请稍后重试", e)
            }
            loaded.value = true
        }
        val upload = remember(pageScope, policyId) {
            PolicyFormCallback(pageScope, uploading, progress, context, policyId, policy, error, payments, claims, editable, files, messages)
        }
        @Suppress("UNCHECKED_CAST")
        val picker = c.Launchers.rememberLauncher(ActivityResultContracts.GetContent() as ActivityResultContract<Any?, Any?>) {
            if (it is Uri) upload.invoke(it)
        }
        val pickFile = remember(picker) { object : callbacks.ActionCallback { override fun invoke(): Any? = picker.launch("*/*") } }
        val current = policy.value as InsurancePolicyItem?
        TitledTopBar(
            current?.productName?.ifBlank { "未命名保单" } ?: "保单详情",
            subtitle = current?.let { InsuranceLabels.categoryLabel(it.category) },
            onBack = onBack,
            actions = {
                ScreenContent(policy, messages, membership, navigate, editable, colors, deleteOpen, 0)
                    .c(b0.b0_2.of(this), v0.o_2.wrap(currentComposer), 0)
            },
        ) { padding ->
            // LoginScreen's variant 1 is this page's scaffold body, but R8 merged it with the login
            // form, whose page is written elsewhere; its steps are these: a spinner until loaded, the
            // missing-policy card when the policy is gone, else the policy sections in the content
            // card, with the message dialog.
            if (loaded.value != true) {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(28.dp), color = colors.brand, strokeWidth = 2.dp)
                }
            } else if (current == null) {
                ContentCard(Modifier.padding(padding), scrollable = false) {
                    PolicyPageContents.policyMissing.c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
                }
            } else {
                ContentCard(Modifier.padding(padding)) {
                    app.billing.PolicyDetailScreen(
                        current, messages, membership, navigate, spacing, pickFile, colors, editable, payments, revealNo, backfillOpen, claims,
                        files, uploading, progress, pageScope, context, deleteFileId, opening, preview,
                    ).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
                }
                ErrorMessages.MessageDialog(messages) { onNavigate("membership") }
            }
        }
        val shown = preview.value as a5.h_2?
        if (shown != null) {
            AlertDialog(
                onDismissRequest = { preview.value = null },
                title = { Text(shown.b as String? ?: "") },
                text = { AppTitleContent(shown.a as O0.g_2, shown.b as String?, 0).invoke(v0.o_2.wrap(currentComposer), 0) },
                confirmButton = { TextButton(onClick = { preview.value = null }) { Text("关闭") } },
            )
        }
        val pendingFile = deleteFileId.value as String?
        if (pendingFile != null) {
            AlertDialog(
                onDismissRequest = { deleteFileId.value = null },
                title = { PolicyDialogContent.attachmentDeleteTitle.d(v0.o_2.wrap(currentComposer), 0) },
                text = { PolicyDialogContent.attachmentDeleteMessage.d(v0.o_2.wrap(currentComposer), 0) },
                confirmButton = {
                    DeleteConfirmButton(
                        pageScope, context, pendingFile, policyId, messages, deleteFileId, error, payments, claims, policy, editable, files,
                    ).d(v0.o_2.wrap(currentComposer), 0)
                },
                dismissButton = { TextButton(onClick = { deleteFileId.value = null }) { Text("取消") } },
            )
        }
        if (deleteOpen.value == true && current != null) {
            AlertDialog(
                onDismissRequest = { deleteOpen.value = false },
                title = { PolicyDialogContent.policyDeleteTitle.d(v0.o_2.wrap(currentComposer), 0) },
                text = { PolicyDialogContent.policyDeleteMessage.d(v0.o_2.wrap(currentComposer), 0) },
                confirmButton = {
                    TextButton(enabled = deleting.value != true, onClick = {
                        deleting.value = true
                        scope.launch { DeletePolicyRunner(context, current.policyId, { onBack() }, deleteOpen.of(), messages, deleting.of()) }
                    }) { Text("删除", color = colors.expense) }
                },
                dismissButton = { TextButton(onClick = { deleteOpen.value = false }) { Text("取消") } },
            )
        }
        if (current != null) {
            BackfillDialog(current, payments, backfillOpen) {
                app.bill.BudgetScreenContent(
                    pageScope, backfilling, context, current, backfillOpen, policyId, error, payments, claims, policy, editable, files, messages,
                ) to (backfilling.value == true)
            }
        }
    }

    // ── Payments ──

    /** The due dates of [policy] from its start date up to today: each year or month, or the start date alone for a single premium. */
    private fun dueDates(policy: InsurancePolicyItem): List<String> {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val start = try { format.parse(policy.startDate.take(10).replace('/', '-')) } catch (e: Exception) { null } ?: return emptyList()
        val step = when (policy.payMode) {
            "YEARLY" -> Calendar.YEAR
            "MONTHLY" -> Calendar.MONTH
            else -> null
        }
        val now = today()
        val due = ArrayList<String>()
        val cal = Calendar.getInstance().apply { time = start }
        var n = 0
        while (true) {
            val day = format.format(cal.time)
            if (day > now) break
            due.add(day)
            if (step == null) break
            n++
            cal.time = start
            cal.add(step, n)
        }
        return due
    }

    /**
     * 补录历史缴费 of [policy] while [open]: PremiumScheduleContent lists its past due dates not yet
     * paid (the amount a period starts from the premium, each date checked unless excluded, and
     * whether to book them), PeriodSelector's button hands the chosen ones (HistoryRecordBuilder)
     * to the page's job, which [confirm] gives with whether it is running.
     */
    @Composable
    private fun BackfillDialog(policy: InsurancePolicyItem, payments: v0.d_2.StateView, open: v0.d_2.StateView, confirm: () -> Pair<n5.c_2, Boolean>) {
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val amount = formState("")
        val sync = formState(false)
        val excluded = formState<Set<String>>(emptySet())
        LaunchedEffect(open.value) {
            if (open.value == true) {
                amount.value = policy.premium.takeIf { it > 0 }?.let { formatCurrency(it).replace(",", "") } ?: ""
                sync.value = false
                excluded.value = emptySet<String>()
            }
        }
        if (open.value != true) return
        @Suppress("UNCHECKED_CAST")
        val paid = (payments.value as List<InsurancePaymentItem>?).orEmpty().map { it.paidDate.take(10) }.toSet()
        val due = dueDates(policy)
        val periods = due.filter { it !in paid }
        val recorded = due.filter { it in paid }
        val chosen = ArrayList(periods.filter { it !in (excluded.value as Set<*>) })
        val perPeriod = (amount.value as String).trim().toDoubleOrNull() ?: 0.0
        AlertDialog(
            onDismissRequest = { open.value = false },
            title = { PaymentDialogComposables.backfillPaymentsTitleContent.d(v0.o_2.wrap(currentComposer), 0) },
            text = {
                PremiumScheduleContent(periods, recorded, colors, spacing, policy, chosen, perPeriod, amount, sync, excluded)
                    .d(v0.o_2.wrap(currentComposer), 0)
            },
            confirmButton = {
                val (job, running) = confirm()
                PeriodSelector(chosen, running, perPeriod, job, policy, sync).d(v0.o_2.wrap(currentComposer), 0)
            },
            dismissButton = { TextButton(onClick = { open.value = false }) { Text("取消") } },
        )
    }

    /**
     * The payments page (InsurancePaymentLogScreen): PaymentScreen's scaffold body over
     * PaymentContent (count and total, the policy's payments with their 删除, or the ledger's
     * payments grouped by policy), loaded by runSuspendTask (PolicyLoader). 登记缴费 (ButtonContent
     * kind 1, for a policy the user may change) opens the payment dialog (FamilyScreenContent kind
     * 1's fields, SaveAction's 保存 through RentPaymentAction/PaymentLogJob); 删除 asks first and
     * deletes through DeleteAction variant 1 (RecordPaymentAction kind 1, RecognizeAndSaveJob); 补录历史缴费 opens the
     * backfill dialog (PremiumScheduleContent's past due dates not yet paid, PeriodSelector's button
     * through HistoryRecordBuilder and SyncLauncher/LoadInsuranceJob).
     */
    @Composable
    private fun Payments(policyId: String, ledgerType: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val scope = rememberCoroutineScope()
        val pageScope = remember(scope) { x5.A_2.wrap(scope) }
        val membership = remember { MembershipManager(context) }
        val messages = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
        val navigate = route(onNavigate)
        val single = policyId.isNotBlank()
        val loaded = formState(false)
        val payments = formState<List<InsurancePaymentItem>>(emptyList())
        val selected = formState<InsurancePolicyItem?>(null)
        val editable = formState(false)
        val policies = formState<List<InsurancePolicyItem>>(emptyList())
        val backfillOpen = formState(false)
        val deleteId = formState<String?>(null)
        val adding = formState(false)
        val amount = formState("")
        val date = formState("")
        val period = formState("")
        val method = formState("")
        val remark = formState("")
        val sync = formState(false)
        val submitting = formState(false)
        val backfilling = formState(false)
        val tick = refreshTick()
        LaunchedEffect(policyId, ledgerType, tick) {
            app.review2.runSuspendTask(context, policyId, ledgerType, payments, selected, editable, policies, loaded, single)
        }
        @Suppress("UNCHECKED_CAST")
        val list = payments.value as List<InsurancePaymentItem>
        val policy = selected.value as InsurancePolicyItem?
        // 登记缴费 starts from the policy's premium, paid today; the backfill from the premium too.
        LaunchedEffect(adding.value) {
            if (adding.value == true) {
                amount.value = policy?.premium?.takeIf { it > 0 }?.let { formatCurrency(it).replace(",", "") } ?: ""
                date.value = today()
                period.value = ""
                method.value = ""
                remark.value = ""
                sync.value = false
            }
        }
        TitledTopBar(
            "缴费明细",
            subtitle = policy?.productName,
            onBack = onBack,
            floatingActionButton = {
                ButtonContent(single, messages, membership, editable, adding, 1).d(v0.o_2.wrap(currentComposer), 0)
            },
        ) { padding ->
            PaymentScreen(
                messages, navigate, loaded, colors, list.sumOf { it.amount }, policy != null && editable.value == true, single, membership,
                spacing, payments, selected, backfillOpen, editable, deleteId, policies,
            ).c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
        if (adding.value == true && policy != null) {
            AlertDialog(
                onDismissRequest = { adding.value = false },
                icon = { PolicyDialogContent.registerPaymentIcon.d(v0.o_2.wrap(currentComposer), 0) },
                title = { PolicyDialogContent.registerPaymentTitle.d(v0.o_2.wrap(currentComposer), 0) },
                text = {
                    app.family.FamilyScreenContent(spacing, colors, amount, date, period, method, remark, sync, selected, 1)
                        .d(v0.o_2.wrap(currentComposer), 0)
                },
                confirmButton = {
                    SaveAction(
                        messages, pageScope, context, policyId, ledgerType, submitting, amount, method, remark, period, date, selected, sync,
                        adding, payments, editable, policies, loaded, single,
                    ).invoke(v0.o_2.wrap(currentComposer), 0)
                },
                dismissButton = { TextButton(onClick = { adding.value = false }) { Text("取消") } },
            )
        }
        if (policy != null) {
            BackfillDialog(policy, payments, backfillOpen) {
                SyncLauncher(
                    pageScope, backfilling, context, policy, backfillOpen, single, policyId, ledgerType, payments, selected, editable, policies,
                    loaded, messages,
                ) to (backfilling.value == true)
            }
        }
        val pending = deleteId.value as String?
        if (pending != null) {
            AlertDialog(
                onDismissRequest = { deleteId.value = null },
                title = { PolicyDialogContent.paymentDeleteTitle.d(v0.o_2.wrap(currentComposer), 0) },
                text = { PolicyDialogContent.paymentDeleteMessage.d(v0.o_2.wrap(currentComposer), 0) },
                confirmButton = {
                    DeleteAction(
                        pageScope, context, pending, single, policyId, ledgerType, messages, deleteId, payments, selected, editable, policies,
                        loaded,
                    ).invoke(v0.o_2.wrap(currentComposer), 0)
                },
                dismissButton = { TextButton(onClick = { deleteId.value = null }) { Text("取消") } },
            )
        }
    }

    // ── Claims ──

    /**
     * The claims page (InsuranceClaimScreen): PaddedContent's scaffold body over ClaimsPageContent
     * (totals, the claim rows with their 编辑/删除, the hint), loaded by runAndMarkDone (ListLoader:
     * the claims, the ledger's policies, the policy the page is for, the roles of their families).
     * 登记理赔 (ButtonContent kind 0) opens the claim dialog (ScreenLambda kind 5's title,
     * ScreenLambda2 kind 5's fields, SaveButtonContent's 保存 through ClaimSubmitAction); 删除 asks
     * first and deletes through DeleteAction variant 0 (RecordPaymentAction kind 0, SaveInsuranceJob). A claim can be
     * registered for the page's policy, or for the ledger's only policy.
     */
    @Composable
    private fun Claims(policyId: String, ledgerType: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val scope = rememberCoroutineScope()
        val pageScope = remember(scope) { x5.A_2.wrap(scope) }
        val membership = remember { MembershipManager(context) }
        val messages = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
        val retry = remember(onNavigate) { object : n5.Function1 { override fun invoke(p1: Any?): Any? = onNavigate(p1) } }
        val selectPolicy = policyId.isNotBlank()
        val loaded = formState(false)
        val claims = formState<List<InsuranceClaimItem>>(emptyList())
        val policies = formState<List<InsurancePolicyItem>>(emptyList())
        val selected = formState<InsurancePolicyItem?>(null)
        val roles = formState<Map<String, String>>(emptyMap())
        val user = formState(app.budget.UserSession.getCurrentUserId())
        val editing = formState<InsuranceClaimItem?>(null)
        val dialog = formState(false)
        val deleteId = formState<String?>(null)
        val amount = formState("")
        val reason = formState("")
        val date = formState("")
        val status = formState("SUBMITTED")
        val remark = formState("")
        val saving = formState(false)
        val tick = refreshTick()
        LaunchedEffect(policyId, ledgerType, tick) {
            app.bill.runAndMarkDone(context, policyId, ledgerType, claims, policies, selected, roles, loaded, selectPolicy)
        }
        @Suppress("UNCHECKED_CAST")
        val target = (selected.value as InsurancePolicyItem?) ?: (policies.value as List<InsurancePolicyItem>).singleOrNull()
        val canAdd = target != null && app.bill.PolicyLedgerAccess.isEditableLedger(target.policyId, policies, roles, user)
        // The dialog opens with the claim being updated, or empty for a new one (applied today).
        LaunchedEffect(dialog.value) {
            if (dialog.value == true) {
                val claim = editing.value as InsuranceClaimItem?
                amount.value = claim?.amount?.let { if (it > 0) formatCurrency(it).replace(",", "") else "" } ?: ""
                reason.value = claim?.reason ?: ""
                date.value = claim?.claimDate ?: today()
                status.value = claim?.status ?: "SUBMITTED"
                remark.value = claim?.remark ?: ""
            }
        }
        TitledTopBar(
            "理赔明细",
            subtitle = (selected.value as InsurancePolicyItem?)?.productName,
            onBack = onBack,
            floatingActionButton = {
                ButtonContent(canAdd, messages, membership, editing, dialog, 0).d(v0.o_2.wrap(currentComposer), 0)
            },
        ) { padding ->
            PaddedContent(
                messages, retry, loaded, colors, target != null, selected.value != null, claims, membership, policies, roles, user,
                editing, dialog, deleteId,
            ).c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
        if (dialog.value == true && target != null) {
            AlertDialog(
                onDismissRequest = { dialog.value = false },
                title = { ScreenLambda(editing.value, 5).d(v0.o_2.wrap(currentComposer), 0) },
                text = { ScreenLambda2(spacing, colors, amount, reason, date, status, remark).d(v0.o_2.wrap(currentComposer), 0) },
                confirmButton = {
                    SaveButtonContent(
                        messages, pageScope, context, target.policyId, ledgerType, target.policyId, editing.value as InsuranceClaimItem?,
                        saving, date, amount, remark, reason, status, selected, dialog, claims, policies, roles, loaded, true,
                    ).d(v0.o_2.wrap(currentComposer), 0)
                },
                dismissButton = { TextButton(onClick = { dialog.value = false }) { Text("取消") } },
            )
        }
        val pending = deleteId.value as String?
        if (pending != null) {
            AlertDialog(
                onDismissRequest = { deleteId.value = null },
                title = { PolicyDialogContent.claimDeleteTitle.d(v0.o_2.wrap(currentComposer), 0) },
                text = { PolicyDialogContent.claimDeleteMessage.d(v0.o_2.wrap(currentComposer), 0) },
                confirmButton = {
                    DeleteAction(
                        pageScope, context, pending, policyId, ledgerType, selectPolicy, messages, deleteId, claims, policies, selected, roles,
                        loaded,
                    ).invoke(v0.o_2.wrap(currentComposer), 0)
                },
                dismissButton = { TextButton(onClick = { deleteId.value = null }) { Text("取消") } },
            )
        }
    }
}
