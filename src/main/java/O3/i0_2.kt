package O3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.budget.BillBudgetHelper
import app.membership.MembershipManager
import app.ui.WeeklyMessageState
import galririo.theme.ColorPalettes

/** A free account gets the read-only notice; anyone else goes to the new book form of the ledger. */
internal fun openNewBook(messages: WeeklyMessageState, membership: MembershipManager, ledgerType: String, familyId: String, onNavigate: (String) -> Unit) {
    if (!messages.setMessage("免费版为只读模式，无法新增/编辑礼簿。升级会员后可使用全部功能。", membership.isPaid())) {
        onNavigate(BillBudgetHelper.buildAddRecordRoute(ledgerType, familyId))
    }
}

/**
 * The gift book screen's add button (BillBudgetHelper.showGiftLedgerScreen, its floating action
 * button): hidden for a read-only family member ([readOnlyState]); a free account gets the
 * read-only notice in [messages], anyone else goes to the new book form of the ledger shown.
 */
class i0_2(
    private val ledgerType: String,
    private val messages: WeeklyMessageState,
    private val membership: MembershipManager,
    private val onNavigate: (String) -> Unit,
    private val familyId: String,
    private val readOnlyState: v0.U_2,
    private val id: Int,
) : Function2<Any?, Any?, Any?> {

    private val body: @Composable () -> Unit = {
        if (readOnlyState.value != true) {
            val colors = ColorPalettes.localColors.current
            FloatingActionButton(
                onClick = { openNewBook(messages, membership, ledgerType, familyId, onNavigate) },
                containerColor = colors.primary,
                contentColor = colors.onPrimary,
            ) {
                Icon(Icons.Filled.Add, contentDescription = "新建礼簿")
            }
        }
    }

    /** (composer, changed): the button. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
