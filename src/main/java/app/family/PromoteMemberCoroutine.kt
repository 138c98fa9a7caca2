/*
 * Asks the server on the IO dispatcher to make a member a family admin. On success it rebuilds
 * that family group locally with the member's role set to "admin", puts the group back in the
 * members state and starts a family reload. Errors go to the page's message state first and fall
 * back to a toast. The loading flag is cleared either way. PromoteMemberCoroutine starts this
 * function as a suspend block under the caller's continuation.
 */
package app.family

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import app.common.ErrorMessages
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * 挂起提升协程：在后台执行提升请求，成功后更新本地成员列表角色
 */
suspend fun promoteMemberCoroutine(
    familyGroup: FamilyGroup,
    errorHandler: PageMessageState,
    context: Context,
    memberToPromote: Member,
    members: MutableState<List<FamilyGroup>>,
    coroutineScope: CoroutineScope,
    isLoading: MutableState<Boolean>
) {
    try {
        // The request finishes before any local edit, so a failed request leaves the shown list
        // unchanged.
        withContext(Dispatchers.IO) { SetFamilyAdminRole(familyGroup, memberToPromote, null).d(null, null) }
        // If the group is no longer in the list, idx is -1, the assignment below throws, and the
        // catch reports it.
        val idx = members.value.indexOf(familyGroup)
        val updatedMembers = (familyGroup.members as List<Member>).map { m ->
            if (m.memberId == memberToPromote.memberId) Member(m.joinedAt, m.memberId, m.memberName, "admin") else m
        }
        val updated = members.value.toMutableList()
        updated[idx] = FamilyGroup.`copy$default`(familyGroup, null, ArrayList(updatedMembers), 2)
        // Assigning a new list, rather than changing the old one in place, gives the state a new
        // value that observers can see.
        members.value = updated
        BillBudgetHelper.launchFamilyLoad(coroutineScope, context, members)
    } catch (e: Exception) {
        // A toast appears only when handleError returns false.
        if (!errorHandler.handleError(e)) {
            Toast.makeText(context, ErrorMessages.friendlyMessage("操作失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
        }
    } finally {
        isLoading.value = false
    }
}

/** [promoteMemberCoroutine] as the member role task launches it (a suspend block of the scope). */
class PromoteMemberCoroutine(
    private val familyGroup: FamilyGroup,
    private val errorHandler: PageMessageState,
    private val context: Context,
    private val memberToPromote: Member,
    private val members: MutableState<List<FamilyGroup>>,
    private val coroutineScope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: e5.d_2?,
) : n5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, completion: Any?): Any? {
        val run: suspend () -> Unit = { promoteMemberCoroutine(familyGroup, errorHandler, context, memberToPromote, members, coroutineScope, isLoading) }
        // The block runs on the calling thread until its first suspension. The call returns either
        // its result or the suspended marker.
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
