/*
 * Refreshes the membership status, then either posts a members-only notice for batch export or
 * sets the shared flag that lets the export go ahead.
 */
package app.ledger

import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.ui.PageMessageState

class CheckMemberExportCoroutine(
    private val membershipManager: MembershipManager,
    private val alertHolder: PageMessageState,
    private val memberState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val isMember = membershipManager.refreshMembership("")
        if (!isMember) {
            alertHolder.message.value = "批量导出为会员专属功能。升级任意套餐即可导出报表。"
        } else {
            // The flag is only ever set to true here; a failed check leaves any earlier value as
            // it was.
            memberState.value = true
        }
    }
}
