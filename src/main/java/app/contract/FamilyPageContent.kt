package app.contract

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.membership.MembershipManager
import app.rent.RentContractItem
import app.ui.PageMessageState
import app.util.RentSummary
import galririo.theme.ColorPalettes

/**
 * The deposit page's "待登记收取" card: each running lease whose agreed deposit is not yet fully
 * recorded ([pending]: lease, received, still owed), with "登记收取", which (for members) opens the
 * collect dialog on that lease ([collecting] holds it).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FamilyPageContent(
    private val pending: List<*>,
    private val messages: PageMessageState,
    private val membership: MembershipManager,
    refundState: Any?,
    private val collecting: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable ColumnScope.() -> Unit = {
        val colors = ColorPalettes.localColors.current
        for (entry in pending) {
            val row = entry as a5.n_2
            val lease = row.a as RentContractItem
            val received = (row.b as Number).toDouble()
            val owed = (row.c as Number).toDouble()
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(lease.tenantName.ifBlank { lease.contractNo.ifBlank { "未命名租约" } },
                        color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                    Text("约定 ¥" + RentSummary.formatAmount(lease.depositAmount) + " · 已收 ¥" + RentSummary.formatAmount(received) +
                        " · 待收 ¥" + RentSummary.formatAmount(owed), color = colors.textSecondary, fontSize = 12.sp)
                }
                TextButton(onClick = {
                    if (!messages.setMessage("免费版为只读模式，无法登记押金。", membership.isPaid())) {
                        (collecting as MutableState<Any?>).value = lease
                    }
                }) { Text("登记收取", color = colors.brand) }
            }
        }
    }

    /** (column scope, composer, changed): the card's content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
