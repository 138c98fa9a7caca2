/*
 * Deletes one insurance attachment and then refreshes the policy page. The delete runs on the IO
 * dispatcher, and loadDataSuspend then refills the page's error, payments, claims, policy,
 * editable and attachments states. The launchable DeleteAttachmentAndReload class calls this
 * function.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.health.ui.loadDataSuspend
import app.insurance2.deleteAttachment
import app.insurance2.InsuranceAttachmentItem
import app.insurance2.InsuranceClaimItem
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * accountId is the key given to deleteAttachment, and name is the key the reload uses. repository
 * is used only on failure, to report the error.
 */
suspend fun DeleteAttachmentAndReload(
    context: Context,
    accountId: String,
    name: String,
    error: MutableState<String?>,
    payments: MutableState<List<InsurancePaymentItem>?>,
    claims: MutableState<List<InsuranceClaimItem>?>,
    policy: MutableState<InsurancePolicyItem?>,
    editable: MutableState<Boolean?>,
    attachments: MutableState<List<InsuranceAttachmentItem>?>,
    repository: PageMessageState,
) {
    // The attachment delete finishes before loading. If either step throws, the error is reported
    // here and not rethrown.
    try {
        // The delete must return before the reload starts. Otherwise the refreshed list could
        // still contain the removed attachment. Only the delete moves to IO; the reload runs in
        // the caller's context.
        withContext(Dispatchers.IO) { deleteAttachment(accountId, context) }
        // Loads by name, not accountId.
        loadDataSuspend(context, name, error, payments, claims, policy, editable, attachments)
    } catch (e: Exception) {
        // 失败时在主线程上报
        withContext(Dispatchers.Main) { DeleteFailureToast(repository, e, context, null).invokeSuspend(Unit) }
    }
}
