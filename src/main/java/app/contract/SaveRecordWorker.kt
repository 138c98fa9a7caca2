package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.RentRepository
import app.review2.runOcrCheck
import app.ui.WeeklyMessageState as ShowWeeklyMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The contract page's 删除 (RecordActions 2, ConfirmDialogContent 0; its sibling 确认终止 is
 * [DateSyncWorker]): the contract [contractId] is deleted (DELETE /rent/contracts/{id}), the rent
 * ledgers pulled again and the page's states loaded again, which then tell that the contract is
 * gone. The ledger type the caller hands is not read: the pull is the one the deposit and terminate
 * actions make.
 */
class SaveRecordWorker(
    private val context: Context,
    private val contractId: String,
    @Suppress("UNUSED_PARAMETER") ledgerType: String?,
    private val nameFlow: MutableState<String>,
    private val countFlow: MutableState<String>,
    private val dateFlow: MutableState<String>,
    private val genderFlow: MutableState<List<Pair<String, RentalRelationship>>>,
    private val avatarFlow: MutableState<List<Pair<String, TenantOverride?>>>,
    private val tokenFlow: MutableState<List<UploadAction>>,
    private val regionFlow: MutableState<List<PaymentRecord>>,
    private val emailFlow: MutableState<String>,
    private val phoneFlow: MutableState<String>,
    private val errorReporter: ShowWeeklyMessage,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                RentRepository.sendRequest("DELETE", "/rent/contracts/$contractId", null)
                RentRepository.refresh(context)
            }
            runOcrCheck(context, contractId, nameFlow, countFlow, dateFlow, genderFlow, avatarFlow, tokenFlow, regionFlow, emailFlow, phoneFlow)
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { errorReporter.show("❌ 删除失败：${e.localizedMessage}", context) }
        }
    }
}
