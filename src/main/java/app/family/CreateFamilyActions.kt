package app.family

import android.content.Context
import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import app.common.ErrorMessages
import app.state.MemberSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The end of a family group's creation (CreateFamilyJob, on Main): the family screen's data is
 * loaded again (the fourteen states of BillBudgetHelper.launchFamilyScreenJob, in its order), the
 * create sheet closes ([sheetOpen]) with its name field cleared, and the sheet's message host tells
 * the user: [notice] when one is given, otherwise that the group was created.
 */
internal class CreateFamilyAction(
    private val context: Context,
    private val notice: String?,
    private val messages: MemberSheetState,
    private val familiesState: MutableState<*>,
    private val recordsState: MutableState<*>,
    private val state3: MutableState<*>,
    private val state4: MutableState<*>,
    private val state5: MutableState<*>,
    private val state6: MutableState<*>,
    private val state7: MutableState<*>,
    private val state8: MutableState<*>,
    private val state9: MutableState<*>,
    private val state10: MutableState<*>,
    private val state11: MutableState<*>,
    private val state12: MutableState<*>,
    private val state13: MutableState<*>,
    private val doneState: MutableState<*>,
    private val nameState: MutableState<String>,
    private val sheetOpen: MutableState<Boolean>,
    private val scope: CoroutineScope,
) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke() {
        BillBudgetHelper.launchFamilyScreenJob(
            scope, context, familiesState as MutableState<Boolean>, recordsState as MutableState<Boolean>,
            state3 as MutableState<Boolean>, state4 as MutableState<Boolean>, state5 as MutableState<Boolean>,
            state6 as MutableState<Boolean>, state7 as MutableState<String>, state8 as MutableState<List<Member>>,
            state9 as MutableState<List<app.model.Budget>>, state10 as MutableState<List<*>>,
            state11 as MutableState<List<org.json.JSONObject>>, state12, state13, doneState,
        )
        sheetOpen.value = false
        nameState.value = ""
        // The message is shown apart from the job, so the create button is free again at once.
        val host = messages as s0.u3_2
        scope.launch { host.b(notice ?: "✅ 家庭组创建成功！") }
    }
}

/** A failed creation: the message host shows why (ErrorMessages' text for [error]). */
internal class CreateFamilyFailureAction(
    private val messages: MemberSheetState,
    private val error: Exception,
) {
    suspend operator fun invoke() {
        (messages as s0.u3_2).b(ErrorMessages.getMessage("创建失败，请稍后重试", error))
    }
}
