/*
 * Deletes one vault item in the background, then removes it from the shared asset list. It reports
 * the outcome through a snackbar, a read-only notice or a toast. DeleteAssetAction wraps the
 * private suspend function so it can be launched as a coroutine body. Every UI flag it touches is
 * a MutableState owned by the caller.
 */
package app.asset

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import auth.session.AuthException
import common.ErrorMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除资产
 */
private suspend fun deleteAssetAction(
    messenger: SnackbarHostState,
    item: VaultItem,
    context: Context,
    itemId: String,
    assetsState: MutableState<List<VaultItem>>,
    scope: CoroutineScope,
    deletingState: MutableState<Boolean>,
    messageState: MutableState<String>,
    readOnlyState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
) {
    try {
        // The server delete runs on the IO dispatcher; if it throws, the local list below is never
        // filtered.
        withContext(Dispatchers.IO, DeleteVaultItem(itemId, null) as suspend CoroutineScope.() -> Any?)
        // Removes every entry with this id; if the id is not in the list, an unchanged copy is
        // published.
        val updated = assetsState.value.filter { it.id != itemId }
        AssetRepository.publishEntries(scope, assetsState, context, updated)

        // This is cleared before showSnackbar, which suspends until the snackbar is dismissed, so
        // the deleting flag does not stay set while the message shows.
        deletingState.value = false
        messenger.showSnackbar("已删除「${item.name}」")
    } catch (e: Exception) {
        deletingState.value = false
        // A read-only AuthException becomes a message and a flag for the page instead of a toast.
        if (e is AuthException && e.isReadOnly) {
            messageState.value = "免费版为只读模式，无法删除资产。升级会员后可删除。"
            readOnlyState.value = true
        } else {
            Toast.makeText(context, ErrorMessages.format("删除失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
        }
    } finally {
        // Runs on success, failure and cancellation, so busy is cleared only after any snackbar
        // has gone.
        busyState.value = false
    }
}

/**
 * The form LaunchOnceAction launches (a coroutine body taking the same arguments and the compiled
 * continuation, which is not used): runs [deleteAssetAction].
 */
class DeleteAssetAction(
    private val messenger: SnackbarHostState,
    private val item: VaultItem,
    private val context: Context,
    private val itemId: String,
    private val assetsState: MutableState<List<VaultItem>>,
    private val scope: CoroutineScope,
    private val deletingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val readOnlyState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = deleteAssetAction(
        messenger, item, context, itemId, assetsState, scope, deletingState, messageState, readOnlyState, busyState
    )
}
