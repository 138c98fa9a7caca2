/*
 * Handles each collected PhotoInfo in turn: it sets the vault flag, shows any quality hint, stores
 * the photo on the IO dispatcher, and on success adds it to three index-aligned UI lists. The
 * three lists are pending metadata, encrypted paths and names. After adding the photo, it starts a
 * background task that hands that list index to the OCR manager. On failure, only the error state
 * is written.
 */
package app.asset

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.ocr.AttachmentOcrManager
import app.ocr.PhotoInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import androidx.compose.material3.SnackbarHostState
import app.asset.AssetRepository.setEnabledState as setPendingState

class SaveAndOcrHandler(
    private val uiHost: SnackbarHostState,
    private val vaultReady: MutableState<Boolean>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val idsState: MutableState<List<String>>,
    private val pendingItemsState: MutableState<List<AttachmentMeta>>,
    private val categoriesState: MutableState<List<String>>,
    private val repository: AttachmentOcrManager,
    private val errorState: MutableState<String?>
) : FlowCollector<PhotoInfo> {

    /** [emit] under the name its resume frame (SuspendContinuation) calls: store the photo, then OCR it. */
    suspend fun saveAndOcr(value: PhotoInfo) = emit(value)

    /**
     * As a FlowCollector, the upstream flow waits for this to return before sending the next
     * photo. The repository save is launched separately, so it does not hold up the next photo.
     */
    override suspend fun emit(value: PhotoInfo) {
        val result = value
        Log.d("GALRIRIO-OCR", "save_then_ocr received: path=${result.filePath}")
        // 1. 标记处理中
        setPendingState(vaultReady, true)
        // 2. 提示
        val hint = result.qualitySuggestion
        if (!hint.isBlank()) {
            // showSnackbar suspends until the snackbar is dismissed, so storing the photo waits
            // until a shown hint is gone.
            uiHost.showSnackbar(hint)
        }
        // 3. 存储照片（IO）
        val ocr = withContext(Dispatchers.IO) { OcrEngineCallTask(context, result).run() }
        // A failed Result gives a non-null error and a null res, and a successful one gives the
        // reverse, so exactly one branch below runs.
        val error = ocr.exceptionOrNull()
        val res = ocr.getOrNull()

        // 4. 本地临时文件立即删除
        if (res != null) {
            // The temporary file is removed only after a successful store, and a failed store
            // leaves it in place. Any exception from delete is swallowed so it cannot stop the
            // queueing below.
            try {
                File(result.filePath).delete()
            } catch (e: Exception) {
            }
        }

        // 5. 加入队列
        if (res != null) {
            val meta = AttachmentMeta(
                res.sizeBytes, result.name, result.mime, "pending"
            )
            // The index is read before appending, so it is the new item's position. For example,
            // with two pending items idx is 2, and the new meta lands at position 2.
            val idx = pendingItemsState.value.size
            pendingItemsState.value = pendingItemsState.value + meta
            // Each list is replaced with a new list rather than changed in place, so Compose sees
            // the change. Keep all three appends together so that one index addresses the same
            // photo in each list.
            idsState.value = idsState.value + res.encryptedPath
            categoriesState.value = categoriesState.value + result.name
            // 6. 后台保存
            scope.launch(Dispatchers.IO) { PendingItemSaveTask(repository, idx, res).run() }
        } else {
            // The user-facing message is built from the exception message, which may be null.
            if (error != null) errorState.value = "照片保存失败: ${error.message}"
        }
    }
}
