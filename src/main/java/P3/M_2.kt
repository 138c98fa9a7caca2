package P3

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.rent.RentContractItem
import app.rent.RentPaymentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The rent contract detail screen's record dialog button (保存): records a payment of the contract
 * (POST /rent/payments through syncPayment), set against its earliest unpaid bill so the bill's
 * status follows; the type DEDUCT takes it from the deposit. The contract is read again after.
 */
@Suppress("UNCHECKED_CAST")
class M_2(
    private val memberGate: Any?, private val scope: Any?, private val context: Context, private val contractId: String,
    private val isSaving: Any?, private val amount: Any?, private val contract: Any?, private val recordType: Any?,
    private val recordDate: Any?, private val remark: Any?, private val showDialog: Any?, house: Any?, tenant: Any?,
    rentRecords: Any?, paymentRecords: Any?, attachments: Any?, reminders: Any?, thumbnails: Any?, private val isLoading: Any?,
) : Function2<Any?, Any?, Any?> {
    private val bills = rentRecords
    private val states = RentDetailStates(contract, house, tenant, rentRecords, paymentRecords, attachments, reminders, thumbnails)

    private fun save() {
        val saving = isSaving as MutableState<Any?>
        if (saving.value == true) return
        val value = ((amount as MutableState<Any?>).value as String).trim().toDoubleOrNull()
        if (value == null || value <= 0.0) {
            Toast.makeText(context, "请输入正确的金额", Toast.LENGTH_SHORT).show()
            return
        }
        val item = (contract as MutableState<Any?>).value as RentContractItem? ?: return
        val gate = memberGate as app.ui.WeeklyMessageState
        if (gate.blockIfReadOnly("免费版为只读模式，无法登记收款。升级会员后可使用全部功能。", app.membership.MembershipManager(context).isPaid())) return
        val unpaid = ((bills as MutableState<Any?>).value as List<app.rent.BillItem>).filter { it.status != "PAID" }.minByOrNull { it.dueDate }
        val deduct = (recordType as MutableState<Any?>).value == "DEDUCT"
        val payment = RentPaymentItem(
            UUID.randomUUID().toString(), unpaid?.billId, contractId, item.unitId, (recordDate as MutableState<Any?>).value as String,
            value, if (deduct) "押金抵扣" else "", ((remark as MutableState<Any?>).value as String).trim(), if (deduct) 1 else 0, null,
            item.ledgerType, item.familyId, app.session.UserSession.currentUserId(),
        )
        saving.value = true
        (scope as CoroutineScope).launch {
            try {
                app.rent.syncPayment(payment, context)
                (showDialog as MutableState<Any?>).value = false
                Toast.makeText(context, "已登记", Toast.LENGTH_SHORT).show()
                loadRentDetail(context, contractId, states)
            } catch (e: Exception) {
                if (!gate.handleError(e)) Toast.makeText(context, app.common.ErrorMessages.format("登记失败", e), Toast.LENGTH_SHORT).show()
            } finally {
                saving.value = false
            }
        }
    }

    private val body: @Composable () -> Unit = {
        val saving = (isSaving as MutableState<Any?>).value == true
        TextButton(enabled = !saving, onClick = { save() }) { Text(if (saving) "保存中…" else "保存") }
    }

    /** (composer, changed): the button. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
