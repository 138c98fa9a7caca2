package app.family

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import app.common.ErrorMessages
import app.membership.MembershipManager
import app.ui.WeeklyMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 从家庭中移除成员并刷新家庭列表。
 */
class RemoveFamilyMemberJob(
    private val family: FamilyGroup,
    private val repository: MembershipManager,
    private val errorHandler: WeeklyMessageState,
    private val context: Context,
    private val member: Member,
    private val membersState: MutableState<List<FamilyGroup>>,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) {
                FetchFamilyMember(family, member)
            }
            // indexOf matches by equals, so a group changed since this job was built gives -1 and
            // the assignment below throws, which ends up in the error toast.
            val idx = membersState.value.indexOf(family)
            val updated = membersState.value.toMutableList().also {
                // Drops every entry with this memberId and replaces the group with a copy.
                val filteredMembers = family.members.filter { m -> m.memberId != member.memberId }
                it[idx] = family.copy(members = filteredMembers)
            }
            membersState.value = updated
            BillBudgetHelper.refreshFamilyList(scope, context, membersState)
            // A sync failure is ignored: the local removal stands and no error is shown.
            try {
                repository.syncNow()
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
