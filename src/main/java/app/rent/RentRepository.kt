/*
 * Turns cached JSON lists into rent entities and also calls the backend directly for a few
 * contract, attachment and deposit requests. Each getter reads one cache key through fetchList and
 * parses every object on its own, dropping those that fail. It then filters by ledger type or
 * contract, and for bills, deposits, expenses and payments sorts newest first. The find and
 * by-bill helpers build on those getters, refresh repopulates the cache through AppApiPuller, and
 * sendRequest is the one HTTP path behind every endpoint wrapper.
 */
package app.rent

import android.content.Context
import app.preload.PreloadManager as AppApiPuller
import app.preload.CacheStore
import app.review2.ApiUtils
import app.util.AppMiscUtils
import app.util.parseAttachment
import app.util.parseBill
import app.util.parseDeposit
import app.util.parseExpenseRecord
import app.util.parseMember
import app.util.parsePayment
import app.util.parseProperty
import app.util.parseRentContract
import app.util.parseUnit
import config.AppConfig
import logging.TextUtils2
import org.json.JSONArray
import org.json.JSONObject
import strings.StringUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

/**
 * 租赁本地数据仓库：从 JSON 缓存中读取合同、账单、支出、附件等列表并转为实体。
 *
 * refresh(context, familyId) 通过 AppApiPuller 先拉取当前视角数据，再补拉个人数据。
 */
object RentRepository {
    /**
     * With null it fetches "personal" once; with "f1" it fetches "f1" then "personal"; with
     * "personal" it fetches once. A failure in the first fetch skips the second, and exceptions
     * are only logged, so callers never see a failed refresh.
     */
    @JvmStatic suspend fun refresh(context: Context, familyId: String? = null) {
        // 先拉当前视角，再补拉个人数据；任一失败即记录并结束
        try {
            AppApiPuller.fetchForKey(context, familyId ?: "personal")
            if (familyId != null && familyId != "personal") AppApiPuller.fetchForKey(context, "personal")
        } catch (e: Exception) {
            TextUtils2.logWarning("refresh failed: ", e.message, "GALRIRIO-Rent")
        }
    }

    /**
     * runCatching per object means one malformed record is dropped instead of emptying the list; a
     * null ledgerType keeps every record, in cache order.
     */
    @JvmStatic fun getContracts(context: Context, ledgerType: String?): ArrayList<RentContractItem> =
        fetchList(context, "rent_contracts").mapNotNull { runCatching { parseRentContract(it) }.getOrNull() }
            .filterTo(ArrayList()) { ledgerType == null || it.ledgerType == ledgerType }

    @JvmStatic fun getProperties(context: Context, ledgerType: String?): ArrayList<Property> =
        fetchList(context, "rent_properties").mapNotNull { runCatching { parseProperty(it) }.getOrNull() }
            .filterTo(ArrayList()) { ledgerType == null || it.ledgerType == ledgerType }

    @JvmStatic fun getUnits(context: Context, ledgerType: String?): ArrayList<UnitItem> =
        fetchList(context, "rent_units").mapNotNull { runCatching { parseUnit(it) }.getOrNull() }
            .filterTo(ArrayList()) { ledgerType == null || it.ledgerType == ledgerType }

    @JvmStatic fun getTenants(context: Context, ledgerType: String?): ArrayList<TenantItem> =
        fetchList(context, "rent_tenants").mapNotNull { runCatching { parseMember(it) }.getOrNull() }
            .filterTo(ArrayList()) { ledgerType == null || it.ledgerType == ledgerType }

    /**
     * Unlike the ArrayList getters, these four sort descending by a date field after filtering.
     */
    @JvmStatic fun getBills(context: Context, ledgerType: String?): List<BillItem> =
        fetchList(context, "rent_bills").mapNotNull { runCatching { parseBill(it) }.getOrNull() }
            .filter { ledgerType == null || it.ledgerType == ledgerType }.sortedByDescending { it.dueDate }

    @JvmStatic fun getDeposits(context: Context, ledgerType: String?): List<RentDepositItem> =
        fetchList(context, "rent_deposits").mapNotNull { runCatching { parseDeposit(it) }.getOrNull() }
            .filter { ledgerType == null || it.ledgerType == ledgerType }.sortedByDescending { it.occurDate }

    @JvmStatic fun getExpenses(context: Context, ledgerType: String?): List<RentExpenseItem> =
        fetchList(context, "rent_expenses").mapNotNull { runCatching { parseExpenseRecord(it) }.getOrNull() }
            .filter { ledgerType == null || it.ledgerType == ledgerType }.sortedByDescending { it.expenseDate }

    @JvmStatic fun getPayments(context: Context, ledgerType: String?): List<RentPaymentItem> =
        fetchList(context, "rent_payments").mapNotNull { runCatching { parsePayment(it) }.getOrNull() }
            .filter { ledgerType == null || it.ledgerType == ledgerType }.sortedByDescending { it.paidDate }

    /**
     * Filters by contract instead of ledger type; a null contractId returns every cached
     * attachment.
     */
    @JvmStatic fun getAttachments(context: Context, contractId: String?): ArrayList<AttachmentItem> =
        fetchList(context, "rent_attachments").mapNotNull { runCatching { parseAttachment(it) }.getOrNull() }
            .filterTo(ArrayList()) { contractId == null || it.contractId == contractId }

    /**
     * Goes through getPayments, so results keep paid-date order; a null billId matches only
     * payments whose billId is null.
     */
    @JvmStatic fun getPaymentsByBill(context: Context, billId: String?): ArrayList<RentPaymentItem> =
        getPayments(context, null).filterTo(ArrayList()) { it.billId == billId }

    /**
     * Searches all ledger types and returns the first match, or null.
     */
    @JvmStatic fun findContract(context: Context, contractId: String): RentContractItem? =
        getContracts(context, null).find { it.contractId == contractId }

    @JvmStatic fun findUnit(context: Context, unitId: String): UnitItem? =
        getUnits(context, null).find { it.unitId == unitId }

    /**
     * Any read exception becomes an empty list, so a missing cache looks the same as an empty one.
     */
    private fun fetchList(context: Context, key: String): List<JSONObject> {
        // 读取缓存，失败时返回空列表
        return try { CacheStore.readCache(context, key) } catch (e: Exception) { emptyList() }
    }

    // --- 直连后端的请求 ---
    @JvmStatic fun sendRequest(method: String, path: String, body: Any? = null): String {
        val prefs = AppConfig.prefs
        // The default base URL is used both when AppConfig.prefs is null and when the key is
        // absent.
        val baseUrl = prefs?.getString("api_base_url", "https://api.service.example") ?: "https://api.service.example"
        val fullPath = StringUtils.concatParts(baseUrl, "/api/v1", path)
        val conn = URL(fullPath).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Content-Type", "application/json")
        // A token is obtained on every call, before any body is written.
        val token = ApiUtils.refreshAccessToken()
        conn.setRequestProperty("Authorization", "Bearer $token")
        conn.setRequestProperty("X-GALRIRIO-Attachment-Channel", "v2")
        conn.connectTimeout = 8000
        conn.readTimeout = 8000

        if (body != null) {
            conn.doOutput = true
            // Every branch yields toString(), so any body is sent as its string form in UTF-8.
            val json = when (body) { is JSONObject -> body.toString(); is JSONArray -> body.toString(); else -> body.toString() }
            conn.outputStream.write(json.toByteArray(Charsets.UTF_8))
            conn.outputStream.close()
        }

        val responseCode = conn.responseCode
        // Non-2xx responses are read from the error stream so the server's body can feed the
        // exception built below.
        val stream = if (responseCode in 200..299) conn.inputStream else conn.errorStream
        val responseBody = BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).readText()
        conn.disconnect()

        if (responseCode !in 200..299) {
            // Thrown only after disconnecting; a 2xx body still passes through checkResponse,
            // which may reject it.
            throw AppMiscUtils.buildApiException(responseCode, responseBody)
        }
        AppMiscUtils.checkResponse(responseBody)
        return responseBody
    }

    /** 获取家庭的合同列表。参数: familyId (String). */
    @JvmStatic fun getContractsByFamily(familyId: String): String = sendRequest("GET", "/rent/contracts/family?familyId=$familyId", null)

    /** 请求附件下载接口。参数: attachId (String). */
    @JvmStatic fun downloadAttachment(attachId: String): String = sendRequest("GET", "/rent/attachment/$attachId/download", null)

    /** Re-writes a contract attachment's record (PUT /rent/attachment/{id}), e.g. re-encrypted under the family key. */
    @JvmStatic fun updateContractAttachment(attachId: String, body: JSONObject): String = sendRequest("PUT", "/rent/attachment/$attachId", body)

    /**
     * Removes a deposit flow (the deposit ledger's delete, DELETE /rent/deposits/{id}) and pulls
     * the ledgers again so the deposit balance reflects it.
     */
    @JvmStatic suspend fun refreshDepositForRequest(context: Context, depositId: String?) {
        // A null or blank id returns before any request, so no refresh happens.
        if (depositId.isNullOrBlank()) return
        sendRequest("DELETE", "/rent/deposits/$depositId", null)
        // A failed DELETE throws before this line, so ledgers are pulled only after a successful
        // delete, and only the personal view.
        refresh(context)
    }
}
