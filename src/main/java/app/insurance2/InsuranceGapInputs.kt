package app.insurance2

import android.content.Context
import app.loan2.LoanCalculator
import app.preload.CacheStore
import com.galririo.crypto.FamilyCrypto

/**
 * The inputs of the coverage gap analysis that come from the other ledgers' caches: the family
 * profile saved by InsuranceGapParamsSaver, the debt still owed on the loans and the wealth held.
 */
object InsuranceGapInputs {

    /** The gap profile under "insurance_gap_params"; null while none was saved or it cannot be read. */
    @JvmStatic
    fun loadInsuranceGap(context: Context): AssessmentParams? = try {
        CacheStore.readCache(context, "insurance_gap_params").firstOrNull()?.let {
            AssessmentParams(it.optDouble("annualIncome", 0.0), it.optInt("dependents", 1), it.optBoolean("hasMortgage", false))
        }
    } catch (e: Exception) {
        null
    }

    /** The principal still owed on the loans not marked "closed" (a missing status counts as active). */
    @JvmStatic
    fun sumLoanBalances(context: Context): Double {
        val loans = try { CacheStore.readCache(context, "loan_assets") } catch (e: Exception) { emptyList() }
        return loans.filter { it.optString("loanStatus", "active") != "closed" }
            .sumOf { LoanCalculator.parseAmount(it.optString("remainPrincipal")) ?: 0.0 }
    }

    /**
     * The market value of the wealth assets still held (a missing holdStatus counts as holding);
     * a value that cannot be decrypted or read adds nothing.
     */
    @JvmStatic
    fun sumWealthAssets(context: Context): Double {
        val assets = try { CacheStore.readCache(context, "wealth_assets") } catch (e: Exception) { emptyList() }
        return assets.filter { it.optString("holdStatus", "holding") == "holding" }
            .sumOf { FamilyCrypto.tryDecrypt(it.optString("currentMarketValue"))?.toString(Charsets.UTF_8)?.trim()?.toDoubleOrNull() ?: 0.0 }
    }
}
