package app.insurance

import androidx.compose.runtime.MutableState
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem
import app.membership.MembershipManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [exportCsv] (ExportCsv.kt): GuardedLaunchAction launches it from the
 * insurance page's "导出 CSV 报表" button while no export runs. Launched with the continuation left
 * null; the coroutine is made when launch runs it.
 */
class GuardedLaunchBody(
    private val repository: MembershipManager,
    private val onFinished: (String, String) -> Unit,
    private val exportFailed: MutableState<Boolean>,
    private val isExporting: MutableState<Boolean>,
    private val policies: MutableState<List<InsurancePolicyItem>>,
    private val payments: MutableState<List<InsurancePaymentItem>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        exportCsv(repository, onFinished, exportFailed, isExporting, policies, payments)
    }
}
