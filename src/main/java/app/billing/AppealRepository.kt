package app.billing

import app.budget.AppealDetail
import app.payment.PaymentApi
import org.json.JSONObject

/** The appeal tickets on the backend (GET /payment/my-appeals/{ticketId}). */
object AppealRepository {

    /**
     * The ticket [ticketId] as the detail page shows it. The ticket's remark is the appeal text, its
     * order number the bill it concerns and its type the reason; a ticket without a title is titled
     * by its type. Throws when the request fails or the ticket is not the user's.
     */
    fun getDetail(ticketId: String): AppealDetail {
        val response = JSONObject(PaymentApi.sendRequest("GET", "/payment/my-appeals/$ticketId"))
        val ticket = response.optJSONObject("data") ?: response
        val type = ticket.optString("type", "")
        return AppealDetail(
            title = ticket.optString("title", "").ifBlank { type.ifBlank { ticketId } },
            status = ticket.optString("status", ""),
            content = ticket.optString("remark", ""),
            billId = ticket.optString("refOutTradeNo", "").ifBlank { ticket.optString("outTradeNo", "") },
            reason = type,
        )
    }
}
