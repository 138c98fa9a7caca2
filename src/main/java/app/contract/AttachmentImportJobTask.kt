package app.contract

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.rent.RentContractItem
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [attachmentImportJob] (AttachmentImportJob.kt): the contract form's file
 * picker launches it with the picked file for [contractId]; the continuation (fifth, as the
 * picker passes it) is left null and the coroutine made when launch runs it.
 */
@Suppress("UNCHECKED_CAST")
class AttachmentImportJob(
    private val messages: PageMessageState,
    private val scope: CoroutineScope,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val contractId: String,
    private val selectedItem: MutableState<*>,
    private val progress: MutableState<*>,
    private val picked: MutableState<*>,
    private val s1: MutableState<*>,
    private val s2: MutableState<*>,
    private val s3: MutableState<*>,
    private val s4: MutableState<*>,
    private val s5: MutableState<*>,
    private val s6: MutableState<*>,
    private val s7: MutableState<*>,
    private val busy: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = attachmentImportJob(
        messages, scope, context, uri, contractId, selectedItem as MutableState<RentContractItem?>,
        progress as MutableState<String?>, picked as MutableState<Boolean>, s1 as MutableState<String>,
        s2 as MutableState<String>, s3 as MutableState<String>, s4 as MutableState<String>, s5 as MutableState<String>,
        s6 as MutableState<String>, s7 as MutableState<String>, busy as MutableState<Boolean>,
    )
}
