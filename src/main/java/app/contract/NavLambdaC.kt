package app.contract

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.membership.MembershipManager
import app.rent.RentDepositItem
import app.rent.RentLabels
import app.rent.RentPaymentItem
import app.rent.RentRepository
import app.ui.WeeklyMessageState
import app.util.RentSummary
import galririo.theme.ColorPalettes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The lease page's flow cards: kind 0 lists the lease's payments ([items]: date, method, amount,
 * a deposit deduction marked), kind 1 its deposit flows (收取/退还/抵扣, signed amount, date and
 * reason), where an editor may delete a flow (DELETE /rent/deposits/{id}; the list drops it).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class NavLambdaC(
    private val items: v0.U_2,
    private val canEdit: Boolean,
    private val messages: WeeklyMessageState,
    private val membership: MembershipManager,
    private val scope: C5.e_2,
    private val context: Context,
    contractId: String?,
    contract: Any?,
    dialog: Any?,
    sheet: Any?,
    bills: Any?,
    others: Any?,
    files: Any?,
    currentUser: Any?,
    busy: Any?,
    colors: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable ColumnScope.() -> Unit = {
        val colors = ColorPalettes.localColors.current
        val list = items.value as List<Any?>
        for (entry in list) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                if (kind == 0) {
                    val payment = entry as RentPaymentItem
                    Column(Modifier.weight(1f)) {
                        Text(payment.paidDate + " · " + (payment.method.ifBlank { "收款" }) +
                            (if (payment.isDepositDeduct == 1) " · 押金抵扣" else ""),
                            color = colors.textPrimary, fontSize = 14.sp)
                        if (payment.remark.isNotBlank()) Text(payment.remark, color = colors.textSecondary, fontSize = 12.sp)
                    }
                    Text("+¥" + RentSummary.formatAmount(payment.amount), color = colors.income, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                } else {
                    val deposit = entry as RentDepositItem
                    Column(Modifier.weight(1f)) {
                        Text(RentLabels.depositTypeLabel(deposit.type) + " · " + deposit.occurDate, color = colors.textPrimary, fontSize = 14.sp)
                        val note = listOf(deposit.reason, deposit.remark).filter { it.isNotBlank() }.joinToString(" · ")
                        if (note.isNotEmpty()) Text(note, color = colors.textSecondary, fontSize = 12.sp)
                    }
                    val signed = deposit.signedAmount()
                    Text((if (signed >= 0) "+¥" else "-¥") + RentSummary.formatAmount(Math.abs(signed)),
                        color = if (signed >= 0) colors.income else colors.expense, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                    if (canEdit) {
                        TextButton(onClick = {
                            if (!messages.setMessage("免费版为只读模式，无法删除记录。", membership.isPaid())) {
                                (scope as CoroutineScope).launch {
                                    try {
                                        RentRepository.refreshDepositForRequest(context, deposit.depositId)
                                        items.value = (items.value as List<Any?>).filter { it !== deposit }
                                    } catch (e: Exception) {
                                        messages.setMessage("删除失败：" + e.message, false)
                                    }
                                }
                            }
                        }) { Text("删除", color = colors.danger, fontSize = 13.sp) }
                    }
                }
            }
        }
    }

    /** (column scope, composer, changed): the card's rows. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
