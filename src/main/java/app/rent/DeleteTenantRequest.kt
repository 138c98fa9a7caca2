/*
 * Deletes the tenant on the server, refreshes RentRepository, and returns true.
 */
package app.rent

import android.content.Context

suspend fun deleteTenantRequest(context: Context, tenantId: String): Boolean {
    RentRepository.sendRequest("DELETE", "/rent/tenants/$tenantId")
    RentRepository.refresh(context); return true
}
