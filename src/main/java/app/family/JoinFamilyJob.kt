/*
 * Joins a family group and then refreshes the screen's data. It calls addFamilyMember with
 * family.id and the month from BillBudgetHelper, fetches personal preload data, then starts the
 * family screen load with all the passed states. Any exception skips the remaining steps and
 * writes a failure message with the exception text into resultState. After either outcome,
 * doneState is set to false.
 */
package app.family

import android.content.Context
import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import app.preload.PreloadManager
import app.review2.ApiUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 加入指定家庭并触发相关预加载与数据刷新。
 */
class JoinFamilyJob(
    private val family: FamilyGroup,
    private val context: Context,
    private val scope: CoroutineScope,
    private val familiesState: MutableState<*>,
    private val membersState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val stateJ: MutableState<*>,
    private val stateK: MutableState<*>,
    private val stateL: MutableState<*>,
    private val stateM: MutableState<*>,
    private val stateN: MutableState<*>,
    private val stateO: MutableState<*>,
    private val stateP: MutableState<*>,
    private val stateQ: MutableState<*>,
    private val stateR: MutableState<*>,
    private val stateS: MutableState<*>,
    private val resultState: MutableState<String>,
    private val doneState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: e5.d_2? = null,
) : n5.e_2 {
    /** As the launching action hands it to launch: the job run as the coroutine's suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, completion: Any?): Any? {
        // Wrapping invoke in a suspend lambda lets it start directly on the caller's continuation.
        // The return value is either the lambda's result or the suspension marker.
        val run: suspend () -> Unit = { this() }
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        try {
            ApiUtils.addFamilyMember(family.id, BillBudgetHelper.getCurrentMonth())
            PreloadManager.fetchPersonal(context)
            app.screens.JoinFamilyKt.launchFamilyScreenJob(
                scope, context, familiesState, membersState, errorState, loadingState,
                stateJ, stateK, stateL, stateM, stateN, stateO, stateP, stateQ, stateR, stateS
            )
        } catch (e: Exception) {
            // For example, an exception whose message is "timeout" gives "加入失败: timeout", and a
            // null message appears as "null".
            resultState.value = "加入失败: ${e.message}"
        }
        doneState.value = false
    }
}
