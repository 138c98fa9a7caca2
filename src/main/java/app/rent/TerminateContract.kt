/*
 * Terminates the contract on the server, passing the date as a query parameter, refreshes, and
 * returns true.
 */
package app.rent

import android.content.Context

suspend fun terminateContract(context: Context, contractId: String, terminatedDate: String): Boolean {
    RentRepository.sendRequest("POST", "/rent/contracts/$contractId/terminate?terminatedDate=$terminatedDate")
    RentRepository.refresh(context); return true
}
