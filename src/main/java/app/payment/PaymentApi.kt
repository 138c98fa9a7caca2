/*
 * Sends JSON requests over HttpURLConnection to the configured API base and exposes the payment
 * endpoints built on them. sendRequest joins the stored base (or a default), "/api/v1" and the
 * path. It then attaches a freshly fetched bearer token, writes the optional body, reads the reply
 * as UTF-8 and disconnects before judging the status. queryOrder and submitAppeal only shape the
 * path or the JSON body and return the raw response text.
 */
package app.payment

import app.review2.ApiUtils
import app.util.AppMiscUtils
import app.common.ErrorMessages
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import org.json.JSONObject

/**
 * 支付 API 的原始网络请求层.
 */
object PaymentApi {

    /**
     * Throws the exception from AppMiscUtils.buildApiException for any status outside 200..299. A 2xx
     * body must also pass AppMiscUtils.checkResponse before it is returned.
     */
    fun sendRequest(method: String, path: String, body: JSONObject? = null, timeout: Int = 10_000): String {
        // If the store is null or lacks the key, the default base is used.
        val baseUrl = ErrorMessages.store?.getString("api_base_url", "https://api.service.example")
            ?: "https://api.service.example"

        val fullUrl = buildString {
            append(baseUrl)
            append("/api/v1")
            // The path is appended as given, so it brings its own leading slash and query string,
            // e.g. "/payment/appeal" gives base + "/api/v1/payment/appeal".
            append(path)
        }
        val url = URL(fullUrl)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")

        val accessToken = ApiUtils.refreshAccessToken()
        connection.setRequestProperty("Authorization", "Bearer $accessToken")

        // One limit, 10 000 ms by default, covers both connecting and each read.
        connection.connectTimeout = timeout
        connection.readTimeout = timeout

        val responseCode: Int
        val responseText: String
        try {
            if (body != null) {
                // doOutput has to be set before outputStream is requested, or HttpURLConnection
                // refuses to hand out a stream for writing.
                connection.doOutput = true
                connection.outputStream.write(body.toString().toByteArray(StandardCharsets.UTF_8))
                connection.outputStream.close()
            }

            responseCode = connection.responseCode
            // Non-2xx replies arrive on errorStream, which can be null when there is no body, and
            // that case is read as "".
            val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
            responseText = stream?.let { BufferedReader(InputStreamReader(it, StandardCharsets.UTF_8), 8192).readText() } ?: ""
        } finally {
            // Runs once the body is fully read, or on a failure, so the connection is always released.
            connection.disconnect()
        }

        // The status is judged after disconnect, so the error body already read, e.g. the text of
        // a 404, is handed to buildApiException.
        if (responseCode !in 200..299) {
            throw AppMiscUtils.buildApiException(responseCode, responseText)
        }

        AppMiscUtils.checkResponse(responseText)
        return responseText
    }

    // ==================== public API endpoints ====================

    /** GET /payment/query-order?outTradeNo=xxx */
    fun queryOrder(outTradeNo: String): String {
        // outTradeNo is inserted without URL encoding, so it must already be valid in a query
        // string.
        return sendRequest("GET", "/payment/query-order?outTradeNo=$outTradeNo", null)
    }

    /** POST /payment/appeal */
    fun submitAppeal(outTradeNo: String?, remark: String, reason: String?): String {
        val body = JSONObject().apply {
            // A null or blank order number or reason is left out of the body, while remark is
            // always sent and the reason goes under the key "type".
            if (outTradeNo != null && !outTradeNo.isBlank()) put("outTradeNo", outTradeNo)
            put("remark", remark)
            if (reason != null && !reason.isBlank()) put("type", reason)
        }
        return sendRequest("POST", "/payment/appeal", body)
    }
}
