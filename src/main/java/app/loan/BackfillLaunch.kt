package app.loan

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The backfill of past repayments ("一键补录历史还款"), launched after confirmation: runs
 * [backfillJob] with the loan's values and the sheet's states, in its parameter order.
 * [completion] is the continuation slot of the compiled lambda, unused.
 */
class Sized(
    private val context: Context,
    private val repository: PageMessageState,
    private val principal: Double,
    private val rate: Double,
    private val termMonths: Int,
    private val borrowerName: String,
    private val lenderName: String,
    private val contactName: String,
    private val startYear: Int,
    private val startMonth: Int,
    private val assetId: Long?,
    private val assetName: String,
    private val loadingState: MutableState<Boolean>,
    private val payload: JSONObject,
    private val scope: CoroutineScope,
    private val ledgerId: String,
    private val busyState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val dateState: MutableState<Boolean>,
    private val totalState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) = backfillJob(
        context, repository, principal, rate, termMonths, borrowerName, lenderName, contactName, startYear,
        startMonth, assetId, assetName, loadingState, payload, scope, ledgerId, busyState, successState,
        dateState, totalState, doneState,
    )
}
