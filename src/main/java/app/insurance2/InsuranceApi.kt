/*
 * Reads insurance policies, payments, attachments and claims from the local cache, and calls the
 * insurance REST endpoints over HttpURLConnection. The list functions parse the cached JSON
 * records, skip any record that fails to parse, treat an unreadable cache as empty, and then
 * filter by policy or ledger. Every network helper goes through sendRequest, which builds the URL,
 * attaches a bearer token and throws on non-2xx replies.
 */
package app.insurance2

import android.content.Context
import app.common.ErrorMessages
import app.bill.parsePaymentRecord
import app.common.ValueMatcher
import app.model.parseAttachment
import app.preload.CacheStore
import app.preload.PreloadManager
import app.preload.PreloadStepTask
import app.review2.ApiUtils
import app.review2.ApiUtils.buildApiException
import app.review2.ApiUtils.checkResponse
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.launch
import org.json.JSONObject

object InsuranceApi {
    /** This object, for the Java callers that reach it through a field. */
    @JvmField val instance: InsuranceApi = this


    /**
     * A null ledgerType keeps every parsed policy; otherwise only exact matches are returned.
     */
    @JvmStatic
    fun listPolicies(ctx: Context, ledgerType: String? = null): ArrayList<InsurancePolicyItem> =
        (try { CacheStore.readCache(ctx, "insurance_policies") } catch (e: Exception) { emptyList<JSONObject>() })
            .mapNotNull { runCatching { it.parsePolicyRecord() }.getOrNull() }
            .filter { ledgerType == null || it.ledgerType == ledgerType } as ArrayList

    @JvmStatic
    fun listAllPolicies(ctx: Context): ArrayList<InsurancePolicyItem> =
        listPolicies(ctx) as ArrayList

    @JvmStatic
    fun findPolicy(ctx: Context, policyId: String): InsurancePolicyItem? =
        listPolicies(ctx).find { it.policyId == policyId }

    /**
     * Sorted newest first: the comparator subtracts extractDay of a from extractDay of b, so a
     * larger day value comes earlier, with 0 as the second argument to extractDay.
     */
    @JvmStatic
    fun listPayments(ctx: Context, policyId: String? = null): List<InsurancePaymentItem> =
        (try { CacheStore.readCache(ctx, "insurance_payments") } catch (e: Exception) { emptyList<JSONObject>() })
            .mapNotNull { runCatching { it.parsePaymentRecord() }.getOrNull() }
            .filter { policyId == null || it.policyId == policyId }
            .sortedWith{ a, b -> extractDay(b.payDate, 0) - extractDay(a.payDate, 0) }

    @JvmStatic
    fun listAttachments(ctx: Context, policyId: String? = null): ArrayList<InsuranceAttachmentItem> =
        (try { CacheStore.readCache(ctx, "insurance_attachments") } catch (e: Exception) { emptyList<JSONObject>() })
            .mapNotNull { runCatching { it.parseAttachment() }.getOrNull() }
            .filter { policyId == null || it.policyId == policyId } as ArrayList

    /**
     * Filters and orders claims the same way as listPayments, using claimDate.
     */
    @JvmStatic
    fun listClaims(ctx: Context, policyId: String? = null): List<InsuranceClaimItem> =
        (try { CacheStore.readCache(ctx, "insurance_claims") } catch (e: Exception) { emptyList<JSONObject>() })
            .mapNotNull { runCatching { it.parseClaimRecord() }.getOrNull() }
            .filter { policyId == null || it.policyId == policyId }
            .sortedWith{ a, b -> extractDay(b.claimDate, 0) - extractDay(a.claimDate, 0) }

    @JvmStatic
    fun refreshPersonalData(ctx: Context) {
        val h = PreloadStepTask(ctx.applicationContext, null, "personal")
        PreloadManager.scope.launch(block = h)
    }

    /**
     * Removes every cached entry under key that the ValueMatcher built from itemJson accepts, and
     * writes the remainder back; nothing is inserted.
     */
    @JvmStatic
    fun updateList(ctx: Context, key: String, itemJson: String) {
        val arr: MutableList<JSONObject> = try {
            CacheStore.readCache(ctx, key).toMutableList()
        } catch (e: Exception) {
            ArrayList()
        }
        arr.removeAll(ValueMatcher(itemJson, 25))
        CacheStore.writeCache(ctx, key, arr)
    }

    /**
     * Returns the response's data object, or null when raw is not valid JSON or has no data
     * object.
     */
    @JvmStatic
    fun parseData(raw: String): JSONObject? = runCatching { JSONObject(raw).optJSONObject("data") }.getOrNull()

    @JvmStatic
    fun request(method: String, path: String, body: JSONObject? = null): String =
        sendRequest(method, path, body?.toString())

    @JvmStatic
    fun fetchFamilyPolicy(familyId: String): String =
        sendRequest("GET", "/insurance/policy/family?familyId=$familyId", null)

    /**
     * Builds the query string: for example, ledgerType family with familyId f1 gives
     * ledgerType=family&familyId=f1, and a null or blank familyId sends only ledgerType.
     */
    @JvmStatic
    fun fetchPayments(ledgerType: String, familyId: String?): String {
        val params = "ledgerType=$ledgerType" + if (!familyId.isNullOrBlank()) "&familyId=$familyId" else ""
        return sendRequest("GET", "/insurance/payments?$params", null)
    }

    @JvmStatic
    fun sendRequest(method: String, path: String, body: String?): String {
        // The base URL comes from the stored api_base_url setting, with a default used when the
        // store or the setting is absent; /api/v1 and the path are then appended.
        val baseUrl = ErrorMessages.store?.getString("api_base_url", "https://api.service.example") ?: "https://api.service.example"
        val urlStr = baseUrl + "/api/v1" + path
        val conn = URL(urlStr).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Content-Type", "application/json")
        // A token is obtained through ApiUtils.refreshAccessToken on every call.
        conn.setRequestProperty("Authorization", "Bearer ${ApiUtils.refreshAccessToken()}")
        conn.setRequestProperty("X-GALRIRIO-Attachment-Channel", "v2")
        conn.connectTimeout = 8000
        conn.readTimeout = 8000
        // The body is written as UTF-8 and its stream is closed before the response code is read;
        // requests without a body send none.
        if (body != null) { conn.doOutput = true; conn.outputStream.write(body.toByteArray(StandardCharsets.UTF_8)); conn.outputStream.close() }
        val (code, text) = try {
            val code = conn.responseCode
            // Error replies are read from errorStream so that their text can go into the
            // exception, and a missing stream yields an empty string.
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            code to (stream?.let { s -> BufferedReader(InputStreamReader(s, StandardCharsets.UTF_8)).use { it.readText() } } ?: "")
        } finally {
            // The connection is released even when reading the response throws.
            conn.disconnect()
        }
        // Non-2xx codes throw here; 2xx text is then handed to checkResponse before it is
        // returned.
        if (code !in 200..299) throw buildApiException(code, text)
        checkResponse(text)
        return text
    }

    @JvmStatic
    fun downloadAttachment(attachId: String): String =
        sendRequest("GET", "/insurance/attachment/$attachId/download", null)

    /** Re-writes a policy attachment's record (PUT /insurance/attachment/{id}), e.g. re-encrypted under the family key. */
    @JvmStatic
    fun updatePolicyAttachment(attachId: String, body: JSONObject): String =
        sendRequest("PUT", "/insurance/attachment/$attachId", body.toString())
}
