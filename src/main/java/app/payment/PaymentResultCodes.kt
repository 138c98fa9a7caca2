package app.payment

/**
 * Alipay result codes after which the order may be paid, so the app polls the order status:
 * 9000 paid, 8000 still processing, 6004 result unknown.
 */
object PaymentResultCodes {
    @JvmField
    val successCodes: Set<String> = setOf("9000", "8000", "6004")
}
