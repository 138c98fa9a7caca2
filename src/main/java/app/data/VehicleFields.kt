package app.data

import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject

/**
 * Reading back the vehicle records' fields as crypto.ErrorMessages wrote them: texts and numbers
 * encrypted with the book's family key (the default key without a familyId), numbers as their text.
 * A missing, blank or unreadable field gives null.
 */

/** The record's familyId for decryption: null when blank. */
fun JSONObject.vehicleFamilyKey(): String? = optString("familyId", "").takeIf { it.isNotBlank() }

fun JSONObject.decryptVehicleText(key: String, familyId: String?): String? =
    FamilyCrypto.tryDecrypt(optNullableString(key), familyId)?.toString(Charsets.UTF_8)

fun JSONObject.decryptVehicleDouble(key: String, familyId: String?): Double? =
    decryptVehicleText(key, familyId)?.trim()?.toDoubleOrNull()

fun JSONObject.decryptVehicleInt(key: String, familyId: String?): Int? =
    decryptVehicleText(key, familyId)?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }

/** The string under [key], or null when it is absent, JSON null or blank. */
fun JSONObject.optNullableString(key: String): String? =
    VehicleCodes.optStringField(key, this).takeIf { it.isNotBlank() }

/** The number under [key], or null when it is absent or JSON null. */
fun JSONObject.optNullableLong(key: String): Long? =
    if (!has(key) || isNull(key)) null else optLong(key)

fun JSONObject.vehicleLedgerType(): String = optString("ledgerType", "personal").ifBlank { "personal" }
