package I3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.rent.RentContractItem
import app.ui.WeeklyMessageState

/**
 * The rent contract detail screen's bar actions: 编辑 opens the contract's form; 终止 (a contract
 * in force) asks to terminate it, for members; neither for a family's lease another member entered.
 */
@Suppress("UNCHECKED_CAST")
class X_2(
    private val contract: Any?, private val memberGate: Any?, private val store: Any?, private val onNavigate: Any?,
    private val thumbnails: Any?, private val colors: Any?, private val showTerminateDialog: Any?, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable RowScope.() -> Unit = {
        val item = (contract as MutableState<Any?>).value as RentContractItem?
        // A family's lease is changed only by the member who entered it (LeaseDetailContent withholds the actions so).
        if (item != null && app.access.LedgerAccess.canEditRecord(androidx.compose.runtime.mutableStateOf(app.session.UserSession.currentUserId()), item)) {
            TextButton(onClick = {
                (onNavigate as Function1<Any?, Any?>).invoke(
                    "rent_contract_add?ledgerType=" + item.ledgerType + "&unitId=" + item.unitId + "&editId=" + item.contractId,
                )
            }) { Text("编辑") }
            if (item.isActive()) {
                TextButton(onClick = {
                    val gate = memberGate as WeeklyMessageState
                    if (!gate.blockIfReadOnly("免费版为只读模式，无法终止租约。升级会员后可使用全部功能。", (store as MembershipManager).isPaid())) {
                        (showTerminateDialog as MutableState<Any?>).value = true
                    }
                }) { Text("终止") }
            }
        }
    }

    /** (row scope, composer, changed): the bar's actions. */
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(rowScope as RowScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
