/*
 * Draws the visit form as a scrolling column. The visit-type chips, the text fields and the ledger
 * toggle write straight into the caller's states, then a save button and, when editing, a delete
 * button follow. Save checks the paid plan, then the member profile, then the visit date. Only
 * after all three pass does it set saving and launch VisitSaver on the given scope. Delete goes
 * through a confirm dialog and runs DeleteVisit on the IO dispatcher. Errors from it go to
 * formState.handleError before any toast. The membership prompt and the dialog are drawn after the
 * column.
 */
@file:JvmName("VisitRecordFormKt")

package app.api

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.common.ErrorMessages
import app.health.DeleteVisit
import app.health.HealthCodes
import app.health.HealthProfileItem
import app.membership.MembershipManager
import app.profile.VisitSaver
import app.ui.PageMessageState
import app.prompts.PageMessageHost
import app.ui.toggleRow
import galririo.theme.ColorPalettes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The visit record form of VisitRecordEditScreen (就诊记录). The states come in the order the load
 * (loadVisitRecordForm) fills them, under the screen's names: [diagnosis] holds the complaint
 * (主诉), [symptoms] the diagnosis, [treatment] the doctor's orders, [totalCost] the next review
 * date, [reminderDays] the days to remind ahead, [insuranceAmount] the cost, [notes] the remark,
 * [remindEnabled] "同步到记账" and [claimed] whether a bill was already booked (the cost can then no
 * longer be synced). Saving needs a paid plan ([repository]) and write access ([canWrite]); it
 * runs VisitSaver on [scope] and hands the saved id to [onSaved]. Deleting asks first
 * ([showDeleteConfirm]) and then hands the deleted id to [onSaved] as well. [formState] holds the
 * membership prompt, whose "了解会员" opens the "membership" page through [onNavigate];
 * [showDatePicker] is set while the visit date is being edited.
 */
@Composable
fun VisitRecordForm(
    formState: PageMessageState,
    onNavigate: (String) -> Unit,
    showDatePicker: MutableState<Boolean>,
    context: Context,
    repository: MembershipManager,
    canWrite: Boolean,
    scope: CoroutineScope,
    isEdit: Boolean,
    recordId: String,
    memberId: String,
    onSaved: (String) -> Unit,
    visitType: MutableState<String>,
    visitDate: MutableState<String>,
    hospital: MutableState<String>,
    department: MutableState<String>,
    doctor: MutableState<String>,
    diagnosis: MutableState<String>,
    symptoms: MutableState<String>,
    treatment: MutableState<String>,
    totalCost: MutableState<String>,
    reminderDays: MutableState<String>,
    insuranceAmount: MutableState<String>,
    claimed: MutableState<Boolean>,
    remindEnabled: MutableState<Boolean>,
    notes: MutableState<String>,
    showDeleteConfirm: MutableState<Boolean>,
    member: MutableState<HealthProfileItem?>,
) {
    val colors = ColorPalettes.localColors.current
    val saving = remember { mutableStateOf(false) }
    // Every input and both buttons take this flag. While a save is in flight the whole form is
    // locked, so a second tap cannot start another VisitSaver; saving is handed to VisitSaver with
    // the other states.
    val enabled = canWrite && !saving.value
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The warning only explains the lock: the fields are already disabled through enabled when
        // canWrite is false.
        if (!canWrite) Text("只读成员无权修改家庭账本数据", color = colors.warning)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // There are four fixed type codes. A chip is selected when visitType holds exactly its
            // code, and its label comes from HealthCodes.visitTypeLabel.
            for (type in listOf("OUTPATIENT", "EMERGENCY", "INPATIENT", "REVISIT")) {
                FilterChip(selected = visitType.value == type, onClick = { visitType.value = type }, enabled = enabled,
                    label = { Text(HealthCodes.visitTypeLabel(type)) })
            }
        }
        // Only the date field reports focus. Gaining focus sets showDatePicker to true and losing
        // it sets it back to false.
        VisitField("就诊日期", visitDate, enabled, onFocus = { showDatePicker.value = it })
        VisitField("医院", hospital, enabled)
        VisitField("科室", department, enabled)
        VisitField("医生", doctor, enabled)
        VisitField("主诉", diagnosis, enabled)
        VisitField("诊断", symptoms, enabled)
        VisitField("医嘱", treatment, enabled)
        VisitField("下次复查日期", totalCost, enabled)
        // The text is parsed at save with trim().toIntOrNull(), so " 3 " gives 3, while a blank or
        // "3天" gives 0.
        VisitField("提前提醒天数", reminderDays, enabled, KeyboardType.Number)
        VisitField("花费（元）", insuranceAmount, enabled && !claimed.value, KeyboardType.Decimal)
        VisitField("备注", notes, enabled)
        // When a bill is booked, the label says amount changes are not written back, there is no
        // subtitle and the toggle is disabled. Otherwise the subtitle says the sync needs a cost.
        toggleRow(
            if (claimed.value) "已计入记账（修改金额不会回写）" else "同步到记账（医疗健康）",
            remindEnabled.value, { remindEnabled.value = it },
            subtitle = if (claimed.value) null else "填写本次花费后生效",
            enabled = enabled && !claimed.value,
        )
        // The checks run in this order and each returns early. blockIfReadOnly returning true
        // means the free-plan prompt was shown. The saving flag is raised only after every check
        // passes.
        Button(
            onClick = {
                val profile = member.value
                if (formState.blockIfReadOnly("免费版为只读模式，无法保存就诊记录", repository.isPaid())) return@Button
                if (profile == null) {
                    Toast.makeText(context, "成员档案不存在", Toast.LENGTH_SHORT).show()
                    return@Button
                }
                if (visitDate.value.isBlank()) {
                    Toast.makeText(context, "请填写就诊日期", Toast.LENGTH_SHORT).show()
                    return@Button
                }
                saving.value = true
                scope.launch {
                    // The saver gets the parsed reminder days and cost together with the profile
                    // captured at the tap. The remaining form states and saving are passed along,
                    // and onSaved is cast to Function1.
                    VisitSaver(
                        isEdit, recordId, memberId, reminderDays.value.trim().toIntOrNull() ?: 0,
                        insuranceAmount.value.trim().toDoubleOrNull(), profile, context, onSaved as kotlin.jvm.functions.Function1<String, Unit>, formState,
                        visitType, visitDate, totalCost, hospital, department, doctor, diagnosis, symptoms,
                        treatment, notes, remindEnabled, saving,
                    ).invoke()
                }
            },
            enabled = enabled,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(if (saving.value) "保存中…" else "保存") }
        // Delete is offered only for an existing record.
        if (isEdit) {
            TextButton(onClick = { showDeleteConfirm.value = true }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text("删除就诊记录", color = colors.danger)
            }
        }
    }
    // Shows the messages held in formState. Its action opens the "membership" route.
    PageMessageHost(formState, { onNavigate("membership") })
    // The dialog closes before the paid-plan check, so a blocked delete still dismisses it. The
    // delete does not touch the saving flag.
    if (showDeleteConfirm.value) {
        AlertDialog(
            onDismissRequest = { showDeleteConfirm.value = false },
            title = { Text("删除就诊记录") },
            text = { Text("删除后不可恢复，确定删除？") },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteConfirm.value = false
                    if (formState.blockIfReadOnly("免费版为只读模式，无法删除就诊记录", repository.isPaid())) return@TextButton
                    scope.launch {
                        // DeleteVisit runs on IO. The toast and onSaved run only after it returns
                        // without throwing.
                        try {
                            @Suppress("UNCHECKED_CAST")
                            withContext(Dispatchers.IO, DeleteVisit(context, null, recordId) as suspend CoroutineScope.() -> Any?)
                            Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show()
                            // The deleted id goes to the same callback a successful save uses.
                            onSaved(recordId)
                        } catch (e: Exception) {
                            // The long toast with the formatted message appears only when
                            // formState.handleError returns false.
                            if (!formState.handleError(e)) Toast.makeText(context, ErrorMessages.format("删除失败，请稍后重试", e), Toast.LENGTH_LONG).show()
                        }
                    }
                }) { Text("删除", color = colors.danger) }
            },
            dismissButton = { TextButton(onClick = { showDeleteConfirm.value = false }) { Text("取消") } },
            containerColor = colors.surface,
        )
    }
}

/**
 * A single-line outlined field that writes every edit straight into its state. The keyboard type
 * defaults to text.
 */
@Composable
private fun VisitField(
    label: String,
    state: MutableState<String>,
    enabled: Boolean,
    keyboard: KeyboardType = KeyboardType.Text,
    onFocus: ((Boolean) -> Unit)? = null,
) {
    // The focus listener is added to the modifier only when onFocus is given. It reports isFocused
    // on each focus change.
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = { Text(label) },
        enabled = enabled,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        modifier = Modifier.fillMaxWidth().let { m ->
            if (onFocus == null) m else m.onFocusChanged { onFocus(it.isFocused) }
        },
    )
}
