package app.bill

import app.insurance2.InsurancePaymentItem
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject

/**
 * An insurance premium payment as InsurancePaymentItem.toJson writes it (amount, method and remark
 * encrypted with the family's key, else the default key), read back. The server adds policyId.
 */
fun JSONObject.parsePaymentRecord(): InsurancePaymentItem {
    val familyId = optString("familyId", "").takeIf { it.isNotBlank() }
    fun text(key: String): String =
        if (!has(key) || isNull(key)) "" else FamilyCrypto.decryptText(optString(key), familyId)
    return InsurancePaymentItem(
        optString("paymentId"),
        optString("policyId"),
        text("amountEnc").trim().toDoubleOrNull() ?: 0.0,
        text("methodEnc"),
        text("remarkEnc"),
        optString("period", ""),
        optString("paidDate", ""),
        optString("ledgerType", "personal").ifBlank { "personal" },
        optString("familyId", ""),
        optBoolean("syncBill", false),
    )
}
