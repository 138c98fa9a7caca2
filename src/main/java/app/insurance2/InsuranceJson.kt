package app.insurance2

import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject
import java.time.LocalDate

/**
 * Reading back the insurance records as their toJson writes them: texts and amounts ("...Enc" keys)
 * encrypted with the family's shared key when the record has a familyId, else with the default key.
 */

internal fun JSONObject.insuranceFamilyKey(): String? = optString("familyId", "").takeIf { it.isNotBlank() }

/** The plain text of an encrypted field; "" when it is missing or cannot be opened. */
internal fun JSONObject.decryptInsuranceText(key: String, familyId: String?): String =
    if (!has(key) || isNull(key)) "" else FamilyCrypto.decryptText(optString(key), familyId)

/** An encrypted amount; null when it is missing or unreadable. */
internal fun JSONObject.decryptInsuranceAmount(key: String, familyId: String?): Double? =
    decryptInsuranceText(key, familyId).trim().toDoubleOrNull()

/** The string under [key]; null when it is absent, JSON null or blank. */
internal fun JSONObject.optInsuranceString(key: String): String? =
    if (!has(key) || isNull(key)) null else optString(key).takeIf { it.isNotBlank() }

/**
 * A sort key for a "yyyy-MM-dd" date (its epoch day), so later dates give larger numbers;
 * [default] when the date is missing or does not parse.
 */
fun extractDay(date: String?, default: Int): Int =
    runCatching { LocalDate.parse(date!!.trim().take(10)).toEpochDay().toInt() }.getOrDefault(default)

/** A policy with its cover items, decrypted. */
fun JSONObject.parsePolicyRecord(): InsurancePolicyItem {
    val familyId = insuranceFamilyKey()
    val items = ArrayList<PolicyItem>()
    val array = optJSONArray("items")
    if (array != null) {
        for (i in 0 until array.length()) {
            val io = array.optJSONObject(i) ?: continue
            items.add(
                PolicyItem(
                    io.optString("itemId"),
                    io.optString("subCategory"),
                    io.decryptInsuranceText("productNameEnc", familyId),
                    io.decryptInsuranceAmount("premiumEnc", familyId),
                    io.decryptInsuranceAmount("coverageEnc", familyId),
                    io.decryptInsuranceText("policyNoEnc", familyId),
                    io.decryptInsuranceText("insurerEnc", familyId),
                    io.optInsuranceString("startDate"),
                    io.optInsuranceString("endDate"),
                    io.decryptInsuranceText("remarkEnc", familyId),
                    io.optInt("sortOrder", i),
                )
            )
        }
    }
    return InsurancePolicyItem(
        optString("policyId"),
        decryptInsuranceText("insurerEnc", familyId),
        decryptInsuranceText("productNameEnc", familyId),
        decryptInsuranceText("policyNoEnc", familyId),
        decryptInsuranceText("insuredEnc", familyId),
        decryptInsuranceText("holderEnc", familyId),
        decryptInsuranceText("beneficiaryEnc", familyId),
        decryptInsuranceAmount("coverageEnc", familyId) ?: 0.0,
        decryptInsuranceAmount("premiumEnc", familyId) ?: 0.0,
        decryptInsuranceText("payYearsEnc", familyId),
        decryptInsuranceText("remarkEnc", familyId),
        optString("category", ""),
        optString("payMode", ""),
        optInsuranceString("startDate") ?: "",
        optInsuranceString("endDate") ?: "",
        optInsuranceString("nextDueDate") ?: "",
        optString("status", "ACTIVE"),
        optInsuranceString("vehicleId"),
        items,
        optString("ledgerType", "personal").ifBlank { "personal" },
        optString("familyId", ""),
        optString("userId", ""),
    )
}

/** A claim, decrypted. */
fun JSONObject.parseClaimRecord(): InsuranceClaimItem {
    val familyId = insuranceFamilyKey()
    return InsuranceClaimItem(
        decryptInsuranceAmount("amountEnc", familyId) ?: 0.0,
        optString("claimId"),
        optString("policyId"),
        decryptInsuranceText("reasonEnc", familyId),
        decryptInsuranceText("remarkEnc", familyId),
        optString("status", ""),
        optString("claimDate", ""),
        optString("ledgerType", "personal").ifBlank { "personal" },
        optString("familyId", ""),
    )
}
