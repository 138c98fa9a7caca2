package app.family

import androidx.compose.runtime.MutableState
import app.review2.ApiUtils
import app.ui.WeeklyMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun renameFamilyJob(familyId: String, familyName: String, context: android.content.Context, statusState: MutableState<Any?>, scope: kotlinx.coroutines.CoroutineScope, busyState: MutableState<Any?>, repository: WeeklyMessageState, doneState: MutableState<Any?>) {
                        try {
                            // Runs on the caller's dispatcher, so the caller must not be on Main
                            // here.
                            ApiUtils.putFamilyName(familyId, familyName)
                            withContext(Dispatchers.Main, ApplyFamilyRename(context, statusState, familyId, familyName, x5.A_2.wrap(scope), busyState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                        } catch (e: Exception) {
                            // Only Exception is caught; other Throwables skip the toast but still
                            // reach finally.
                            withContext(Dispatchers.Main, RenameFailedToast(repository, e, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                        }finally{doneState.value=false}
                    }

/** [renameFamilyJob] (renaming the family [familyId] to [familyName]) as the rename dialog launches it: a suspend block of the scope. */
@Suppress("UNCHECKED_CAST")
class RenameFamilyJob(
    private val familyId: String,
    private val familyName: String,
    private val context: android.content.Context,
    private val statusState: MutableState<*>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val busyState: MutableState<*>,
    private val repository: WeeklyMessageState,
    private val doneState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: e5.d_2?,
) : n5.e_2 {
    override fun d(scope: Any?, completion: Any?): Any? {
        val run: suspend () -> Unit = {
            renameFamilyJob(familyId, familyName, context, statusState as MutableState<Any?>, this.scope, busyState as MutableState<Any?>, repository, doneState as MutableState<Any?>)
        }
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
