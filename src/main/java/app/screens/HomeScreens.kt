package app.screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.membership.MembershipManager
import app.pet.AlbumLoader
import app.pet.MarkAndSaveAction
import app.pet.PetRecordForm
import app.pet.SectionLambdas
import app.ui.rememberPageMessageState
import app.widget.PageScaffold

/** The pet pages the navigation's home dispatcher names: the health record editor (pet_record_edit). */
object HomeScreens {
    private fun state(value: Any?): v0.U_2 = v0.d_2.P(value, v0.O_2.f) as v0.U_2

    /**
     * Adds or edits a pet health record ([recordId] blank: a new one; [copyFromId]: a new one from
     * an earlier record; [seriesId]: its series; [resolveId]: the due item it settles). The form is
     * app.pet's PetRecordForm over the states AlbumLoader (RecordLoadJob) fills; its save asks first
     * when the type has overdue items ("上次的到期项还没处理": mark them handled and save, or only
     * save). After saving an update or a plain new record [onBack] runs, otherwise [onDone]. Its restart block is
     * the first commit's ScreenRestartContent 0.
     */
    @JvmStatic
    fun PetRecordEditScreen(
        petId: String, recordId: String, copyFromId: String, seriesId: String, resolveId: String,
        onBack: () -> Any?, onDone: () -> Any?, onNavigate: (String) -> Any?, composer: v0.o_2, changed: Int,
    ) = app.pet.restartable(composer, 1208342105, app.pet.ScreenRestartContent(petId, recordId, copyFromId, seriesId, resolveId,
        onBack as functions.ActionCallback, onDone as functions.ActionCallback, onNavigate as functions.ValueCallback, changed)) {
        recordEditPage(petId, recordId, copyFromId, seriesId, resolveId, onBack, onDone, onNavigate)
    }

    @Composable
    private fun recordEditPage(
        petId: String, recordId: String, copyFromId: String, seriesId: String, resolveId: String,
        onBack: () -> Any?, onDone: () -> Any?, onNavigate: (String) -> Any?,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val gate = rememberPageMessageState()
        val membership = remember { MembershipManager(context) }
        val isEdit = recordId.isNotBlank()
        // The states, in the loader's order, then the form's own.
        val familyId = remember { state("") }
        val ledgerType = remember { state("personal") }
        val petName = remember { state("") }
        val petLoaded = remember { state(false) }
        val record = remember { state(null) }
        val recordType = remember { state("VACCINE") }
        val title = remember { state("") }
        val recordDate = remember { state(java.time.LocalDate.now().toString()) }
        val nextDue = remember { state("") }
        val advanceDays = remember { state("7") }
        val hospital = remember { state("") }
        val drug = remember { state("") }
        val dosage = remember { state("") }
        val cost = remember { state("") }
        val remark = remember { state("") }
        val extraName = remember { state("") }
        val extraDetail = remember { state("") }
        val method = remember { state("INTERNAL") }
        val loaded = remember { state(false) }
        val syncBill = remember { state(false) }
        val photos = remember { state(emptyList<Uri>()) }
        val saving = remember { state(false) }
        val expiredChoice = remember { state(null) }
        val expiringIds = remember { state(emptyList<String>()) }
        val showExpiring = remember { state(false) }

        LaunchedEffect(petId, recordId, copyFromId) {
            AlbumLoader(
                context, petId, recordId, copyFromId, isEdit, familyId, ledgerType, petName, petLoaded, record,
                recordType, title, recordDate, nextDue, advanceDays, hospital, drug, dosage, cost, remark, extraName,
                extraDetail, method, loaded,
            ).load()
        }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            @Suppress("UNCHECKED_CAST")
            val current = photos.value as List<Uri>
            if (uri != null && current.size < 6) photos.value = current + uri
        }
        val taskScope = x5.A_2.wrap(scope) as C5.e_2
        val back = n5.a_2 { onBack() }
        val done = n5.a_2 { onDone() }

        PageScaffold(title = if (isEdit) "编辑健康记录" else "添加健康记录", subtitle = petName.value as String, onBack = { onBack() }) { padding ->
            Column(
                Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                PetRecordForm(
                    resolveId, isEdit, context, gate, membership, taskScope, petId, recordId, seriesId, back, copyFromId,
                    done, recordType, nextDue, method, recordDate, title, advanceDays, hospital, drug, dosage, cost, record,
                    syncBill, n5.a_2 { picker.launch("image/*") }, photos, extraName, extraDetail, remark, saving, petName,
                    expiredChoice, expiringIds, showExpiring, loaded, ledgerType, familyId,
                ).c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }

        if (showExpiring.value == true) {
            // Both buttons run the same save with the dialog closed: one marks the overdue items handled.
            fun button(kind: Int) = MarkAndSaveAction(
                kind, gate, taskScope, context, resolveId, petId, recordId, seriesId, copyFromId, back, done, membership,
                showExpiring, expiredChoice, petName, title, recordDate, advanceDays, cost, saving, recordType, expiringIds,
                record, extraName, extraDetail, method, nextDue, hospital, drug, dosage, loaded, remark, ledgerType,
                familyId, photos, syncBill, isEdit,
            )
            AlertDialog(
                onDismissRequest = { showExpiring.value = false },
                confirmButton = { button(0).d(v0.o_2.wrap(currentComposer), 0) },
                dismissButton = { button(1).d(v0.o_2.wrap(currentComposer), 0) },
                title = { SectionLambdas.overdueReminderContent.d(currentComposer, 0) },
            )
        }
        val message = gate.message.value as String?
        if (message != null) {
            G2.MemberDialog(message, { gate.message.value = null }, { gate.message.value = null; onNavigate("membership") })
        }
    }
}
