/*
 * Removes one member from a family group. A delete call runs on the IO dispatcher, then the group
 * at its index in membersState is replaced by a copy without any member sharing that memberId. The
 * new list is published, a family reload is launched and a membership sync is attempted. Sync
 * failures are ignored. Other failures reach the page message handler or a toast, and the loading
 * flag is cleared at the end.
 */
package app.family

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import app.common.ErrorMessages
import app.membership.MembershipManager
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * 从家庭中移除成员并刷新家庭列表。
 */
class RemoveFamilyMemberJob(
    private val family: FamilyGroup,
    private val repository: MembershipManager,
    private val errorHandler: PageMessageState,
    private val context: Context,
    private val member: Member,
    private val membersState: MutableState<List<FamilyGroup>>,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: e5.d_2? = null,
) : n5.e_2 {
    /** As the launching action hands it to launch: the job run as the coroutine's suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, completion: Any?): Any? {
        val run: suspend () -> Unit = { this() }
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) {
                DeleteFamilyMemberCall(family, member, null).d(null, null)
            }
            // indexOf matches by equality, so it locates the group as passed in, before the list
            // is rebuilt.
            val idx = membersState.value.indexOf(family)
            val updated = membersState.value.toMutableList().also {
                val filteredMembers = (family.members as List<Member>).filter { m -> m.memberId != member.memberId }
                // For example, members with ids 1, 2 and 3 and a member.memberId of 2 leave 1 and
                // 3 in the copied group.
                it[idx] = FamilyGroup.`copy$default`(family, null, ArrayList(filteredMembers), 2)
            }
            membersState.value = updated
            BillBudgetHelper.launchFamilyLoad(scope, context, membersState)
            try {
                MembershipManager.syncNow(repository)
            } catch (ignored: Exception) {}
        } catch (e: Exception) {
            if (!errorHandler.handleError(e)) {
                Toast.makeText(context, ErrorMessages.userMessage("操作失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
            }
        } finally {
            loadingState.value = false
        }
    }
}
