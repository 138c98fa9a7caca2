/*
 * Five Compose editors share one shape: accident, fuel or charge log, violation, maintenance and
 * vehicle. Each remembers a set of state holders seeded with defaults and starts a loader on
 * Dispatchers.IO, keyed by the ids, that receives those holders. Each derives a read-only flag
 * from the loaded vehicle's ledger and hands every holder to one form composable. Deleting takes
 * two steps: the form's showDelete holder opens DeleteDialog, and confirming launches a delete
 * task in the screen's remembered scope. Question dialogs appear while their notice holders are
 * true, and MemberNotice shows whatever message the page gate holds.
 */
package app.vehicle.ui

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.contract.CustomerDialogContent
import app.data.VehicleItem
import app.data.VehicleRepository
import app.membership.MembershipManager
import app.review2.isLedgerReadOnly
import app.ui.rememberPageMessageState
import app.vehicle.DeleteAccidentTask
import app.vehicle.DeleteDialogs
import app.vehicle.DeleteEnergyRecordTask
import app.vehicle.PageComposables
import app.vehicle.RecordDialogs
import app.vehicle.RecordFormContent
import app.vehicle.SaveActionContent
import app.vehicle.SaveAnywayContent
import app.vehicle.SaveButtonContent
import app.vehicle.VehicleDetailLoader
import app.vehicle.AccidentFormLoader
import app.widget.PageScaffold
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The vehicle record editors the navigation opens (veh_accident_edit, veh_energy_edit): the form is
 * app.vehicle's RecordFormContent (accident or fuel/charge form) over states its loader fills
 * (AccidentFormLoader / VehicleDetailLoader: the vehicle and, when editing, the stored record);
 * its save and delete buttons run the part's save actions and delete tasks.
 */
object VehicleRecordScreens {
    /**
     * Every screen calls this inside remember, so each holder is created once per composition and
     * survives recomposition. The cast throws ClassCastException if the returned object is not a
     * runtime.StateHolder.
     */
    private fun state(value: Any?): runtime.StateHolder = v0.d_2.P(value, v0.O_2.f) as runtime.StateHolder

    /**
     * Each of the four screens uses this confirm-then-delete dialog. The title and text slots are
     * drawn by calling their d function with the current composer and flags 0.
     */
    @Composable
    private fun DeleteDialog(show: v0.U_2, title: D0.e_2, text: D0.e_2, onConfirm: () -> Unit) {
        // show.value is compared with true, so a holder still at null or at false keeps the dialog
        // hidden. Every button and an outside dismiss set it back to false, and the confirm button
        // does this before calling onConfirm.
        if (show.value == true) {
            AlertDialog(
                onDismissRequest = { show.value = false },
                confirmButton = { TextButton(onClick = { show.value = false; onConfirm() }) { Text("删除") } },
                dismissButton = { TextButton(onClick = { show.value = false }) { Text("取消") } },
                title = { title.d(currentComposer, 0) },
                text = { text.d(currentComposer, 0) },
            )
        }
    }

    /**
     * A save's question while [show] holds: the first commit's [title] and [text], its 仍然保存 ([confirm], the save
     * that skips the check) and its dismiss ([dismiss], which closes it and leaves the form as it was): compiled
     * content lambdas of the composer and the changed flags.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun SaveQuestion(show: v0.U_2, title: D0.e_2, text: @Composable () -> Unit, confirm: Any, dismiss: Any) {
        // Same visibility rule as DeleteDialog: only an exact true shows the question.
        if (show.value == true) {
            AlertDialog(
                onDismissRequest = { show.value = false },
                confirmButton = { (confirm as (Any?, Any?) -> Any?).invoke(v0.o_2.wrap(currentComposer), 0) },
                dismissButton = { (dismiss as (Any?, Any?) -> Any?).invoke(v0.o_2.wrap(currentComposer), 0) },
                title = { title.d(currentComposer, 0) },
                text = text,
            )
        }
    }

    /** Adds or edits accident [accidentId] (blank: a new one) of vehicle [vehicleId]. */
    @JvmStatic
    @Composable
    fun AccidentEditScreen(vehicleId: String, accidentId: String, onBack: () -> Any?) {
        // The context is captured once and passed to the membership manager, the loader, the form,
        // the save action and the delete task.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val gate = rememberPageMessageState()
        val membership = remember { MembershipManager(context) }
        // A blank id, including one of only spaces, puts the screen in add mode. It also sets the
        // title and is passed to the loader and the form.
        val editing = accidentId.isNotBlank()
        // This holder stays null until the loader stores the vehicle, so the subtitle and the
        // ledger check fall back to defaults on the first frames.
        val vehicle = remember { state(null) }
        // LocalDate.toString gives ISO yyyy-MM-dd, the same text form as the other date holders.
        val date = remember { state(java.time.LocalDate.now().toString()) }
        // SINGLE and REPORTED are the add-mode defaults. The remember calls have no keys, so these
        // seeds are set once and never re-read.
        val type = remember { state("SINGLE") }
        val otherParty = remember { state("") }
        val injury = remember { state("") }
        val liability = remember { state("") }
        val reportNo = remember { state("") }
        val repair = remember { state("") }
        val claim = remember { state("") }
        val status = remember { state("REPORTED") }
        val remark = remember { state("") }
        val sync = remember { state(false) }
        val photos = remember { state(emptyList<Uri>()) }
        val notice = remember { state(false) }
        val saving = remember { state(false) }
        val showDelete = remember { state(false) }
        // The effect is keyed on both ids, so a change to either cancels the running loader and
        // starts a new one. The loader object is cast to a suspend lambda and run on
        // Dispatchers.IO with the holders it should fill.
        LaunchedEffect(vehicleId, accidentId) {
            withContext(
                Dispatchers.IO,
                AccidentFormLoader(
                    context, vehicleId, editing, accidentId, vehicle, date, type, otherParty, injury, liability, reportNo,
                    repair, claim, status, remark, null,
                ) as suspend CoroutineScope.() -> Any?
            )
        }
        // This is re-read on every recomposition. Before the load, owner is null, so readOnly is
        // isLedgerReadOnly("personal", "") until the vehicle arrives and its own ledger and family
        // are checked.
        val owner = vehicle.value as VehicleItem?
        val readOnly = isLedgerReadOnly(owner?.ledgerType ?: "personal", owner?.familyId ?: "")
        // The subtitle is the vehicle's displayAlias once it has loaded and an empty string before
        // that.
        PageScaffold(title = if (editing) "编辑事故记录" else "添加事故记录", subtitle = owner?.displayAlias() ?: "", onBack = { onBack() }) { padding ->
            Column(
                Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The form receives every holder by position. Many of them have the same holder
                // type, so swapping two in this list still compiles but binds the wrong field. The
                // result is invoked with the column scope, the wrapped composer and flags 0.
                RecordFormContent(
                    readOnly, editing, gate, membership, context, accidentId, x5.A_2.wrap(scope) as coroutines.TaskScope,
                    vehicleId, n5.a_2 { onBack() }, date, type, liability, status, otherParty, injury, repair, claim, sync,
                    reportNo, remark, photos, notice, saving, vehicle, showDelete,
                ).invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        // The delete task runs in the screen's rememberCoroutineScope, which is cancelled when the
        // screen leaves composition. The task gets onBack to call when it finishes and the gate
        // for its messages.
        DeleteDialog(showDelete, DeleteDialogs.deleteAccidentDialog, DeleteDialogs.deleteIrreversibleDialog) {
            scope.launch { DeleteAccidentTask(context, accidentId, { onBack() }, gate, null).invoke(this) }
        }
        // 可能重复计费: a 事故维修 record of the same date and amount (AccidentSaves.saveRecord).
        SaveQuestion(
            notice, DeleteDialogs.duplicateFeeDialog, { DeleteDialogs.sameAmountAccidentDialog.d(currentComposer, 0) },
            SaveActionContent(
                gate, membership, readOnly, context, x5.A_2.wrap(scope) as C5.e_2, notice, accidentId, repair, date, saving,
                editing, vehicleId, n5.a_2 { onBack() }, type, liability, status, otherParty, injury, claim, reportNo, remark,
                vehicle, photos, sync,
            ),
            CustomerDialogContent(25, notice),
        )
        // Placed last so a gate message raised by the form, save or delete is shown over the page.
        MemberNotice(gate)
    }

    /** Adds or edits fuel or charge record [logId] (blank: a new one) of vehicle [vehicleId]. */
    @JvmStatic
    @Composable
    fun LogEditScreen(vehicleId: String, logId: String, onBack: () -> Any?) {
        // Same layout as AccidentEditScreen, with fuel or charge fields in place of the accident
        // ones.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val gate = rememberPageMessageState()
        val membership = remember { MembershipManager(context) }
        val editing = logId.isNotBlank()
        val vehicle = remember { state(null) }
        // New records start as FUEL. The loader receives this holder along with the others when an
        // existing log is edited.
        val kind = remember { state("FUEL") }
        val date = remember { state(java.time.LocalDate.now().toString()) }
        val odometer = remember { state("") }
        val quantity = remember { state("") }
        val unitPrice = remember { state("") }
        val amount = remember { state("") }
        // This flag is kept next to quantity, unitPrice and amount and handed to both the loader
        // and the form.
        val amountEdited = remember { state(false) }
        val tankFull = remember { state(false) }
        val grade = remember { state("") }
        val station = remember { state("") }
        val sync = remember { state(false) }
        val photos = remember { state(emptyList<Uri>()) }
        val notice = remember { state(false) }
        val saving = remember { state(false) }
        val showDelete = remember { state(false) }
        // The effect restarts on a change to vehicleId or logId, cancelling any load in progress.
        LaunchedEffect(vehicleId, logId) {
            withContext(
                Dispatchers.IO,
                VehicleDetailLoader(
                    context, vehicleId, editing, logId, vehicle, kind, date, odometer, quantity, unitPrice, amount,
                    amountEdited, tankFull, grade, station, null,
                ) as suspend CoroutineScope.() -> Any?
            )
        }
        // The read-only rule is the same as the accident screen's: personal ledger with no family
        // until the vehicle loads.
        val owner = vehicle.value as VehicleItem?
        val readOnly = isLedgerReadOnly(owner?.ledgerType ?: "personal", owner?.familyId ?: "")
        PageScaffold(title = if (editing) "编辑能耗记录" else "记一笔能耗", subtitle = owner?.displayAlias() ?: "", onBack = { onBack() }) { padding ->
            Column(
                Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Here onBack is passed as a plain lambda and the argument order starts context,
                // gate, membership, unlike the accident call. Each list must match its own
                // constructor.
                RecordFormContent(
                    readOnly, editing, context, gate, membership, x5.A_2.wrap(scope) as coroutines.TaskScope, logId,
                    vehicleId, { onBack() }, kind, date, odometer, quantity, amountEdited, unitPrice, amount, sync, grade,
                    tankFull, station, photos, vehicle, notice, saving, showDelete,
                ).invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        // Confirming deletes the log in the screen scope and returns through onBack.
        DeleteDialog(showDelete, RecordDialogs.deleteFuelRecordDialog, RecordDialogs.deleteSyncedRecordDialog) {
            scope.launch { DeleteEnergyRecordTask(context, logId, { onBack() }, gate, null).invoke(this) }
        }
        // 里程异常: a reading below the vehicle's odometer (AnalysisScreenKt.saveRecord).
        SaveQuestion(
            notice, RecordDialogs.mileageErrorDialog, { CustomerDialogContent(24, vehicle).invoke(v0.o_2.wrap(currentComposer), 0) },
            SaveAnywayContent(
                context, gate, membership, readOnly, x5.A_2.wrap(scope) as C5.e_2, notice, odometer, quantity, vehicle, saving,
                editing, logId, vehicleId, { onBack() }, date, kind, tankFull, grade, unitPrice, amount, station, photos, sync,
            ),
            CustomerDialogContent(23, notice),
        )
        // Shows any free-plan message the gate holds for this screen.
        MemberNotice(gate)
    }

    /** Adds or edits violation [violationId] (blank: a new one) of vehicle [vehicleId]. */
    @JvmStatic
    @Composable
    fun ViolationEditScreen(vehicleId: String, violationId: String, onBack: () -> Any?) {
        // Violation editing follows the same pattern but has no photos and no save question, only
        // the delete flag.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val gate = rememberPageMessageState()
        val membership = remember { MembershipManager(context) }
        val editing = violationId.isNotBlank()
        val vehicle = remember { state(null) }
        val date = remember { state(java.time.LocalDate.now().toString()) }
        val handleDate = remember { state("") }
        val location = remember { state("") }
        val points = remember { state("") }
        val fine = remember { state("") }
        val behavior = remember { state("") }
        // UNPAID is the add-mode status. Like the other seeds it is set once by remember.
        val status = remember { state("UNPAID") }
        val remark = remember { state("") }
        val sync = remember { state(false) }
        val saving = remember { state(false) }
        val showDelete = remember { state(false) }
        // ItemDetailLoader receives the violation holders, and a change to vehicleId or
        // violationId restarts it.
        LaunchedEffect(vehicleId, violationId) {
            withContext(
                Dispatchers.IO,
                app.vehicle.ItemDetailLoader(
                    context, vehicleId, editing, violationId, vehicle, date, handleDate, location, points, fine, behavior,
                    status, remark, null,
                ) as suspend CoroutineScope.() -> Any?
            )
        }
        // The read-only rule is the same as in the other record screens.
        val owner = vehicle.value as VehicleItem?
        val readOnly = isLedgerReadOnly(owner?.ledgerType ?: "personal", owner?.familyId ?: "")
        PageScaffold(title = if (editing) "编辑违章记录" else "添加违章记录", subtitle = owner?.displayAlias() ?: "", onBack = { onBack() }) { padding ->
            Column(
                Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // ViolationRecordContent holds the whole form, including its save. It gets the
                // wrapped scope, the ids, onBack and every holder by position.
                app.ledger.ViolationRecordContent(
                    readOnly, editing, context, gate, membership, x5.A_2.wrap(scope) as C5.e_2, violationId, vehicleId,
                    { onBack() }, date, location, behavior, points, fine, sync, status, handleDate, remark, saving, vehicle,
                    showDelete,
                ).invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        // Confirming runs DeleteViolationTask in the screen scope and returns through onBack.
        DeleteDialog(showDelete, app.vehicle.DialogComposables.deleteViolationPrompt, app.vehicle.DialogComposables.deleteViolationWarningPrompt) {
            scope.launch { app.vehicle.DeleteViolationTask(context, violationId, { onBack() }, gate, null).invoke(this) }
        }
        // Shows any free-plan message the gate holds.
        MemberNotice(gate)
    }

    /**
     * Adds or edits maintenance record [maintenanceId] (blank: a new one, of [type] when given) of
     * vehicle [vehicleId]: the maintenance form of app.profile's MedicationFormContent over the
     * states MaintenanceRecordLoader fills. After an inspection or vehicle-tax record it offers to
     * renew the matching expiry item ("更新到期提醒？") before closing.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun MaintenanceEditScreen(vehicleId: String, maintenanceId: String, type: String, onBack: () -> Any?) {
        // Maintenance adds two save questions and a renewal dialog to the shared pattern.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val gate = rememberPageMessageState()
        val membership = remember { MembershipManager(context) }
        val editing = maintenanceId.isNotBlank()
        val vehicle = remember { state(null) }
        // A blank type seeds ROUTINE, and a given one is used as is. Because remember has no key,
        // a later change to type does not reach the holder.
        val recordType = remember { state(type.ifBlank { "ROUTINE" }) }
        val date = remember { state(java.time.LocalDate.now().toString()) }
        val odometer = remember { state("") }
        val items = remember { state("") }
        val nextOdometer = remember { state("") }
        val shop = remember { state("") }
        val nextDate = remember { state("") }
        val amount = remember { state("") }
        val remark = remember { state("") }
        val sync = remember { state(false) }
        val photos = remember { state(emptyList<Uri>()) }
        // While this is null the renewal dialog further down is hidden. A non-null ExpiryItem here
        // shows it.
        val expiryDraft = remember { state(null) }
        // Read when the renewal dialog closes, to decide whether the screen also returns with
        // onBack.
        val closeAfterDraft = remember { state(false) }
        val saving = remember { state(false) }
        // The mileage and duplicate-charge questions each have their own holder, so either can be
        // shown alone.
        val mileageNotice = remember { state(false) }
        val duplicateNotice = remember { state(false) }
        val showDelete = remember { state(false) }
        // A change to vehicleId or maintenanceId restarts the loader, which receives the record
        // holders.
        LaunchedEffect(vehicleId, maintenanceId) {
            withContext(
                Dispatchers.IO,
                app.vehicle.MaintenanceRecordLoader(
                    context, vehicleId, editing, maintenanceId, vehicle, date, recordType, odometer, items, nextOdometer,
                    shop, nextDate, amount, remark, null,
                ) as suspend CoroutineScope.() -> Any?
            )
        }
        // The read-only rule is the same as in the other record screens.
        val owner = vehicle.value as VehicleItem?
        val readOnly = isLedgerReadOnly(owner?.ledgerType ?: "personal", owner?.familyId ?: "")
        // The title switches between edit and add, and the subtitle waits for the vehicle to load.
        PageScaffold(title = if (editing) "编辑保养记录" else "添加保养记录", subtitle = owner?.displayAlias() ?: "", onBack = { onBack() }) { padding ->
            Column(
                Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The form's holders: type, next date, next odometer, date, odometer, vehicle, items,
                // shop, amount, sync, remark, photos, the two notices, saving, expiry draft and
                // close-after-draft, then the delete flag (see app.records.RecordForms.submit).
                app.profile.MedicationFormContent(
                    readOnly, editing, context, gate, membership, vehicleId, x5.A_2.wrap(scope) as C5.e_2, maintenanceId,
                    n5.a_2 { onBack() }, recordType, nextDate, nextOdometer, date, odometer, vehicle, items, shop, amount,
                    sync, remark, photos, mileageNotice, duplicateNotice, saving, expiryDraft, closeAfterDraft, showDelete,
                ).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        // Confirming runs DeleteMaintenanceTask in the screen scope and returns through onBack.
        DeleteDialog(showDelete, app.vehicle.PageComposables.deleteMaintenancePrompt, app.vehicle.PageComposables.deleteMaintenanceWarningPrompt) {
            scope.launch { app.vehicle.DeleteMaintenanceTask(context, maintenanceId, { onBack() }, gate, null).invoke(this) }
        }
        // 里程异常 and 可能重复计费 (RecordForms.submit); 仍然保存 runs RecordSubmitAction 2 or 0.
        val pageScope = x5.A_2.wrap(scope) as C5.e_2
        // The scope is wrapped once and shared by both save buttons. This question shows while
        // mileageNotice is true and uses CustomerDialogContent 29 over the vehicle as its text.
        // Its save button receives mileageNotice first and a trailing 1.
        SaveQuestion(
            mileageNotice, PageComposables.maintenanceMileagePrompt, { CustomerDialogContent(29, vehicle).invoke(v0.o_2.wrap(currentComposer), 0) },
            SaveButtonContent(
                context, gate, membership, readOnly, vehicleId, pageScope, editing, maintenanceId, n5.a_2 { onBack() },
                mileageNotice, odometer, vehicle, recordType, amount, date, duplicateNotice, saving, nextDate, nextOdometer,
                items, shop, remark, photos, sync, expiryDraft, closeAfterDraft, 1,
            ),
            CustomerDialogContent(28, mileageNotice),
        )
        // The duplicate-charge question shows while duplicateNotice is true. Its save button
        // receives duplicateNotice first, mileageNotice later in the list, and a trailing 0.
        SaveQuestion(
            duplicateNotice, PageComposables.maintenanceDuplicateChargePrompt, { PageComposables.duplicateMaintenanceChargePrompt.d(currentComposer, 0) },
            SaveButtonContent(
                context, gate, membership, readOnly, vehicleId, pageScope, editing, maintenanceId, n5.a_2 { onBack() },
                duplicateNotice, odometer, vehicle, mileageNotice, recordType, amount, date, saving, nextDate, nextOdometer,
                items, shop, remark, photos, sync, expiryDraft, closeAfterDraft, 0,
            ),
            CustomerDialogContent(27, duplicateNotice),
        )
        // The cast throws if the holder holds anything but an ExpiryItem or null. Nothing below
        // runs while it is null.
        val draft = expiryDraft.value as app.data.ExpiryItem?
        if (draft != null) {
            // The record is saved; renewing moves the expiry item a year on from its due date.
            val finish = { expiryDraft.value = null; if (closeAfterDraft.value == true) onBack() }
            // Dismissing, or choosing 暂不, clears the draft, which hides this dialog. It then calls
            // onBack only when closeAfterDraft is true.
            AlertDialog(
                onDismissRequest = { finish() },
                confirmButton = {
                    TextButton(onClick = {
                        scope.launch {
                            // Choosing 更新 launches the renewal with the coroutine's own scope, the
                            // close callback, the draft, and the date and draft holders cast to
                            // MutableState. Those casts are unchecked for the type argument but
                            // throw if a holder is not a MutableState.
                            app.vehicle.ExpiryReminderCoroutine(
                                this, context, { if (closeAfterDraft.value == true) onBack() }, draft,
                                date as androidx.compose.runtime.MutableState<String>,
                                expiryDraft as androidx.compose.runtime.MutableState<app.data.ExpiryItem?>,
                            )
                        }
                    }) { Text("更新") }
                },
                dismissButton = { TextButton(onClick = { finish() }) { Text("暂不") } },
                title = { app.vehicle.PageComposables.updateDueReminderPrompt.d(currentComposer, 0) },
                text = { Text("${draft.displayName()} 到期日将顺延一年") },
            )
        }
        // Shows any free-plan message the gate holds.
        MemberNotice(gate)
    }

    /**
     * Adds a vehicle to ledger [ledgerType]/[familyId] ([vehicleId] blank) or edits one: the form is
     * app.vehicle's VehicleEditPage over the vehicle's fields; its save is ProfileEditState's vehicle
     * branch (plate and VIN checks, gates, SaveVehicleSuspend with the cover upload). Editing returns
     * with [onBack]; a new vehicle opens its detail page. Delete asks first and removes the vehicle
     * with all its records.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun VehicleScreen(
        vehicleId: String, ledgerType: String, familyId: String, fromVault: String,
        onBack: () -> Any?, onSaved: (String) -> Any?, onNavigate: (String) -> Any?,
    ) {
        // A blank vehicleId means a new vehicle, which is created in the ledger given by
        // ledgerType and familyId.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val gate = rememberPageMessageState()
        val membership = remember { MembershipManager(context) }
        val editing = vehicleId.isNotBlank()
        // This holder is handed to VehicleEditPage with the other fields and is not read on this
        // screen.
        val vinWarning = remember { state(false) }
        val alias = remember { state("") }
        val plate = remember { state("") }
        val type = remember { state("SEDAN") }
        val energy = remember { state("GASOLINE") }
        val brandModel = remember { state("") }
        val vin = remember { state("") }
        val engineNo = remember { state("") }
        val purchaseDate = remember { state("") }
        val price = remember { state("") }
        val odometer = remember { state("") }
        val status = remember { state("ACTIVE") }
        val soldDate = remember { state("") }
        val remark = remember { state("") }
        // A chosen but not yet saved cover image. It stays separate from coverId, the stored
        // attachment, and from removeCover.
        val coverUri = remember { state(null) }
        val removeCover = remember { state(false) }
        val coverId = remember { state(null) }
        // Seeded from familyId once. The load below replaces it with the stored vehicle's family.
        val family = remember { state(familyId) }
        val saving = remember { state(false) }
        val regDate = remember { state("") }
        // A blank ledgerType seeds personal, so add mode always has a ledger name for
        // isLedgerReadOnly.
        val ledger = remember { state(ledgerType.ifBlank { "personal" }) }
        val showDelete = remember { state(false) }
        // Keyed only on vehicleId. In add mode the effect does nothing and the seeds stay.
        LaunchedEffect(vehicleId) {
            if (editing) {
                // Loads the vehicle list on IO with two null arguments and keeps the first entry
                // whose vehicleId matches. With no match, v is null and the form keeps its seeds.
                val v = withContext(Dispatchers.IO) { VehicleRepository.loadVehicles(context, null, null).firstOrNull { it.vehicleId == vehicleId } }
                if (v != null) {
                    // Each null field falls back to the same default as its holder's seed, so a
                    // missing value looks like an untouched field.
                    alias.value = v.alias ?: ""; plate.value = v.plateNo ?: ""; type.value = v.vehicleType ?: "SEDAN"
                    energy.value = v.energyType ?: "GASOLINE"; brandModel.value = v.brandModel ?: ""; vin.value = v.vin ?: ""
                    engineNo.value = v.engineNo ?: ""; purchaseDate.value = v.purchaseDate ?: ""
                    // Locale.US keeps the decimal point a dot, and the price is shown with two
                    // places: 12345.5 becomes 12345.50. A null price leaves the field empty.
                    price.value = v.purchasePrice?.let { String.format(java.util.Locale.US, "%.2f", it) } ?: ""
                    // The odometer is shown as the number's toString. A null reading leaves the
                    // field empty.
                    odometer.value = v.odometer?.toString() ?: ""; status.value = v.status ?: "ACTIVE"; soldDate.value = v.soldDate ?: ""
                    // coverId may stay null when the vehicle has no stored cover.
                    remark.value = v.remark ?: ""; coverId.value = v.coverAttachmentId; regDate.value = v.regDate ?: ""
                    // Ledger and family come from the stored vehicle, so the read-only check
                    // follows the vehicle's own ledger.
                    ledger.value = v.ledgerType ?: "personal"; family.value = v.familyId ?: ""
                }
            }
        }
        // Unlike the record screens, the check reads the holders rather than a loaded vehicle. In
        // add mode it uses the passed ledger and family, with a null family treated as an empty
        // string.
        val readOnly = isLedgerReadOnly(ledger.value as String, family.value as String? ?: "")
        // This screen always uses an empty subtitle.
        PageScaffold(title = if (editing) "编辑车辆" else "添加车辆", subtitle = "", onBack = { onBack() }) { padding ->
            Column(
                Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The saved callback calls onBack and then onSaved with the detail route. For id
                // v1 that route is veh_detail/v1?tab=overview.
                app.vehicle.VehicleEditPage(
                    readOnly, editing, context, gate, membership, x5.A_2.wrap(scope) as C5.e_2, vehicleId,
                    n5.a_2 { onBack() }, n5.c_2 { id -> onBack(); onSaved("veh_detail/$id?tab=overview") },
                    vinWarning, alias, plate, type, energy, brandModel, vin, engineNo, purchaseDate, price, odometer, status,
                    soldDate, remark, coverUri, removeCover, coverId, family, saving, regDate, ledger, showDelete,
                ).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        // After the delete task, the screen navigates to the vehicle list of the current ledger
        // holders. For ledger personal with no family the route is
        // veh?ledgerType=personal&familyId= with an empty family value.
        DeleteDialog(showDelete, app.vehicle.VehicleDialogs.deleteVehicleDialog, app.vehicle.VehicleDialogs.deleteVehicleDataDialog) {
            scope.launch { app.vehicle.DeleteVehicleTask(context, vehicleId, { onNavigate("veh?ledgerType=${ledger.value}&familyId=${family.value ?: ""}") }, gate, null).invoke(this) }
        }
        // Shows any free-plan message the gate holds.
        MemberNotice(gate)
    }

    /** The free-plan notice a gate raised, with the way to the membership page. */
    @Composable
    private fun MemberNotice(gate: app.ui.PageMessageState) {
        // A null message shows nothing. Both callbacks passed to the dialog set the message back
        // to null, so it closes whichever way it is left.
        val message = gate.message.value as String?
        if (message != null) G2.MemberDialog(message, { gate.message.value = null }, { gate.message.value = null })
    }
}
