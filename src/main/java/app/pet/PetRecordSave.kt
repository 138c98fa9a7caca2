package app.pet

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pet record form's save (SaveRecordTask, from the form's button and from the two buttons of
 * the "上次的到期项还没处理" dialog): the title and the record date are required, the advance days
 * must be 0-30 (7 when blank) and the cost a number when filled; then the free-plan gate (a
 * read-only family member's save is refused by the server, which the coroutine's error handler
 * shows); then the saving flag is set and [saveRecordsCoroutine] runs in [scope].
 * The states come in the form's order: pet name, title, record date, advance days, cost, saving;
 * then the ids (the due item this record resolves, the record edited, the pet, the series, the
 * record copied from); the expiring-item choice, record type, matching due items, dialog flag,
 * the record loaded for editing, the type's two extra fields and deworm route, next due date,
 * hospital, drug, dosage, loaded flag, remark, ledger type, family id, photos and the sync switch.
 */
object PetRecordSave {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun saveRecord(
        context: Context, gate: PageMessageState, membership: MembershipManager, scope: CoroutineScope,
        petName: v0.U_2, title: v0.U_2, recordDate: v0.U_2, advanceDays: v0.U_2, cost: v0.U_2, saving: v0.U_2,
        isEdit: Boolean, resolveId: String, recordId: String, petId: String, seriesId: String,
        onSaved: n5.a_2, copyFromId: String, onBack: n5.a_2,
        expiredChoice: v0.U_2, recordType: v0.U_2, expiringIds: v0.U_2, showExpiringDialog: v0.U_2,
        editingRecord: v0.U_2, extraName: v0.U_2, extraDetail: v0.U_2, dewormMethod: v0.U_2, nextDueDate: v0.U_2,
        hospital: v0.U_2, drug: v0.U_2, dosage: v0.U_2, loaded: v0.U_2, remark: v0.U_2, ledgerType: v0.U_2,
        familyId: v0.U_2, photos: v0.U_2, syncBill: v0.U_2,
    ) {
        val days = (advanceDays.value as String).trim().ifEmpty { "7" }.toIntOrNull()
        val costText = (cost.value as String).trim()
        val amount = costText.toDoubleOrNull()
        when {
            (title.value as String).isBlank() -> Toast.makeText(context, "请填写标题", Toast.LENGTH_SHORT).show()
            (recordDate.value as String).isBlank() -> Toast.makeText(context, "请选择记录日期", Toast.LENGTH_SHORT).show()
            days == null || days !in 0..30 -> Toast.makeText(context, "提前提醒天数需在 0-30 之间", Toast.LENGTH_SHORT).show()
            costText.isNotEmpty() && (amount == null || amount < 0) -> Toast.makeText(context, "请输入正确的花费金额", Toast.LENGTH_SHORT).show()
            gate.setMessage("免费版为只读模式，无法保存宠物记录。升级会员后可使用全部功能。", membership.isPaid()) -> Unit
            else -> {
                saving.value = true
                scope.launch {
                    saveRecordsCoroutine(
                        isEdit, resolveId, recordId, petId, days, seriesId, amount, context, { onSaved.a() }, copyFromId,
                        { onBack.a() }, gate,
                        expiredChoice as MutableState<Boolean?>, recordType as MutableState<String>,
                        expiringIds as MutableState<List<String>>, showExpiringDialog as MutableState<Boolean>,
                        editingRecord as MutableState<app.pet2.PetRecordItem?>, title as MutableState<String>,
                        extraName as MutableState<String>, extraDetail as MutableState<String>,
                        dewormMethod as MutableState<String>, recordDate as MutableState<String>,
                        nextDueDate as MutableState<String>, hospital as MutableState<String>, drug as MutableState<String>,
                        dosage as MutableState<String>, recordType as MutableState<String>, remark as MutableState<String>,
                        ledgerType as MutableState<String>, familyId as MutableState<String>,
                        photos as MutableState<List<android.net.Uri>>, syncBill as MutableState<Boolean>,
                        saving as MutableState<Boolean>,
                    )
                }
            }
        }
    }
}
