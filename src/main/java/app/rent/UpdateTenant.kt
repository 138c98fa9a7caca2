/*
 * PUTs the tenant's JSON by id, refreshes for its ledger type, and returns true.
 */
package app.rent

import android.content.Context

suspend fun updateTenant(tenant: TenantItem, context: Context): Boolean {
    RentRepository.sendRequest("PUT", "/rent/tenants/${tenant.tenantId}", tenant.toJson())
    RentRepository.refresh(context, tenant.ledgerType); return true
}
