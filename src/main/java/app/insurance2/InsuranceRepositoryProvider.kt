package app.insurance2

import android.content.Context

/** The insurance calls the payment screens make: register a payment. */
object InsuranceRepositoryProvider {
    /** Registers a premium payment on the policy (`POST /insurance/policy/{id}/payment`). */
    @JvmStatic
    suspend fun createPayment(policyId: String, payment: InsurancePaymentItem, context: Context): Boolean =
        submitPayment(policyId, payment, context)
}
