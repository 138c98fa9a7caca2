@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui2

import app.billing.MyOrder
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's orders from GET /payment/my-orders, for the appeal form's order picker: the order
 * number, plan, amount, status and the time it was paid (or made, while unpaid).
 */
fun parseOrders(body: String): List<MyOrder> {
    val root = JSONObject(body)
    val array = root.opt("data") as? JSONArray ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map { o ->
        MyOrder(
            o.optString("outTradeNo"), o.optString("planType"), o.optString("amount"), o.optString("status"),
            o.optString("paidAt").ifBlank { o.optString("createdAt") },
        )
    }
}
