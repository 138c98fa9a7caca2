/*
 * Runs a one-time migration of cached family groups, keyed per uid and remembered by a boolean
 * flag in private SharedPreferences. For each family read from CacheStore, it looks up that
 * family's key from PreloadManager and hands each of thirteen table specs to
 * CryptoMigrator.migrateList, together with the key and one RetryState shared across the whole
 * run. That state gathers counts and a failure flag over all families; it is logged at the end and
 * decides whether the flag gets written. Because the flag is set only after a clean run, a later
 * call repeats the whole pass after any skipped family, failed table or undecryptable row.
 */
package app.api.sync

import android.content.Context
import android.util.Log
import app.budget.BillBudgetHelper
import app.bill2.FieldExtractor as DenormMapper
import app.preload.CacheStore
import app.preload.PreloadManager
import app.review2.PortfolioUtils
import com.galririo.crypto.MetaCryptoEngine

/**
 * Holds only the context, used for the preferences file and the cache read. Nothing is kept
 * between calls, since the RetryState is created fresh inside each migrate call.
 */
class FamilyCryptoMigrator(
    private val context: Context
) {

    suspend fun migrate() {
        val uid = BillBudgetHelper.getCurrentMonth()
        // A blank value returns at once, so no flag is read or written and no family is touched.
        if (uid.isBlank()) return
        val engine = MetaCryptoEngine.INSTANCE
        // Returning here leaves the flag unset, so the next call tries the whole migration again.
        if (!engine.isReady()) {
            Log.i(TAG, "MetaCryptoEngine not ready, skip this round")
            return
        }

        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The flag is tracked separately for each uid; for example, uid "u1" gives the key
        // "family_crypto_v1_u1".
        val key = "family_crypto_v1_$uid"
        if (prefs.getBoolean(key, false)) return

        // Any exception while reading the cache is treated as having no families, which leads to
        // the early return below.
        val families = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e: Exception) {
            emptyList()
        }
        // Returning without writing the flag means the pass runs again once family groups have
        // been cached.
        if (families.isEmpty()) return

        val stats = RetryState()
        for (family in families) {
            // An entry with no id, or a blank one, is skipped without setting stats.active, so it
            // does not stop the flag from being written.
            val familyId = family.optString("id", "")
            if (familyId.isBlank()) continue
            val familyKey = PreloadManager.getFamilyKey(familyId)
            if (familyKey == null) {
                Log.w(TAG, "family=$familyId missing FamilyKey, skip")
                // Marking the run as failed keeps the flag unset so this family is retried later;
                // the remaining families are still processed.
                stats.active = true
                continue
            }

            // The specs are rebuilt for every family and run in this fixed order. Each one names
            // the table, its fetcher, its own id column (for example "policyId" for
            // insurance_policy), the foreign-key columns, the columns to migrate and a
            // Transformer. Only wealth adds denormColumns, and only loan adds an extraMapper.
            for (spec in listOf(
                RequestConfig(
                    url = "bill",
                    urlExtractor = BillFetcher(),
                    idField = "id",
                    foreignKeys = PortfolioUtils.singletonListOf("userId"),
                    encryptedCols = listOf("amount", "payAccount", "remark"),
                    scheme = Transformer(12)
                ),
                RequestConfig(
                    url = "wealth",
                    urlExtractor = WealthFetcher(),
                    idField = "id",
                    foreignKeys = listOf("createdBy", "userId"),
                    encryptedCols = listOf(
                        "buyPrincipal", "fee", "holdNum", "costPrice", "annualRate",
                        "totalDividend", "currentMarketValue", "realTotalCost",
                        "floatProfit", "floatProfitRate", "expireTotalIncome", "totalIncome"
                    ),
                    denormColumns = DenormMapper(2),
                    scheme = Transformer(13)
                ),
                RequestConfig(
                    url = "loan",
                    urlExtractor = LoanFetcher(),
                    idField = "id",
                    foreignKeys = PortfolioUtils.singletonListOf("userId"),
                    encryptedCols = listOf(
                        "institution", "totalLoanAmount", "loanYearRate",
                        "loanMonthRate", "remark", "earlyRepayTotal", "monthlyFixedPay",
                        "firstMonthPay", "monthlyReduceMoney", "alreadyPayPrincipal",
                        "alreadyPayInterest", "alreadyPayTotal", "remainPrincipal",
                        "remainTotalInterest", "remainTotalPay", "nextRepayMoney"
                    ),
                    scheme = Transformer(14),
                    extraMapper = LoanConverter()
                ),
                RequestConfig(
                    url = "insurance_policy",
                    urlExtractor = InsuranceFetcher(),
                    idField = "policyId",
                    foreignKeys = PortfolioUtils.singletonListOf("userId"),
                    encryptedCols = listOf(
                        "insurerEnc", "productNameEnc", "policyNoEnc",
                        "insuredEnc", "holderEnc", "beneficiaryEnc", "coverageEnc", "premiumEnc",
                        "payYearsEnc", "remarkEnc"
                    ),
                    scheme = Transformer(2)
                ),
                RequestConfig(
                    url = "insurance_payment",
                    urlExtractor = PaymentFetcher(),
                    idField = "paymentId",
                    foreignKeys = PortfolioUtils.singletonListOf("userId"),
                    encryptedCols = listOf(
                        "amountEnc", "methodEnc", "remarkEnc"
                    ),
                    scheme = Transformer(3)
                ),
                RequestConfig(
                    url = "insurance_claim",
                    urlExtractor = ClaimFetcher(),
                    idField = "claimId",
                    foreignKeys = PortfolioUtils.singletonListOf("userId"),
                    encryptedCols = listOf(
                        "amountEnc", "reasonEnc", "remarkEnc"
                    ),
                    scheme = Transformer(4)
                ),
                RequestConfig(
                    url = "rent_property",
                    urlExtractor = PropertyFetcher(),
                    idField = "propertyId",
                    foreignKeys = PortfolioUtils.singletonListOf("userId"),
                    encryptedCols = listOf(
                        "propertyNameEnc", "addressEnc", "purchaseCostEnc", "remarkEnc"
                    ),
                    scheme = Transformer(5)
                ),
                RequestConfig(
                    url = "rent_unit",
                    urlExtractor = UnitFetcher(),
                    idField = "unitId",
                    foreignKeys = PortfolioUtils.singletonListOf("userId"),
                    encryptedCols = listOf("unitNameEnc", "remarkEnc"),
                    scheme = Transformer(6)
                ),
                RequestConfig(
                    url = "rent_contract",
                    urlExtractor = ContractFetcher(),
                    idField = "contractId",
                    foreignKeys = PortfolioUtils.singletonListOf("userId"),
                    encryptedCols = listOf(
                        "contractNoEnc", "tenantNameEnc", "tenantPhoneEnc",
                        "rentAmountEnc", "depositAmountEnc", "raiseRuleEnc", "remarkEnc"
                    ),
                    scheme = Transformer(7)
                ),
                RequestConfig(
                    url = "rent_tenant",
                    urlExtractor = TenantFetcher(),
                    idField = "tenantId",
                    foreignKeys = PortfolioUtils.singletonListOf("userId"),
                    encryptedCols = listOf("nameEnc", "phoneEnc", "remarkEnc"),
                    scheme = Transformer(8)
                ),
                RequestConfig(
                    url = "rent_payment",
                    urlExtractor = RentPaymentFetcher(),
                    idField = "paymentId",
                    foreignKeys = PortfolioUtils.singletonListOf("userId"),
                    encryptedCols = listOf("amountEnc", "methodEnc", "remarkEnc"),
                    scheme = Transformer(9)
                ),
                RequestConfig(
                    url = "rent_deposit",
                    urlExtractor = DepositFetcher(),
                    idField = "depositId",
                    foreignKeys = PortfolioUtils.singletonListOf("userId"),
                    encryptedCols = listOf("amountEnc", "reasonEnc", "remarkEnc"),
                    scheme = Transformer(10)
                ),
                RequestConfig(
                    url = "rent_expense",
                    urlExtractor = ExpenseFetcher(),
                    idField = "expenseId",
                    foreignKeys = PortfolioUtils.singletonListOf("userId"),
                    encryptedCols = listOf("amountEnc", "payeeEnc", "remarkEnc"),
                    scheme = Transformer(11)
                ),
            )) {
                // Each table runs in its own try, so an exception in one table does not stop the
                // other tables or the other families. It does set stats.active, which keeps the
                // flag unset.
                try {
                    CryptoMigrator.migrateList(spec, familyId, uid, familyKey, stats)
                } catch (e: Exception) {
                    Log.w(TAG, "${spec.url}($familyId) failed: ${e.message}")
                    stats.active = true
                }
            }
        }

        // A run where every row was already migrated and nothing failed logs nothing.
        if (stats.attempts > 0 || stats.timeout > 0 || stats.active) {
            Log.i(TAG, "migrated=${stats.attempts} already=${stats.limit} undecryptable=${stats.timeout} failed=${stats.active}")
        }

        // Only mark the migration done when nothing failed and nothing was left undecryptable
        if (!stats.active && stats.timeout == 0) {
            // apply() writes in the background. Once the flag is set, the check near the top
            // returns early for this uid on every later call.
            prefs.edit().putBoolean(key, true).apply()
        }
    }

    /**
     * PREFS_NAME is the preferences file that holds one completion flag per uid.
     */
    companion object {
        private const val TAG = "GALRIRIO-FamilyCryptoMigrate"
        private const val PREFS_NAME = "galririo_family_crypto_migration"
    }
}
