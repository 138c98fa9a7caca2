package app.insurance

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.health.ui.HealthLedgerScreens
import app.common.ErrorMessages
import app.insurance2.uploadAttachment as uploadPolicyAttachment
import app.insurance2.InsurancePolicyItem as DrugCostEntity
import app.ui.PageMessageState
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
    messageState: PageMessageState,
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
            // The upload reports its progress (a percentage) through an IndexedLaunchAction of
            // kind 0, which writes it into loading from a coroutine on scope.
            uploadPolicyAttachment(
                contentType,
                bytes,
                familyId,
                policyId,
                fileName.element,
                context,
                IndexedLaunchAction(scope as C5.e_2, v0.d_2.state(loading), 0)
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
        HealthLedgerScreens.updateBooleanState(isLoading, false)
        loading.value = null
    }
}

/** The bytes of the picked file; null when it cannot be opened or read. */
private fun readFileBytes(context: Context, fileUri: Uri): ByteArray? =
    try { context.contentResolver.openInputStream(fileUri)?.use { app.asset.readAtMost(it, 10 * 1024 * 1024) } } catch (e: Exception) { null }

/** Puts the picked file's own name (its display name) into [fileName] when the provider gives a non-blank one. */
private fun resolveAttachment(context: Context, fileUri: Uri, fileName: Ref.ObjectRef<String>) {
    val name = try {
        context.contentResolver.query(fileUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    } catch (e: Exception) {
        null
    }
    if (!name.isNullOrBlank()) fileName.element = name
}

/** A failed upload: the message state takes it when it can (e.g. a member-only limit), else a toast. */
private fun AttachmentLoadFlow(messageState: PageMessageState, error: Exception, context: Context) {
    if (!messageState.handleError(error)) {
        Toast.makeText(context, ErrorMessages.withMessage("上传失败，请稍后重试", error), Toast.LENGTH_SHORT).show()
    }
}
