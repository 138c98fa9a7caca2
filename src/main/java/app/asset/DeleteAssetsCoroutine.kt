/*
 * Deletes the selected assets as a suspend block that takes a CoroutineScope. The keys are deleted
 * on the IO dispatcher, then the list is republished without them, the selection is cleared and a
 * snackbar shows the count. A read-only AuthException switches the screen to read-only with a
 * notice, and any other exception shows a toast.
 */
package app.asset

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import common.ErrorMessages
import auth.session.AuthException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.asset.AssetRepository.publishEntries

class DeleteAssetsCoroutine(
    private val messenger: SnackbarHostState,
    private val context: Context,
    private val selectedKeys: MutableState<Set<String>>,
    private val assets: MutableState<List<VaultItem>>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val readOnly: MutableState<Boolean>,
    private val done: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                SyncKeysCoroutine(selectedKeys).invoke()
            }
            // This is read before the selection is emptied below, so with keys {a, b} selected the
            // snackbar reports 2.
            val deleted = selectedKeys.value.size
            publishEntries(scope, assets, context, assets.value.filter { it.id !in selectedKeys.value })
            selectedKeys.value = emptySet()
            busy.value = false
            loading.value = false
            messenger.showSnackbar("已删除 $deleted 项资产")
        } catch (e: Exception) {
            loading.value = false
            // Only a read-only AuthException sets readOnly; loading is already false on both
            // branches.
            if (e is AuthException && e.isReadOnly) {
                errorMessage.value = "免费版为只读模式，无法删除资产。升级会员后可删除。"
                readOnly.value = true
            } else {
                Toast.makeText(context, ErrorMessages.format("删除失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
            }
        } finally {
            // This is reset on every outcome, including an exception or cancellation.
            done.value = false
        }
    }
}
