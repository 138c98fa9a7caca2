package app.expiry

import app.data.ExpiryItem
import app.data.decryptVehicleText
import app.data.optNullableString
import app.data.vehicleFamilyKey
import app.data.vehicleLedgerType
import org.json.JSONObject

/**
 * An expiry reminder (inspection, vehicle tax, custom) as ExpiryItem.toJson writes it, decrypted; a
 * date or note the server holds none of reads as "" (ExpiryItem's "none").
 */
fun JSONObject.toExpiryItem(): ExpiryItem {
    val familyId = vehicleFamilyKey()
    return ExpiryItem(
        optString("expiryId"),
        optString("vehicleId"),
        optNullableString("itemType") ?: "CUSTOM",
        decryptVehicleText("itemNameEnc", familyId) ?: "",
        optNullableString("expireDate") ?: "",
        optInt("remindDays", 30),
        optNullableString("lastDoneDate") ?: "",
        optNullableString("resolvedAt") ?: "",
        decryptVehicleText("resolveNoteEnc", familyId) ?: "",
        vehicleLedgerType(),
        optString("familyId", ""),
        optString("userId", ""),
    )
}
