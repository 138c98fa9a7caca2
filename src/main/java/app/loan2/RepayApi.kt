package app.loan2

import app.review2.ApiUtils
import org.json.JSONObject

/**
 * The loan calls: loan records under /loan and their repayment logs under /loan/repay-log, sent
 * with the session's token. Each returns the response body; the callers read its envelope.
 */
object RepayApi {

    /** [method] on `/api/v1[path]`, with [body] as JSON when given. */
    @JvmStatic
    fun request(method: String, path: String, body: JSONObject?): String = ApiUtils.request(method, path, body)

    @JvmStatic
    fun updateLoan(body: JSONObject, loanId: Long): String = request("PUT", "/loan/$loanId", body)

    /** The repayment logs of one loan. */
    @JvmStatic
    fun getRepayLogsForLoan(loanId: Long): String = request("GET", "/loan/$loanId/repay-logs", null)

    /** The repayment logs of a ledger ("personal" or "family"), of one family when [familyId] is given. */
    @JvmStatic
    fun getRepayLogs(ledgerType: String, familyId: String?): String {
        val family = if (familyId.isNullOrBlank()) "" else "&familyId=" + java.net.URLEncoder.encode(familyId, "UTF-8")
        return request("GET", "/loan/repay-log?ledgerType=" + java.net.URLEncoder.encode(ledgerType, "UTF-8") + family, null)
    }
}
