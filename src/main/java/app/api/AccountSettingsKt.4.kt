package app.api

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.RecordRepository
import app.health.ui.HealthLedgerScreens
import app.insurance.ConditionalSaver
import app.insurance.SettingsRefresher
import app.insurance2.AssessmentParams
import app.ledger.rememberCanWrite
import app.model.FamilyMember
import app.ui.FallbackTask
import galririo.theme.ColorPalettes.LocalAppColors
import galririo.theme.SpacingLocal
import java.time.LocalDate

var accountBalanceIcon: ImageVector? = null

var defaultCategory: String = "personal"

@Composable
fun VisitRecordEditScreen(
    memberId: String,
    recordId: String,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
    onSaved: (String) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered without keys, so one repository lives for this composition and is not rebuilt on
    // recomposition.
    val repository = remember { RecordRepository(context) }
    val formState = rememberFormState()
    // Any blank recordId, including whitespace only, is treated as a new record; every other value
    // opens the edit path.
    val isNew = recordId.isBlank()
    val isEdit = !isNew
    val member = remember { mutableStateOf<FamilyMember?>(null) }
    val visitType = remember { mutableStateOf("OUTPATIENT") }
    // Defaults to today's date in ISO yyyy-MM-dd form, the text LocalDate.toString() produces.
    val visitDate = remember { mutableStateOf(LocalDate.now().toString()) }
    val hospital = remember { mutableStateOf("") }
    val department = remember { mutableStateOf("") }
    val doctor = remember { mutableStateOf("") }
    val diagnosis = remember { mutableStateOf("") }
    val symptoms = remember { mutableStateOf("") }
    val treatment = remember { mutableStateOf("") }
    val totalCost = remember { mutableStateOf("") }
    val reminderDays = remember { mutableStateOf("3") }
    val insuranceAmount = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    val remindEnabled = remember { mutableStateOf(true) }
    val claimed = remember { mutableStateOf(false) }
    val ledgerType = remember { mutableStateOf("personal") }
    val ledgerId = remember { mutableStateOf("") }
    val showDatePicker = remember { mutableStateOf(false) }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    // Recomputed from the current ledger type and id, so write permission follows whatever the
    // load effect writes into them.
    val canWrite = rememberCanWrite(ledgerType.value, ledgerId.value)
    // Loads the member and, when editing, the existing record into the form state.
    LaunchedEffect(memberId, recordId) {
        loadVisitRecordForm(
            context, memberId, isEdit, recordId, member, visitType, visitDate, hospital, department,
            doctor, diagnosis, symptoms, treatment, totalCost, reminderDays, insuranceAmount, notes,
            remindEnabled, claimed, ledgerType, ledgerId
        )
    }
    // The subtitle stays null until the member has loaded.
    TitledTopBar(
        title = if (isEdit) "编辑就诊记录" else "新增就诊记录",
        subtitle = member.value?.name,
        onBack = onBack
    ) {
        VisitRecordForm(
            formState = formState,
            onNavigate = onNavigate,
            showDatePicker = showDatePicker,
            context = context,
            repository = repository,
            canWrite = canWrite,
            scope = scope,
            isEdit = isEdit,
            recordId = recordId,
            memberId = memberId,
            onSaved = onSaved,
            visitType = visitType,
            visitDate = visitDate,
            hospital = hospital,
            department = department,
            doctor = doctor,
            diagnosis = diagnosis,
            symptoms = symptoms,
            treatment = treatment,
            totalCost = totalCost,
            reminderDays = reminderDays,
            insuranceAmount = insuranceAmount,
            claimed = claimed,
            remindEnabled = remindEnabled,
            notes = notes,
            showDeleteConfirm = showDeleteConfirm,
            member = member
        )
    }
}

@Composable
fun InsuranceAnalysisScreen(
    onBack: () -> Unit,
    onBillAction: (String) -> Unit,
    personId: String
) {
    // A blank or whitespace-only person id falls back to the default ledger type, so the loaders
    // always get a non-blank key.
    val pid = if (personId.isBlank()) HealthLedgerScreens.defaultLedgerType else personId
    val isLoading = remember { mutableStateOf(false) }
    val profile = remember { mutableStateOf(FallbackTask.empty) }
    val retireAge = remember { mutableStateOf(0.0) }
    val expense30y = remember { mutableStateOf(0.0) }
    val params = remember { mutableStateOf(AssessmentParams()) }
    val planState = remember { mutableStateOf("") }
    val yearsState = remember { mutableStateOf("1") }
    val setupDone = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Restarts whenever the resolved id changes, cancelling any load still running for the
    // previous id.
    LaunchedEffect(pid) {
        ConditionalSaver(context, pid, profile, retireAge, expense30y, setupDone, yearsState, planState, params, isLoading)
    }
    // Keys on plan, years and setup flag, so any change to one of them cancels the running refresh
    // and starts a new one with the latest values.
    LaunchedEffect(planState.value, yearsState.value, setupDone.value) {
        SettingsRefresher(context, isLoading, planState, yearsState, setupDone, params)
    }
    val spacing = SpacingLocal.current
    val colors = LocalAppColors.current
    TitledTopBar(
        title = "保障缺口分析",
        subtitle = "分险种测算 · 仅本地计算",
        onBack = onBack) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(spacing.lg),
            verticalArrangement = Arrangement.spacedBy(spacing.md)
        ) {
            item {
                // The placeholder shows only when there are no positive expenses and no parents;
                // either one alone is enough to show the analysis.
                if (profile.value.totalExpenses <= 0 && profile.value.parents.isEmpty()) {
                    PlaceholderCard(
                        icon = Icons.Default.AccountBalanceWallet,
                        title = "先完善保障画像",
                        description = "确保在「保障画像」中录入了家庭成员、收入和支出信息，缺口分析会基于这些数据计算。",
                        accentColor = colors.brandSoft
                    )
                } else {
                    SettingsSectionCard(title = "公式与说明", icon = Icons.Default.Info) {
                        Text(
                            "本模块对齐参考源「保费/保额测算」思路（父母递归、分险种缺口、净值失衡），\n" +
                                    "所有计算在本地完成，不上传任何数据。结果为示意性测算，不构成专业保险规划或购买建议。",
                            style = MaterialTheme.typography.bodySmall, color = colors.textSecondary,
                            lineHeight = MaterialTheme.typography.bodySmall.lineHeight
                        )
                    }
                    // The refresh callback only sets the loading flag.
                    InsuranceGapAnalysisContent(
                        profile = profile.value,
                        retireAge = retireAge.value,
                        expense30y = expense30y.value,
                        params = params.value,
                        inflationRate = planState, savingRate = yearsState,
                        investmentRate = setupDone.value, onRefresh = { isLoading.value=true }
                    )
                }
            }
            // Trailing spacer keeps the last card clear of the list's bottom edge.
            item { Spacer(Modifier.height(spacing.xl)) }
        }
    }
}

// Fills the padded area and shows a small centred progress indicator.
@Composable
internal fun TitleBar(padding: PaddingValues) {
    Box(
        modifier = Modifier.padding(padding).fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(28.dp),
            color = LocalAppColors.current.brand,
            strokeWidth = 2.dp
        )
    }
}
