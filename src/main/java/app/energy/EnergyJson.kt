/*
 * Reads one fuel or charging log from its JSON form into an EnergyItem. Plain fields are read
 * directly, with fixed defaults when they are absent. The five encrypted fields are decrypted with
 * a family key that is looked up once at the start.
 */
package app.energy

import app.data.EnergyItem
import app.data.decryptVehicleDouble
import app.data.decryptVehicleInt
import app.data.decryptVehicleText
import app.data.optNullableLong
import app.data.optNullableString
import app.data.vehicleFamilyKey
import app.data.vehicleLedgerType
import org.json.JSONObject

/** A fuel or charging log as EnergyItem.toJson writes it (isFull and odometerSuspect as 0/1), decrypted. */
fun JSONObject.toEnergyItem(): EnergyItem {
    // The key is fetched once and shared by all five decryptions, so every encrypted field of one
    // log uses the same key.
    val familyId = vehicleFamilyKey()
    // The flags count as set only when they equal 1, so an absent flag reads as false.
    return EnergyItem(
        optString("logId"),
        optString("vehicleId"),
        optNullableString("logDate") ?: "",
        optNullableString("energyKind") ?: "FUEL",
        optInt("isFull", 0) == 1,
        optNullableString("fuelGrade") ?: "",
        optInt("odometerSuspect", 0) == 1,
        decryptVehicleInt("odometerEnc", familyId),
        decryptVehicleDouble("quantityEnc", familyId),
        decryptVehicleDouble("unitPriceEnc", familyId),
        decryptVehicleDouble("amountEnc", familyId),
        decryptVehicleText("stationEnc", familyId) ?: "",
        optNullableLong("billRecordId"),
        vehicleLedgerType(),
        optString("familyId", ""),
        optString("userId", ""),
    )
}
