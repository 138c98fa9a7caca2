/*
 * Generates a family invite code for paid members and reports the result through two state
 * holders. For non-paid users it writes an upgrade prompt and stops. Otherwise InviteTokenLoader
 * runs on IO with a state-wrapped messageState, and a failure is written as an error message. The
 * InviteCodeJob class lets a launched effect start this function as its suspend block.
 */
package app.family

import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun inviteCodeJob(session: MembershipManager, messageState: MutableState<Any?>, successState: MutableState<Any?>, code: String) {
                        // Non-paid users get a membership-upgrade prompt and successState false,
                        // and no request is made.
                        if(!session.isPaid){
                            messageState.value="升级会员后可生成邀请码"
                            successState.value=false
                            return
                        }
                        try{
                            withContext(Dispatchers.IO){InviteTokenLoader(code,v0.d_2.state(messageState),null).invoke(null,null)}
                        }catch(e:CancellationException){
                            throw e
                        }catch(e:Exception){
                            // A null exception message shows as "ERROR: null".
                            messageState.value="ERROR: ${e.message}"
                        }
                        // Reached after both a normal return and a reported error.
                        successState.value=false
                    }

/**
 * The family page's invite-code effect (a LaunchedEffect block keyed on the family id): runs
 * [inviteCodeJob] as the effect's suspend block.
 */
class InviteCodeJob(
    private val session: MembershipManager,
    private val messageState: MutableState<*>,
    private val successState: MutableState<*>,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: e5.d_2?,
) : n5.e_2 {
    /**
     * The scope argument is ignored. Starting without interception runs the block on the caller's
     * thread, and the call returns either the result or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, completion: Any?): Any? {
        val run: suspend () -> Unit = { inviteCodeJob(session, messageState as MutableState<Any?>, successState as MutableState<Any?>, code) }
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
