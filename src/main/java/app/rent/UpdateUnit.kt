/*
 * PUTs the unit's JSON by id, refreshes for the caller's ledger type, and returns true.
 */
package app.rent

import android.content.Context

suspend fun updateUnit(unit: UnitItem, context: Context, ledgerType: String): Boolean {
    RentRepository.sendRequest("PUT", "/rent/units/${unit.unitId}", unit.toJson())
    RentRepository.refresh(context, ledgerType); return true
}
