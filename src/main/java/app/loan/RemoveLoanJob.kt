/*
 * Deletes the loan on the server when a numeric id can be found, then removes matching entries
 * from the "loan_assets" cache and writes the cache back. On success it clears loadingState and
 * calls onDone. On failure it clears loadingState and falls back to a toast if handleError
 * declines the error.
 */
package app.loan

import app.common.ErrorMessages
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.preload.CacheStore
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Delete a loan from server and local cache. */
suspend fun removeLoanJob(
    loanJson: JSONObject,
    context: Context,
    onDone: () -> Unit,
    repository: PageMessageState,
    loadingState: MutableState<Boolean>,
    deleteState: MutableState<Boolean>
) {
            try {
                val serverId = loanJson.optString("serverId", "")
                // serverId takes priority. For example, serverId "" gives null, so an "id" of "42"
                // is used, giving 42. If neither parses, the server call is skipped but the cache
                // is still pruned.
                val id = serverId.toLongOrNull() ?: loanJson.optString("id").toLongOrNull()
                if (id != null) {
                    withContext(Dispatchers.IO, DeleteLoanCoroutine(id, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                }
                // An unreadable cache is treated as empty, so the write below still runs.
                val existing = (try {
                    CacheStore.readCache(context, "loan_assets")
                } catch (_: Exception) {
                    emptyList()
                }).toMutableList()
                // A new LoanIdMatcher is built for each cached entry, and its result is cast to
                // Boolean.
                existing.removeAll { LoanIdMatcher(loanJson, 0).invoke(it) as Boolean }
                CacheStore.writeCache(context, "loan_assets", existing)
                loadingState.value = false
                // onDone is called only when both the deletion and the cache rewrite succeed.
                onDone()
            } catch (e: Exception) {
                loadingState.value = false
                if (!repository.handleError(e)) Toast.makeText(context, ErrorMessages.format("删除失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
            } finally {
                // deleteState is cleared in every outcome.
                deleteState.value = false
            }
}
