package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.RentContractItem
import app.rent.RentDepositItem
import app.rent.syncDeposit
import app.ui.WeeklyMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun saveOrderJob(
    context: Context,
    customer: RentContractItem,
    amount: Double,
    c_name: MutableState<String>,
    company_name: MutableState<String>,
    res_name: MutableState<String>,
    sp_acc: MutableState<Boolean>,
    deposit: String,
    typ: MutableState<String>,
    agent: MutableState<String>,
    selectedFamily: MutableState<String>,
    familyExpense: MutableState<String>,
    isEdit: MutableState<Boolean>,
    dueDay: MutableState<String>,
    docExpense: MutableState<String>,
    ready: MutableState<Boolean>,
    flag: MutableState<Boolean>,
    d: WeeklyMessageState,
    l: MutableState<Boolean>
) {
    try {

        // Every call makes a new id, so saving twice records two separate deposits. Contract,
        // unit, ledger type and family come from customer.
        val de_k = RentDepositItem(
            id = UUID.randomUUID().toString(),
            contractId = customer.contractId,
            unitId = customer.unitId,
            moneyId = c_name.value,
            amount = amount,
            des = company_name.value,
            des1 = res_name.value.trim(),
            des2 = "",
            ledgerType = customer.ledgerType,
            des3 = customer.familyId,
            voucher = ""
        )

        withContext(Dispatchers.IO) { syncDeposit(de_k, context) }

        // Runs only after the IO write returns. A failed write skips this reset, so the form
        // fields keep their values.
        withContext(Dispatchers.Main) {
            // Arguments are positional: sp_acc becomes the flag cleared first and deposit becomes
            // u. Reordering them would give each state a different role.
            resetStateJob(
                sp_acc,
                context,
                deposit,
                typ,
                agent,
                selectedFamily,
                familyExpense,
                isEdit,
                dueDay,
                docExpense,
                ready,
                flag
            )
        }

    } catch (e: Exception) {
        withContext(
            context = Dispatchers.Main,
            block = SaveErrorToastEffect(
                d = d,
                e = e,
                context = context
            )
        )
    } finally {
        // Cleared on both paths, so l never stays true after this job ends.
        l.value = false
    }
}
