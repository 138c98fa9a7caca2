/*
 * Builds a CSV export of either the policy list or the payment list and passes the file name and
 * text to onFinished. A membership check gates the export. When the policy list is non-empty, only
 * the policy file is produced; otherwise the payment file is. Amounts print with no decimals when
 * whole and with two decimals otherwise, and every cell goes through csvCell for quoting.
 */
package app.insurance

import androidx.compose.runtime.MutableState
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem
import app.insurance2.InsuranceLabels.categoryLabel as insuranceCategoryLabel
import app.insurance2.InsuranceLabels.payModeLabel
import app.insurance2.InsuranceLabels.policyStatusLabel
import app.membership.MembershipManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun exportCsv(repository: MembershipManager, onFinished: (String, String) -> Unit, exportFailed: MutableState<Boolean>, isExporting: MutableState<Boolean>, policies: MutableState<List<InsurancePolicyItem>>, payments: MutableState<List<InsurancePaymentItem>>) {
    // When the check fails, only exportFailed is set and isExporting is left untouched.
    if (!repository.canUseModule("")) {
        exportFailed.value = true
        return
    }
    isExporting.value = true
    // Locale.US keeps the timestamp digits ASCII whatever the device locale. The same stamp names
    // whichever file is written.
    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    // Product name per policy id, used for the payment rows
    val productNames = policies.value.associate { it.policyId to it.productName }
    // A non-empty policy list takes this branch and returns early, so the payment branch below
    // runs only when there are no policies.
    if (!policies.value.isEmpty()) {
        val y = "galririo_insurance_policies_" + timestamp + ".csv"
        val sb = StringBuilder()
        sb.append("产品名称,保险公司,险种,保单号,被保险人,投保人,受益人,保额,每期保费,缴费方式,缴费年限,起保日,到期日,下次缴费日,状态,备注\n")
        for (insurancePolicyItem in policies.value) {
            // Whole values print as integers, so 500000.0 becomes 500000 while 1234.5 becomes
            // 1234.50. Values beyond the Long range fail the round-trip comparison and take the
            // %.2f path.
            val coverage = if (insurancePolicyItem.coverage == insurancePolicyItem.coverage.toLong().toDouble()) insurancePolicyItem.coverage.toLong().toString() else String.format(Locale.US, "%.2f", insurancePolicyItem.coverage)
            val premium = if (insurancePolicyItem.premium == insurancePolicyItem.premium.toLong().toDouble()) insurancePolicyItem.premium.toLong().toString() else String.format(Locale.US, "%.2f", insurancePolicyItem.premium)
            // A blank end date is written as a fixed label instead of an empty cell.
            val endDate = if (insurancePolicyItem.endDate.isBlank()) "终身" else insurancePolicyItem.endDate
            // The sixteen values line up in order with the sixteen header columns.
            sb.append(
                listOf(
                    insurancePolicyItem.productName,
                    insurancePolicyItem.insurer,
                    insuranceCategoryLabel(insurancePolicyItem.category),
                    insurancePolicyItem.policyNo,
                    insurancePolicyItem.insured,
                    insurancePolicyItem.holder,
                    insurancePolicyItem.beneficiary,
                    coverage,
                    premium,
                    payModeLabel(insurancePolicyItem.payMode),
                    insurancePolicyItem.payYears,
                    insurancePolicyItem.startDate,
                    endDate,
                    insurancePolicyItem.nextDueDate,
                    policyStatusLabel(insurancePolicyItem.status),
                    insurancePolicyItem.remark
                ).joinToString(",", transform = ::csvCell)
            )
            sb.append('\n')
        }
        onFinished(y, sb.toString())
        return
    }
    val y2 = "galririo_insurance_payments_" + timestamp + ".csv"
    val sb2 = StringBuilder()
    sb2.append("缴费日,产品名称,期次,实缴金额,缴费方式,备注\n")
    for (insurancePaymentItem in payments.value) {
        // A payment whose policyId has no entry in productNames gets an empty product cell. This
        // branch runs only when the policy list is empty, so every lookup here falls back to the
        // empty string.
        val productName = productNames[insurancePaymentItem.policyId] ?: ""
        val amount = if (insurancePaymentItem.amount == insurancePaymentItem.amount.toLong().toDouble()) insurancePaymentItem.amount.toLong().toString() else String.format(Locale.US, "%.2f", insurancePaymentItem.amount)
        sb2.append(
            listOf(
                insurancePaymentItem.paidDate,
                productName,
                insurancePaymentItem.period,
                amount,
                insurancePaymentItem.method,
                insurancePaymentItem.remark
            ).joinToString(",", transform = ::csvCell)
        )
        sb2.append('\n')
    }
    onFinished(y2, sb2.toString())
}

// Quotes a CSV field when it contains a separator, quote or line break
private fun csvCell(value: String): String =
    if (value.contains(',') || value.contains('"') || value.contains('\n')) "\"" + value.replace("\"", "\"\"") + "\"" else value
