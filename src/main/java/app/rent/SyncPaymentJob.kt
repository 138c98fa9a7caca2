package app.rent

import android.content.Context
import app.util.RentSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** 收款同步任务(插入收款流水) */
suspend fun syncPayment(payment: RentPaymentItem, context: Context): Boolean {
    // 收款关联的账单 id,收款后据此更新账单状态
    val linkedBillId = payment.billId
    val paymentObj = JSONObject()
    paymentObj.put("paymentId", payment.paymentId)
    // A blank or null billId is not sent, and it also skips the status recompute below.
    if (!linkedBillId.isNullOrBlank()) paymentObj.put("billId", linkedBillId)
    paymentObj.put("contractId", payment.contractId)
    paymentObj.put("paidDate", payment.paidDate)
    val mirrorKey = if (payment.familyId.isBlank()) null else payment.familyId
    // The amount, method and remark are encrypted; the deposit-deduct flag and dates are sent
    // unencrypted.
    paymentObj.put("amountEnc", RentSummary.encryptText(RentSummary.formatAmount(payment.amount), mirrorKey))
    paymentObj.put("methodEnc", RentSummary.encryptText(payment.method, mirrorKey))
    paymentObj.put("remarkEnc", RentSummary.encryptText(payment.remark, mirrorKey))
    paymentObj.put("isDepositDeduct", payment.isDepositDeduct)
    paymentObj.put("ledgerType", payment.ledgerType)
    if (!payment.familyId.isBlank()) paymentObj.put("familyId", payment.familyId)

    RentRepository.sendRequest("POST", "/rent/payments", paymentObj)
    RentRepository.refresh(context, payment.ledgerType)
    // This runs after the POST and refresh so the new payment is included in the sum.
    settleBill(context, linkedBillId)
    return true
}

/**
 * 收款或删除收款后重算该账单状态(没收款 PENDING → 有收款 PAID 或 PARTIAL); run after the ledger's
 * refresh, so the sum holds the payments as they now are. A blank [billId] has no bill. updateBillStatus
 * absorbs its own errors, so the caller never sees one.
 */
suspend fun settleBill(context: Context, billId: String?) {
    if (!billId.isNullOrBlank()) {
        withContext(Dispatchers.IO) {
            updateBillStatus(context, billId)
        }
    }
}
