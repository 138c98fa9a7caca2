/*
 * Accepts a family invite in two stages and reports the outcome through Compose state. The invite
 * response job runs on the IO dispatcher first. Only if it returns normally does
 * JoinFamilyContinuation run on Main, receiving the payload, the wrapped scope and most of the
 * state holders. Any Exception from either stage skips the rest and shows InvitationResponseToast
 * on Main instead. Whichever path runs, the finally block closes the dialog and blanks the toast
 * text.
 */
package app.family

import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun familyInviteFlow(forceRefresh: Boolean, userCode: String, context: android.content.Context, session: MembershipManager, payload: org.json.JSONObject, scope: kotlinx.coroutines.CoroutineScope, userState: MutableState<Any?>, loadingState: MutableState<Any?>, errorState: MutableState<Any?>, keyState: MutableState<Any?>, progressState: MutableState<Any?>, messageState: MutableState<Any?>, resultState: MutableState<Any?>, busyState: MutableState<Any?>, successState: MutableState<Any?>, tokenState: MutableState<Any?>, nameState: MutableState<Any?>, roleState: MutableState<Any?>, pendingState: MutableState<Any?>, countState: MutableState<Any?>, flagState: MutableState<Any?>, dialogState: MutableState<Any?>, toastState: MutableState<Any?>) {
                    try {
                        // The IO job must complete before the Main continuation starts; if it
                        // throws, control goes straight to the catch block.
                        withContext(Dispatchers.IO) { InviteResponseJob(forceRefresh, userCode, context, session)() }
                        withContext(Dispatchers.Main, JoinFamilyContinuation(forceRefresh, payload, x5.A_2.wrap(scope), context, userState, loadingState, errorState, keyState, progressState, messageState, resultState, busyState, successState, tokenState, nameState, roleState, pendingState, countState, flagState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                    } catch (e: Exception) {
                        // The toast receives the caught exception and forceRefresh, so one failure
                        // handler covers both stages.
                        withContext(Dispatchers.Main, InvitationResponseToast(context, e, forceRefresh, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                    } finally {
                        // Runs after success and after the toast alike, so the dialog is cleared
                        // to null and the toast text reset to "" on both paths.
                        dialogState.value=null
                        toastState.value=""
                    }
                }
