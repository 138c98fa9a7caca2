/*
 * Repeats the attachment load for the position positionHolder holds when it runs, with the same
 * argument order and error handling as loadAttachmentAction. A retry therefore uses the page's
 * current position, not a value taken earlier. LoadAttachmentRetryAction exposes it as a
 * launchable coroutine body.
 */
package app.asset

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * 加载附件数据
 */
private suspend fun loadAttachmentRetryAction(
    attachmentNames: List<String>,
    assetState: MutableState<VaultItem?>,
    positionHolder: MutableIntState,
    context: Context,
    failedState: MutableState<Boolean>,
    messageState: MutableState<String>,
    busyState: MutableState<Boolean>,
    attachedState: MutableState<Boolean>,
    readOnlyState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
) {
    // When attachMeta is shorter than the name list, getOrNull yields null and the MIME type sent
    // is empty.
    try {
        // Both assetState.value and the index into attachmentNames must be valid; a null asset or
        // an out-of-range position throws outside the AttachmentException handler.
        AssetRepository.syncDocuments(
            context,
            positionHolder,
            failedState,
            messageState,
            busyState,
            attachedState,
            readOnlyState,
            loadingState,
            assetState.value!!.id,
            attachmentNames[positionHolder.intValue],
            assetState.value!!.attachMeta.getOrNull(positionHolder.intValue)?.mime ?: ""
        )
    } catch (e: AttachmentException) {
        // A failure sets the UI state: failed is shown, the message comes from the exception or a
        // default, and busy is hidden. Exceptions of other types reach whoever launched this.
        AssetRepository.setEnabledState(failedState, true)
        messageState.value = e.message ?: "附件加载失败"
        AssetRepository.setVisibleState(busyState, false)
    }
}

/**
 * The form PageStepAction launches (a coroutine body taking the same arguments and the compiled
 * continuation, which is not used): runs [loadAttachmentRetryAction].
 */
class LoadAttachmentRetryAction(
    private val attachmentNames: List<String>,
    private val assetState: MutableState<VaultItem?>,
    private val positionHolder: MutableIntState,
    private val context: Context,
    private val failedState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val attachedState: MutableState<Boolean>,
    private val readOnlyState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = loadAttachmentRetryAction(
        attachmentNames, assetState, positionHolder, context, failedState, messageState, busyState,
        attachedState, readOnlyState, loadingState
    )
}
