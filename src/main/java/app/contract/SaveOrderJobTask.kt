package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.RentContractItem
import app.ui.PageMessageState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [saveOrderJob] (SaveOrderJob.kt): SubmitDepositAction launches it to record a deposit flow of the selected contract. Launched with the
 * continuation left null; the coroutine is made when launch runs it.
 */
class SaveOrderJob(
    private val context: Context,
    private val customer: RentContractItem,
    private val amount: Double,
    private val c_name: MutableState<String>,
    private val company_name: MutableState<String>,
    private val res_name: MutableState<String>,
    private val sp_acc: MutableState<Boolean>,
    private val deposit: String,
    private val typ: MutableState<String>,
    private val agent: MutableState<String>,
    private val selectedFamily: MutableState<String>,
    private val familyExpense: MutableState<String>,
    private val isEdit: MutableState<Boolean>,
    private val dueDay: MutableState<String>,
    private val docExpense: MutableState<String>,
    private val ready: MutableState<Boolean>,
    private val flag: MutableState<Boolean>,
    private val d: PageMessageState,
    private val l: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveOrderJob(context, customer, amount, c_name, company_name, res_name, sp_acc, deposit, typ, agent, selectedFamily, familyExpense, isEdit, dueDay, docExpense, ready, flag, d, l)
    }
}
