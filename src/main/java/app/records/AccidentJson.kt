/*
 * Turns one accident JSON object back into an AccidentItem. Plain fields are read as stored. The
 * encrypted text and amount fields are decrypted with a single family key. The ledger type comes
 * from vehicleLedgerType, not from the JSON.
 */
package app.records

import app.data.AccidentItem
import app.data.decryptVehicleDouble
import app.data.decryptVehicleText
import app.data.optNullableLong
import app.data.optNullableString
import app.data.vehicleFamilyKey
import app.data.vehicleLedgerType
import org.json.JSONObject

/** A vehicle accident record as AccidentItem.toJson writes it, decrypted. */
fun JSONObject.toAccidentItem(): AccidentItem {
    // The key is fetched once and reused for all six encrypted fields.
    val familyId = vehicleFamilyKey()
    // A record without a status is taken as REPORTED. A missing familyId or userId becomes an
    // empty string.
    return AccidentItem(
        optString("accidentId"),
        optString("vehicleId"),
        optNullableString("occurDate"),
        optNullableString("accidentType"),
        optNullableString("liability"),
        optNullableString("status") ?: "REPORTED",
        decryptVehicleText("otherVehicleEnc", familyId),
        decryptVehicleText("injuryEnc", familyId),
        decryptVehicleDouble("repairAmountEnc", familyId),
        decryptVehicleDouble("claimAmountEnc", familyId),
        decryptVehicleText("caseNoEnc", familyId),
        decryptVehicleText("remarkEnc", familyId),
        optNullableLong("billRecordId"),
        vehicleLedgerType(),
        optString("familyId", ""),
        optString("userId", ""),
    )
}
