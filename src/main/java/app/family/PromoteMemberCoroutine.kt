package app.family

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.ui.WeeklyMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 挂起提升协程：在后台执行提升请求，成功后更新本地成员列表角色
 */
suspend fun promoteMemberCoroutine(
    familyGroup: FamilyGroup,
    errorHandler: WeeklyMessageState,
    context: Context,
    memberToPromote: MemberRecord,
    members: MutableState<List<FamilyGroup>>,
    coroutineScope: CoroutineScope,
    isLoading: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) { fetchRecordJob(familyGroup, memberToPromote) }
        // If familyGroup is not in the list, idx is -1 and the assignment below throws, which
        // lands in the catch.
        val idx = members.value.indexOf(familyGroup)
        val updatedMembers = familyGroup.members.map { m ->
            if (m.memberId == memberToPromote.memberId) m.copy(role = "admin") else m
        }
        // A new list is assigned so that the state holder sees a changed value.
        val updated = members.value.toMutableList()
        updated[idx] = familyGroup.copy(members = updatedMembers)
        members.value = updated
        launchFamilyLoad(coroutineScope, context, members)
    } catch (e: Exception) {
        // The toast shows only when the handler did not take the error.
        if (!errorHandler.handleError(e)) {
            Toast.makeText(context, ErrorMessages.friendlyMessage("操作失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
        }
    } finally {
        isLoading.value = false
    }
}
