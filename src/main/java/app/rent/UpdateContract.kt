/*
 * PUTs the contract's JSON to its id endpoint, refreshes for its ledger type, and returns true.
 */
package app.rent

import android.content.Context

suspend fun updateContract(contract: RentContractItem, context: Context): Boolean {
    RentRepository.sendRequest("PUT", "/rent/contracts/${contract.contractId}", contract.toJson())
    RentRepository.refresh(context, contract.ledgerType); return true
}
