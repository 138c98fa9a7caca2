/*
 * Draws a red "删除" text button for one payment or deposit row. Pressing it runs delete, which does
 * the removal on the IO dispatcher, reads the lease page's lists back into their states and
 * reports any failure through messages. invoke is the entry point: it runs that button lambda with
 * the composer and changed flags it receives.
 */
package app.contract

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import app.membership.MembershipManager
import app.rent.RentDepositItem
import app.rent.RentPaymentItem
import app.rent.RentRepository
import app.rent.settleBill
import app.ui.PageMessageState
import galririo.theme.ColorPalettes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The row action of a lease's payment (kind 0) or deposit flow (kind 1) for an editor: "删除"
 * (members only) removes it (DELETE /rent/payments/{id}, or the deposit ledger's delete) and
 * reads the lease page's lists again: the lease [contractState], its [bills], [payments],
 * [deposits] and attachments ([files]).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ListItemActions(
    private val messages: PageMessageState,
    private val membership: MembershipManager,
    private val scope: C5.e_2,
    private val context: Context,
    private val item: Any,
    private val contractId: String,
    private val contractState: v0.U_2,
    dialog: Any?,
    sheet: Any?,
    private val bills: v0.U_2,
    private val payments: v0.U_2,
    private val deposits: v0.U_2,
    private val files: v0.U_2,
    currentUser: Any?,
    loaded: Any?,
    colors: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    private fun delete() {
        // When setMessage returns true for this isPaid() result, nothing is launched and the row
        // stays.
        if (messages.setMessage("免费版为只读模式，无法删除记录。", membership.isPaid())) return
        (scope as CoroutineScope).launch {
            // One try covers the deletion and all five reloads, so a failure at any step skips the
            // states after it, which keep their old values.
            try {
                // Only the repository calls inside this block run on IO; the state writes below
                // run on the scope's own dispatcher.
                withContext(Dispatchers.IO) {
                    if (kind == 0) {
                        val payment = item as RentPaymentItem
                        // The steps run in order: delete the payment, refresh its ledger type,
                        // then settle its bill, so the bill is recomputed after the payment is
                        // gone.
                        RentRepository.sendRequest("DELETE", "/rent/payments/" + payment.paymentId, null)
                        RentRepository.refresh(context, payment.ledgerType)
                        settleBill(context, payment.billId)
                    } else {
                        // Any kind other than 0 takes this branch; an item that is not a
                        // RentDepositItem fails the cast and ends in the catch.
                        RentRepository.refreshDepositForRequest(context, (item as RentDepositItem).depositId)
                    }
                }
                // The lease is read again after the IO block, so it already reflects the deletion.
                val lease = RentRepository.findContract(context, contractId)
                (contractState as MutableState<Any?>).value = lease
                // A missing lease gives a null ledgerType, and the three lists below are then
                // fetched with null before filtering by contractId.
                val ledgerType = lease?.ledgerType
                (bills as MutableState<Any?>).value = RentRepository.getBills(context, ledgerType).filter { it.contractId == contractId }
                (payments as MutableState<Any?>).value = RentRepository.getPayments(context, ledgerType).filter { it.contractId == contractId }
                (deposits as MutableState<Any?>).value = RentRepository.getDeposits(context, ledgerType).filter { it.contractId == contractId }
                (files as MutableState<Any?>).value = RentRepository.getAttachments(context, contractId)
            } catch (e: Exception) {
                // A null exception message is appended as the text "null".
                messages.setMessage("删除失败：" + e.message, false)
            }
        }
    }

    /**
     * Built once per instance; invoke calls it through its composer-and-changed form.
     */
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { delete() }) { Text("删除", color = ColorPalettes.localColors.current.danger, fontSize = 13.sp) }
    }

    /** (composer, changed): the row's action. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
