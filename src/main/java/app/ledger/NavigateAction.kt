package app.ledger

import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.ui.WeeklyMessageState
import kotlinx.coroutines.launch

/**
 * The gift book toolbar's export button (kind 0): a member gets the export dialog ([exportState]
 * set by CheckMemberExportCoroutine after the membership refresh), anyone else the upgrade message.
 */
class NavigateAction(
    @JvmField val scope: C5.e_2,
    @JvmField val membershipManager: MembershipManager,
    @JvmField val messageState: WeeklyMessageState,
    @JvmField val exportState: v0.U_2,
    @JvmField val kind: Int,
) : n5.a_2 {
    override fun a(): Any? {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            CheckMemberExportCoroutine(membershipManager, messageState, exportState as MutableState<Boolean>)()
        }
        return a5.p_2.a
    }
}
