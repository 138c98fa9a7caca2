package app.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.health.HealthProfileItem
import app.ledger.ledgerHasWriteAccess
import app.membership.MembershipManager
import app.profile.ArchiveReloader
import app.profile.HouseFormContent
import app.profile.RecordListContent
import app.profile.SaveMedicineRecordJob
import app.ui.rememberWeeklyMessageState
import app.ui2.TitledTopBar
import java.time.LocalDate

var defaultCategory = "personal"

/**
 * Every field is held in its own remembered MutableState and the holders themselves are passed on,
 * so the loader in the effect and the form in the top bar read and write the same values.
 */
@Composable fun MedicationRecordScreen(title: String, existingId: String, onBack: () -> Unit, onNavigate: (String) -> Unit, onSaved: (String) -> Unit) {
    val context = LocalContext.current; val scope = rememberCoroutineScope(); val membership = remember { MembershipManager.getInstance(context) }
    val actionState = rememberWeeklyMessageState()
    // A blank id (empty or only whitespace) means a new record; !isNew is passed on to both the
    // loader and the form.
    val isNew = existingId.isBlank()
    // Stays null until filled in, so the top bar gets no avatar text at first.
    val selectedFamily = remember { mutableStateOf<HealthProfileItem?>(null) }
    // These remember calls have no keys, so a change of existingId does not reset them; old values
    // stay until something overwrites them.
    val name = remember { mutableStateOf("") }
    val dose = remember { mutableStateOf("") }
    val doseUnit = remember { mutableStateOf("") }
    val usage = remember { mutableStateOf("") }
    // Counts are kept as text for the input fields, so "1" is a string, not a number.
    val timesPerDay = remember { mutableStateOf("1") }
    val reminderTimes = remember { mutableStateOf(emptyList<String>()) }
    // Today's date in ISO yyyy-MM-dd form, taken once when first composed, so it does not move
    // forward while the screen stays open.
    val startDate = remember { mutableStateOf(LocalDate.now().toString()) }
    val endDate = remember { mutableStateOf("") }
    val frequency = remember { mutableStateOf("DAILY") }
    val weekdays = remember { mutableStateOf(emptyList<String>()) }
    val note = remember { mutableStateOf("") }
    val remark = remember { mutableStateOf("") }
    val isTrack = remember { mutableStateOf(false) }
    val active = remember { mutableStateOf(true) }
    val isSync = remember { mutableStateOf(true) }
    val isDel = remember { mutableStateOf(false) }
    val ledgerScope = remember { mutableStateOf("personal") }
    val ledgerOwnerId = remember { mutableStateOf("") }
    val shareEnabled = remember { mutableStateOf(false) }
    val shareIncludeNotes = remember { mutableStateOf(false) }
    // Worked out again on every recomposition, so it follows the scope and owner once they are
    // loaded. Until then it uses "personal" and an empty owner id.
    val canWrite = ledgerHasWriteAccess(ledgerScope.value, ledgerOwnerId.value)
    // Runs again whenever either id changes
    LaunchedEffect(title, existingId) { SaveMedicineRecordJob(context, title, existingId, selectedFamily, name, dose, doseUnit, usage, timesPerDay, reminderTimes, startDate, endDate, frequency, weekdays, note, remark, isTrack, active, isSync, isDel, ledgerScope, ledgerOwnerId, shareEnabled, !isNew) }
    TitledTopBar(if (!isNew) "编辑用药记录" else "新增用药记录", avatarText = selectedFamily.value?.displayName, onBack = onBack, actions = { RecordListContent(actionState, onNavigate, shareEnabled, context, membership, canWrite, scope, !isNew, existingId, title, onSaved, name, dose, doseUnit, usage, timesPerDay, reminderTimes, startDate, endDate, frequency, weekdays, note, remark, isTrack, active, isDel, isSync, shareIncludeNotes, selectedFamily) })
}
@Composable fun VaccineRecordScreen(title: String, existingId: String, onBack: () -> Unit, onNavigate: (String) -> Unit, onSaved: (String) -> Unit) {
    val context = LocalContext.current; val scope = rememberCoroutineScope(); val membership = remember { MembershipManager.getInstance(context) }
    val actionState = rememberWeeklyMessageState()
    val isNew = existingId.isBlank()
    val selectedFamily = remember { mutableStateOf<HealthProfileItem?>(null) }
    val vaccineName = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val vaccinationDate = remember { mutableStateOf(LocalDate.now().toString()) }
    val injectionSite = remember { mutableStateOf("") }
    val lotNumber = remember { mutableStateOf("") }
    val doseNumber = remember { mutableStateOf("") }
    // Kept as text like the other numeric fields.
    val boosterIntervalDays = remember { mutableStateOf("3") }
    val adverseReaction = remember { mutableStateOf("") }
    val nextBoosterDate = remember { mutableStateOf("") }
    val vaccinationCompleted = remember { mutableStateOf(true) }
    val reminderEnabled = remember { mutableStateOf(false) }
    val ledgerScope = remember { mutableStateOf("personal") }
    val ledgerOwnerId = remember { mutableStateOf("") }
    val shareEnabled = remember { mutableStateOf(false) }
    val shareIncludeNotes = remember { mutableStateOf(false) }
    val canWrite = ledgerHasWriteAccess(ledgerScope.value, ledgerOwnerId.value)
    // Runs again whenever either id changes
    LaunchedEffect(title, existingId) { ArchiveReloader(context, title, existingId, selectedFamily, vaccineName, note, vaccinationDate, injectionSite, lotNumber, doseNumber, boosterIntervalDays, adverseReaction, nextBoosterDate, vaccinationCompleted, reminderEnabled, ledgerScope, ledgerOwnerId, shareEnabled, !isNew) }
    TitledTopBar(if (!isNew) "编辑疫苗记录" else "新增疫苗记录", avatarText = selectedFamily.value?.displayName, onBack = onBack, actions = { HouseFormContent(actionState, onNavigate, shareEnabled, context, membership, canWrite, scope, !isNew, existingId, title, onSaved, vaccineName, note, vaccinationDate, injectionSite, lotNumber, doseNumber, boosterIntervalDays, adverseReaction, reminderEnabled, vaccinationCompleted, nextBoosterDate, shareIncludeNotes, selectedFamily) })
}
