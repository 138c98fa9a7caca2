/*
 * Renames a family on the server and then reflects the change in the UI. The PUT runs on the
 * caller's dispatcher. After it succeeds, ApplyFamilyRename runs on Main with the groups state,
 * the new name and the rename state. Any Exception skips that step and shows RenameFailedToast
 * through the page message state. busyState is cleared in the finally block on both paths. The
 * RenameFamilyJob class lets the rename dialog launch the function as a suspend block.
 */
package app.family

import androidx.compose.runtime.MutableState
import app.review2.ApiUtils
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun renameFamilyJob(familyId: String, familyName: String, context: android.content.Context, groupsState: MutableState<Any?>, scope: kotlinx.coroutines.CoroutineScope, renameState: MutableState<Any?>, repository: PageMessageState, busyState: MutableState<Any?>) {
                        try {
                            // The server call comes first, so local group state changes only after
                            // the rename is accepted.
                            ApiUtils.putFamilyName(familyId, familyName)
                            withContext(Dispatchers.Main, ApplyFamilyRename(context, groupsState, familyId, familyName, x5.A_2.wrap(scope), renameState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                        } catch (e: Exception) {
                            // The failure toast receives the exception and goes through the
                            // repository's page message state.
                            withContext(Dispatchers.Main, RenameFailedToast(repository, e, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                        }finally{busyState.value=false}
                    }

/** [renameFamilyJob] (renaming the family [familyId] to [familyName]) as the rename dialog launches it: a suspend block of the scope. */
@Suppress("UNCHECKED_CAST")
class RenameFamilyJob(
    private val familyId: String,
    private val familyName: String,
    private val context: android.content.Context,
    private val groupsState: MutableState<*>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val renameState: MutableState<*>,
    private val repository: PageMessageState,
    private val busyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: e5.d_2?,
) : n5.e_2 {
    /**
     * The scope argument here is unused. The lambda passes this.scope, the scope given to the
     * constructor.
     */
    override fun d(scope: Any?, completion: Any?): Any? {
        val run: suspend () -> Unit = {
            renameFamilyJob(familyId, familyName, context, groupsState as MutableState<Any?>, this.scope, renameState as MutableState<Any?>, repository, busyState as MutableState<Any?>)
        }
        // Runs on the caller's thread without a dispatcher, and returns either the result or the
        // suspended marker.
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
