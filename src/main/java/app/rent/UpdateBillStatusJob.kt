/*
 * Recomputes one bill's status from the sum of its payments. Only when the status changes does it
 * send a PUT with just the status and refetch that bill's ledger snapshot.
 */
package app.rent

import android.content.Context
import android.util.Log
import app.preload.PreloadManager
import org.json.JSONObject

/**
 * 按该账单的收款合计重算账单状态(PENDING/PARTIAL/PAID);作废或减免的账单不动。
 * 状态有变化并已提交时返回 true,否则(或出错时)返回 false。
 *
 * 计算规则:
 * - 应收 > 0 且 实收 >= 应收(容差 0.005) → PAID(结清)
 * - 实收 > 0 → PARTIAL(部分收款)
 * - 其余 → PENDING(待收)
 */
suspend fun updateBillStatus(context: Context, billId: String): Boolean = runCatching {
    // The bill is looked up among the bills read with a null ledger; an unknown id returns false.
    val allBills = RentRepository.getBills(context, null)
    val bill = allBills.firstOrNull { it.billId == billId } ?: return false
    if (bill.status == "VOID" || bill.status == "WAIVED") return false  // 作废/减免账单保持原状态
    val payments = RentRepository.getPaymentsByBill(context, billId)
    val sum = payments.sumOf { it.amount }
    // 浮点金额比较留 0.005 的容差
    val newStatus = when {
        // With the tolerance, 99.996 paid on 100.00 due counts as PAID. A bill with 0 due never
        // becomes PAID and turns PARTIAL once any payment exists.
        bill.amountDue > 0.0 && sum + 0.005 >= bill.amountDue -> "PAID"
        sum > 0.0 -> "PARTIAL"
        else -> "PENDING"
    }
    if (newStatus == bill.status) return false  // 状态没变,不发 PUT
    // 只 PUT 变化的字段
    val update = org.json.JSONObject().put("status", newStatus)
    RentRepository.sendRequest("PUT", "/rent/bills/$billId", update)
    // 重拉快照以反映新状态
    PreloadManager.fetchForKey(context, bill.ledgerType)
    Log.i("GALRIRIO-Rent", "bill $billId: ${bill.status} → $newStatus (实收 $sum / 应收 ${bill.amountDue})")
    true
}.getOrElse { false }
