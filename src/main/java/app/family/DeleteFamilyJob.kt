/*
 * Dissolves a family on the server, then moves this device's local data for that family back to
 * personal data. It also drops the family from familiesState, clears the selection and starts a
 * new family load. Success resets membersState on the main dispatcher, and any exception in the
 * sequence shows DissolveFamilyFailedToast instead.
 */
package app.family

import android.content.Context
import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import app.family.FamilyGroup as NativeFamilyGroup
import app.family.Member as NativeFamilyMember
import app.review2.ApiUtils
import app.ui.PageMessageState as SubmitContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteFamilyJob(
    private val familyId: String,
    private val context: Context,
    private val familiesState: MutableState<List<NativeFamilyGroup>>,
    private val selectedState: MutableState<NativeFamilyGroup?>,
    private val scope: CoroutineScope,
    private val membersState: MutableState<List<NativeFamilyMember>?>,
    private val repository: SubmitContent,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // The outer try exists only for its finally, so loadingState is cleared after both the
        // success path and the failure toast.
        try {
        try {
            ApiUtils.deleteApi("/family/$familyId")
            // 解散成功后把本地的家庭数据迁回个人
            BillBudgetHelper.migrateLocalDataToPersonal(context, familyId)
            // Filtering by id removes every entry with this id and leaves the list as it was if
            // none matches.
            familiesState.value = familiesState.value.filter { it.id != familyId }
            selectedState.value = null
            BillBudgetHelper.launchFamilyLoad(scope, context, familiesState)
            withContext(Dispatchers.Main, ResetCoroutine(membersState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            withContext(Dispatchers.Main, DissolveFamilyFailedToast(repository, e, context, membersState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
        } finally { loadingState.value = false }
    }
}
