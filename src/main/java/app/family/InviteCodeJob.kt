package app.family

import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun inviteCodeJob(session: MembershipManager, messageState: MutableState<Any?>, successState: MutableState<Any?>, code: String) {
                        // Unpaid sessions get a message and make no network call.
                        if(!session.isPaid){
                            messageState.value="升级会员后可生成邀请码"
                            successState.value=false
                            return
                        }
                        try{
                            withContext(Dispatchers.IO){inviteTokenLoader(code,messageState)}
                        }catch(e:Exception){
                            // Replaces any message the loader wrote before it threw.
                            messageState.value="ERROR: ${e.message}"
                        }
                        // Reached on success and on error alike; only the unpaid path returns
                        // before it.
                        successState.value=false
                    }
