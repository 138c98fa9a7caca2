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
 * The launchable form of [StartupLoader] (StartupLoader.kt): BudgetScreenContent (kind 1) launches it to backfill a policy's payments and load its page again. Launched with the
 * continuation left null; the coroutine is made when launch runs it.
 */
class StartupLoader(
    private val context: Context,
    private val settings: InsurancePolicyItem,
    private val items: List<InsurancePaymentItem>,
    private val loading: MutableState<Boolean>,
    private val name: String,
    private val error: MutableState<String?>,
    private val payments: MutableState<List<InsurancePaymentItem>?>,
    private val claims: MutableState<List<InsuranceClaimItem>?>,
    private val policy: MutableState<InsurancePolicyItem?>,
    private val editable: MutableState<Boolean?>,
    private val attachments: MutableState<List<InsuranceAttachmentItem>?>,
    private val repository: PageMessageState,
    private val backfilling: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StartupLoader(context, settings, items, loading, name, error, payments, claims, policy, editable, attachments, repository, backfilling)
    }
}
