package app.insurance2

import android.content.Context

/** Reads the locally cached policies for Java callers. */
object InsuranceRepository {
    /** The cached policies of one ledger type; a null ledger type keeps every policy. */
    @JvmStatic
    fun getPolicies(context: Context, ledgerType: String?): List<InsurancePolicyItem> =
        InsuranceApi.listPolicies(context, ledgerType)
}
