package app.insurance

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.insurance2.InsurancePolicyItem as DrugCostEntity
import app.ui.PageMessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [uploadAttachment] (AttachmentUploader.kt): PolicyFormCallback launches it with the picked file to upload it as a policy attachment. Launched with the
 * continuation left null; the coroutine is made when launch runs it.
 */
class AttachmentUploader(
    private val context: Context,
    private val fileUri: Uri,
    private val policyId: String,
    private val claimData: MutableState<DrugCostEntity?>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val errorText: MutableState<Any?>,
    private val fetchStatus: MutableState<Any?>,
    private val statusText: MutableState<Any?>,
    private val fetchError: MutableState<Any?>,
    private val statusDetail: MutableState<Any?>,
    private val messageState: PageMessageState,
    private val isLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uploadAttachment(context, fileUri, policyId, claimData, scope, loading, errorText, fetchStatus, statusText, fetchError, statusDetail, messageState, isLoading)
    }
}
