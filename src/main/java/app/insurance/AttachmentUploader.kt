package app.insurance

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.health.ui.HealthLedgerScreens
import app.insurance2.AttachmentUpload
import app.insurance2.InsurancePolicyItem as DrugCostEntity
import app.ui.WeeklyMessageState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the picked file, uploads it, then reloads the policy. Any exception is reported through
 * messageState, and both loading states are cleared on every path.
 */
internal suspend fun uploadAttachment(
    context: Context,
    fileUri: Uri,
    policyId: String,
    claimData: MutableState<DrugCostEntity?>,
    scope: CoroutineScope,
    loading: MutableState<Any?>,
    errorText: MutableState<Any?>,
    fetchStatus: MutableState<Any?>,
    statusText: MutableState<Any?>,
    fetchError: MutableState<Any?>,
    statusDetail: MutableState<Any?>,
    messageState: WeeklyMessageState,
    isLoading: MutableState<Boolean>
) {
    suspend fun runUpload() {
        val bytes = withContext(Dispatchers.IO) { readFileBytes(context, fileUri) }
        // An unreadable or empty file stops here with a toast, before anything is uploaded.
        if (bytes == null || bytes.isEmpty()) {
            Toast.makeText(context, "无法读取所选文件", Toast.LENGTH_SHORT).show()
            return
        }
        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, and it is checked before the upload
        // starts.
        if (bytes.size > 10 * 1024 * 1024) {
            Toast.makeText(context, "文件超过 10MB 上限", Toast.LENGTH_LONG).show()
            return
        }
        // Default name, replaced when the file's own name can be resolved
        val fileName = Ref.ObjectRef<String>()
        fileName.element = "附件_${System.currentTimeMillis()}"
        withContext(Dispatchers.IO) { resolveAttachment(context, fileUri, fileName) }
        val contentType = context.contentResolver.getType(fileUri) ?: "application/octet-stream"
        // A blank familyId is sent as null rather than as an empty string.
        val familyId = claimData.value?.familyId?.takeUnless {
            it.isBlank()
        }
        withContext(Dispatchers.IO) {
            // Progress is set through scope.launch, so each callback updates loading from that
            // scope rather than from the IO thread.
            AttachmentUpload(
                contentType = contentType,
                bytes = bytes,
                familyId = familyId,
                policyId = policyId,
                fileName = fileName.element,
                context = context,
                onProgress = { progress: Float -> scope.launch { loading.value = progress } }
            )
        }
        withContext(Dispatchers.Main) {
            refreshPolicy(
                context,
                policyId,
                claimData,
                errorText,
                fetchStatus,
                statusText,
                fetchError,
                statusDetail
            )
        }
    }

    try {
        runUpload()
        return
    } catch (ex: Exception) {
        withContext(Dispatchers.Main) {
            AttachmentLoadFlow(messageState, ex, context)
        }
    } finally {
        // This runs after success, after an early return and after a failure alike.
        HealthLedgerScreens.resetToFalse(isLoading)
        loading.value = null
    }
}
