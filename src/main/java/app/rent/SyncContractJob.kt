/*
 * Posts a contract, refreshes its ledger, then creates the missing auto bills for that ledger on
 * the IO dispatcher; the bill count is dropped and true is returned.
 */
package app.rent

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 合同同步任务 */
suspend fun syncContract(contract: RentContractItem, context: Context): Boolean {
    RentRepository.sendRequest("POST", "/rent/contracts", contract.toJson())
    val ledgerType = contract.ledgerType
    RentRepository.refresh(context, ledgerType)
    // 同步后为该账本补齐自动生成的账单
    withContext(Dispatchers.IO) {
        ensureRentBills(context, ledgerType)
    }
    return true
}
