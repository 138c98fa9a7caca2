/*
 * Clears the family link from one stored entry. It first runs ShareVaultItemCall for familyId on
 * the IO dispatcher. It then rebuilds the list with that entry's familyId and familyName removed,
 * publishes the list to the Compose state and saves it on IO. Failures go to the page message
 * handler, with a toast as fallback, and the loading flag is reset in every outcome.
 */
package app.family

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * 清除指定条目的家庭信息（familyId/familyName），并保存更新后的列表。
 */
class ClearFamilyInfoJob(
    private val errorHandler: PageMessageState,
    private val context: Context,
    private val familyId: String,
    private val familiesState: MutableState<List<JSONObject>>,
    private val loadingState: MutableState<Boolean>,
) : n5.e_2 {
    /** As the unshare action launches it: the job run as the coroutine's suspend block. */
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO, ShareVaultItemCall(familyId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            val updated = familiesState.value.map { entry ->
                if (entry.optString("id") == familyId) {
                    // The entry is copied through its JSON text before the keys are removed, so
                    // the JSONObject held by the old list stays unchanged.
                    JSONObject(entry.toString()).apply { remove("familyId"); remove("familyName") }
                } else entry
            }
            familiesState.value = updated
            withContext(Dispatchers.IO, VaultSaver(context, ArrayList(updated), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            if (!errorHandler.handleError(e)) {
                Toast.makeText(context, ErrorMessages.userMessage("操作失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
            }
        } finally {
            loadingState.value = false
        }
    }
}
