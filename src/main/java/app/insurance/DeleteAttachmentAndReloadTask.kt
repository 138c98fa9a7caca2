package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.InsuranceAttachmentItem
import app.insurance2.InsuranceClaimItem
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem
import app.ui.PageMessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [DeleteAttachmentAndReload] (DeleteAttachmentAndReload.kt): LedgerLaunchAction (kind 0) launches it: deletes the attachment, then loads the record again. Launched with the
 * continuation left null; the coroutine is made when launch runs it.
 */
class DeleteAttachmentAndReload(
    private val context: Context,
    private val accountId: String,
    private val name: String,
    private val error: MutableState<String?>,
    private val payments: MutableState<List<InsurancePaymentItem>?>,
    private val claims: MutableState<List<InsuranceClaimItem>?>,
    private val policy: MutableState<InsurancePolicyItem?>,
    private val editable: MutableState<Boolean?>,
    private val attachments: MutableState<List<InsuranceAttachmentItem>?>,
    private val repository: PageMessageState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeleteAttachmentAndReload(context, accountId, name, error, payments, claims, policy, editable, attachments, repository)
    }
}
