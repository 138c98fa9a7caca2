/*
 * Posts the unit, then refreshes the ledger passed in rather than one read from the unit.
 */
package app.rent

import android.content.Context

/** 房间单元同步任务 */
suspend fun syncUnit(unit: UnitItem, context: Context, ledgerType: String): Boolean {
    RentRepository.sendRequest("POST", "/rent/units", unit.toJson())
    RentRepository.refresh(context, ledgerType)
    return true
}
