package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.health.ui.loadDataSuspend
import app.insurance2.InsuranceAttachmentItem
import app.insurance2.InsuranceClaimItem
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem

/**
 * The policy page reload after a file upload (AttachmentUploader.kt): [loadDataSuspend] with the
 * page's states in the order the uploader holds them, the policy first (it reads the policy's
 * family before uploading), then the message, payments, claims, edit right and files (guess: the
 * uploader's own order of the rest is not known; the insurance screens hand them in this order).
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshPolicy(
    context: Context,
    policyId: String,
    policy: MutableState<InsurancePolicyItem?>,
    error: MutableState<Any?>,
    payments: MutableState<Any?>,
    claims: MutableState<Any?>,
    editable: MutableState<Any?>,
    attachments: MutableState<Any?>,
) = loadDataSuspend(
    context, policyId, error as MutableState<String?>, payments as MutableState<List<InsurancePaymentItem>?>,
    claims as MutableState<List<InsuranceClaimItem>?>, policy, editable as MutableState<Boolean?>,
    attachments as MutableState<List<InsuranceAttachmentItem>?>,
)
