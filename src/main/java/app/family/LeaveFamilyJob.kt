/*
 * Removes the current member from a family on the server and rebuilds the family list that the
 * screen shows. When fetchPersonal reports success, the list comes from the cached family_groups
 * entries. Otherwise the existing list is kept and only this member is dropped from the left
 * family's members, so the family itself stays listed. After a best-effort sync,
 * InitialSelectionTask applies the list on the main dispatcher; any exception shows ErrorToastTask
 * instead, and busyState is always cleared.
 */
package app.family

import android.content.Context
import androidx.compose.runtime.MutableState
import app.budget.BillBudgetHelper
import app.family.FamilyGroup as NativeFamilyGroup
import app.membership.MembershipManager as NativeFamilyLoader
import app.preload.CacheStore
import app.preload.PreloadManager
import app.review2.ApiUtils
import app.ui.PageMessageState as SubmitContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class LeaveFamilyJob(
    private val family: NativeFamilyGroup,
    private val context: Context,
    private val loader: NativeFamilyLoader,
    private val familiesState: MutableState<List<NativeFamilyGroup>>,
    private val memberId: String,
    private val inviteState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<*>,
    private val repository: SubmitContent,
    private val busyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
        try {
            ApiUtils.postJson("/family/${family.id}/leave", JSONObject())
            // 预加载成功：从缓存重建家庭列表；否则只在本地把自己从该家庭成员中移除
            val remaining = if (PreloadManager.fetchPersonal(context)) {
                CacheStore.readCache(context, "family_groups").map { BillBudgetHelper.parseFamilyGroup(it) }
            } else {
                familiesState.value.map { group ->
                    if (group.id == family.id) NativeFamilyGroup.`copy$default`(group, null, ArrayList((group.members as List<Member>).filter { it.memberId != memberId }), 2) else group
                }
            }
            // Sync errors are ignored so that a failed sync does not turn a completed leave into
            // an error toast.
            try { NativeFamilyLoader.syncNow(loader) } catch (_: Exception) {}
            withContext(Dispatchers.Main) { InitialSelectionTask(ArrayList(remaining), familiesState, inviteState, scope, context, loadingState, null).invoke(null, null) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { ErrorToastTask(repository, e, context, loadingState, null).invoke(null, null) }
        }
        } finally { busyState.value = false }
    }
}
