/*
 * Sends a DELETE for the unit, refreshes RentRepository, and returns true.
 */
package app.rent

import android.content.Context

suspend fun deleteUnitRequest(context: Context, unitId: String): Boolean {
    RentRepository.sendRequest("DELETE", "/rent/units/$unitId")
    RentRepository.refresh(context); return true
}
