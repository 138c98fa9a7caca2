/*
 * Posts the tenant's JSON, refreshes its ledger, and returns true once both calls return.
 */
package app.rent

import android.content.Context

/** 租客同步任务 */
suspend fun syncTenant(tenant: TenantItem, context: Context): Boolean {
    RentRepository.sendRequest("POST", "/rent/tenants", tenant.toJson())
    RentRepository.refresh(context, tenant.ledgerType)
    return true
}
