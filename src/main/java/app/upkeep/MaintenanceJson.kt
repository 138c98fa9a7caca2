package app.upkeep

import app.data.MaintenanceItem
import app.data.decryptVehicleDouble
import app.data.decryptVehicleInt
import app.data.decryptVehicleText
import app.data.optNullableLong
import app.data.optNullableString
import app.data.vehicleFamilyKey
import app.data.vehicleLedgerType
import org.json.JSONObject

/**
 * A maintenance record as MaintenanceItem.toJson writes it (odometerSuspect as 0/1), decrypted; a date
 * or text the server holds none of reads as "" (MaintenanceItem's "none").
 */
fun JSONObject.toMaintenanceItem(): MaintenanceItem {
    val familyId = vehicleFamilyKey()
    return MaintenanceItem(
        optString("maintenanceId"),
        optString("vehicleId"),
        optNullableString("recordType") ?: "ROUTINE",
        optNullableString("serviceDate") ?: "",
        optNullableString("nextDate") ?: "",
        optNullableString("accidentId"),
        optInt("odometerSuspect", 0) == 1,
        decryptVehicleInt("odometerEnc", familyId),
        decryptVehicleInt("nextOdometerEnc", familyId),
        decryptVehicleText("itemsEnc", familyId) ?: "",
        decryptVehicleText("shopEnc", familyId) ?: "",
        decryptVehicleDouble("amountEnc", familyId),
        decryptVehicleText("remarkEnc", familyId) ?: "",
        optNullableLong("billRecordId"),
        vehicleLedgerType(),
        optString("familyId", ""),
        optString("userId", ""),
    )
}
