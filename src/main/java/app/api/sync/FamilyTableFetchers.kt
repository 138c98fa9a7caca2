package app.api.sync

import app.budget.BillBudgetHelper
import app.insurance2.InsuranceApi
import app.loan2.RepayApi
import app.rent.RentRepository
import app.sync3.ApiClient
import org.json.JSONArray
import org.json.JSONObject

// The family list of each table that FamilyCryptoMigrator walks: familyId to the response's data
// array (CryptoMigrator.parseDataArray). A failed request throws, and migrateList counts it as a
// failed table. The compiled forms of two of them are SessionFetchCoroutine (policies) and
// FamilyFetchCoroutine (payments of the "family" ledger).

class BillFetcher : suspend (String) -> JSONArray {
    override suspend fun invoke(familyId: String): JSONArray =
        CryptoMigrator.parseDataArray(BillBudgetHelper.fetchFamilyRecords(familyId) ?: "")
}

class WealthFetcher : suspend (String) -> JSONArray {
    override suspend fun invoke(familyId: String): JSONArray =
        CryptoMigrator.parseDataArray(ApiClient.request("GET", "/wealth/assets/family?familyId=$familyId", null))
}

class LoanFetcher : suspend (String) -> JSONArray {
    override suspend fun invoke(familyId: String): JSONArray =
        CryptoMigrator.parseDataArray(RepayApi.request("GET", "/loan/family?familyId=$familyId", null))
}

class InsuranceFetcher : suspend (String) -> JSONArray {
    override suspend fun invoke(familyId: String): JSONArray =
        CryptoMigrator.parseDataArray(InsuranceApi.fetchFamilyPolicy(familyId))
}

class PaymentFetcher : suspend (String) -> JSONArray {
    override suspend fun invoke(familyId: String): JSONArray =
        CryptoMigrator.parseDataArray(InsuranceApi.fetchPayments("family", familyId))
}

class ClaimFetcher : suspend (String) -> JSONArray {
    override suspend fun invoke(familyId: String): JSONArray =
        CryptoMigrator.parseDataArray(InsuranceApi.request("GET", "/insurance/claims?ledgerType=family&familyId=$familyId"))
}

/** The rent lists share one form: /rent/{kind}/family?familyId=. */
open class RentFamilyFetcher(private val kind: String) : suspend (String) -> JSONArray {
    override suspend fun invoke(familyId: String): JSONArray =
        CryptoMigrator.parseDataArray(RentRepository.sendRequest("GET", "/rent/$kind/family?familyId=$familyId", null))
}

class PropertyFetcher : RentFamilyFetcher("properties")
class UnitFetcher : RentFamilyFetcher("units")
class ContractFetcher : RentFamilyFetcher("contracts")
class TenantFetcher : RentFamilyFetcher("tenants")
class RentPaymentFetcher : RentFamilyFetcher("payments")
class DepositFetcher : RentFamilyFetcher("deposits")
class ExpenseFetcher : RentFamilyFetcher("expenses")

/**
 * Writes one re-encrypted row back by PUT; kind picks the table as in the compiled form,
 * PutRequestCoroutine (2-4 insurance policy/payment/claim, 5-11 rent property, unit, contract,
 * tenant, payment, deposit, expense, 12 bill, 13 wealth asset, any other kind a loan). Bill,
 * wealth and loan ids are numeric.
 */
class Transformer(private val kind: Int) : suspend (String, JSONObject) -> Unit {
    override suspend fun invoke(id: String, body: JSONObject) {
        when (kind) {
            2 -> InsuranceApi.request("PUT", "/insurance/policy/$id", body)
            3 -> InsuranceApi.request("PUT", "/insurance/payment/$id", body)
            4 -> InsuranceApi.request("PUT", "/insurance/claim/$id", body)
            5 -> RentRepository.sendRequest("PUT", "/rent/properties/$id", body)
            6 -> RentRepository.sendRequest("PUT", "/rent/units/$id", body)
            7 -> RentRepository.sendRequest("PUT", "/rent/contracts/$id", body)
            8 -> RentRepository.sendRequest("PUT", "/rent/tenants/$id", body)
            9 -> RentRepository.sendRequest("PUT", "/rent/payments/$id", body)
            10 -> RentRepository.sendRequest("PUT", "/rent/deposits/$id", body)
            11 -> RentRepository.sendRequest("PUT", "/rent/expenses/$id", body)
            12 -> BillBudgetHelper.sendApiRequest("PUT", "/bill/records/" + id.toLong(), body)
            13 -> ApiClient.updateRecord(body, id.toLong())
            else -> RepayApi.updateLoan(body, id.toLong())
        }
    }
}

/** After each loan row, its repay logs are migrated too (RepayLogMigration). */
class LoanConverter : suspend (JSONObject, String, String, ByteArray, RetryState) -> Unit {
    override suspend fun invoke(loan: JSONObject, familyId: String, currentUserId: String, key: ByteArray, stats: RetryState) =
        RepayLogMigration.migrate(loan, familyId, currentUserId, key, stats)
}
