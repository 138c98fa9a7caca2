package app.family

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope

/**
 * [inviteMember] (invite a member of [familyId] by the user code [userCode]) in the launchable
 * form the family page's invite button (BillActionTask 3) builds and launches.
 */
class InviteMemberTask(
    private val familyId: String,
    private val userCode: String,
    private val context: Context,
    private val pendingInviteState: MutableState<*>,
    private val inviteInputState: MutableState<*>,
    private val errorHandler: PageMessageState,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) = inviteMember(
        familyId, userCode, context, pendingInviteState as MutableState<Any?>, inviteInputState as MutableState<Any?>, errorHandler,
        loadingState as MutableState<Boolean>,
    )
}
