package app.insurance2

import android.content.Context
import app.preload.fetchInsurancePolicies

/** The insurance calls the payment screens make: pull a ledger's policies, register a payment. */
object InsuranceRepositoryProvider {
    /** Pulls the ledger's policies from the backend into the local cache. */
    @JvmStatic
    fun loadPolicies(context: Context, ledgerType: String): Boolean =
        fetchInsurancePolicies(context, ledgerType)

    /** Registers a premium payment on the policy (`POST /insurance/policy/{id}/payment`). */
    @JvmStatic
    suspend fun createPayment(policyId: String, payment: InsurancePaymentItem, context: Context): Boolean =
        submitPayment(policyId, payment, context)
}
