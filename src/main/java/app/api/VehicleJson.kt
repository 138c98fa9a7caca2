/*
 * Turns one vehicle row or one violation row from the server or the local cache into a VehicleItem
 * or a ViolationItem. Plain columns are read with optString and the optNullable helpers. Each
 * column ending in Enc is opened with decryptVehicleText, decryptVehicleDouble or
 * decryptVehicleInt, all under one key looked up per row. Missing ids, familyId and userId become
 * empty strings.
 */
@file:JvmName("VehicleJsonKt")

package app.api

import app.data.VehicleItem
import app.data.ViolationItem
import app.data.decryptVehicleDouble
import app.data.decryptVehicleInt
import app.data.decryptVehicleText
import app.data.optNullableLong
import app.data.optNullableString
import app.data.vehicleFamilyKey
import app.data.vehicleLedgerType
import org.json.JSONObject

/** A vehicle as the server and the local cache hold it (VehicleItem.toJson plus ids), decrypted. */
fun JSONObject.toVehicle(): VehicleItem {
    // The key is looked up once and passed to every decrypt call, so all encrypted columns of the
    // row are opened with the same key.
    val familyId = vehicleFamilyKey()
    // The arguments are positional in VehicleItem's order. Only the alias falls back to an empty
    // string when it cannot be decrypted; the other decrypted fields stay null, and a missing
    // status reads as ACTIVE.
    return VehicleItem(
        optString("vehicleId"),
        decryptVehicleText("aliasEnc", familyId) ?: "",
        decryptVehicleText("plateNoEnc", familyId),
        decryptVehicleText("vinEnc", familyId),
        decryptVehicleText("engineNoEnc", familyId),
        decryptVehicleText("brandModelEnc", familyId),
        decryptVehicleDouble("purchasePriceEnc", familyId),
        decryptVehicleInt("odometerEnc", familyId),
        decryptVehicleText("remarkEnc", familyId),
        optNullableString("vehicleType"),
        optNullableString("energyType"),
        optNullableString("regDate"),
        optNullableString("purchaseDate"),
        optNullableString("status") ?: "ACTIVE",
        optNullableString("soldDate"),
        optNullableLong("coverAttachmentId"),
        optInt("sortOrder", 0),
        vehicleLedgerType(),
        optString("familyId", ""),
        optString("userId", ""),
    )
}

/** A traffic violation record, decrypted; status defaults to UNPAID. */
fun JSONObject.toViolationItem(): ViolationItem {
    val familyId = vehicleFamilyKey()
    return ViolationItem(
        optString("violationId"),
        optString("vehicleId"),
        optNullableString("occurDate"),
        optNullableString("status") ?: "UNPAID",
        optNullableString("handleDate"),
        decryptVehicleText("locationEnc", familyId),
        decryptVehicleText("behaviorEnc", familyId),
        decryptVehicleInt("pointsEnc", familyId),
        decryptVehicleDouble("fineAmountEnc", familyId),
        decryptVehicleText("remarkEnc", familyId),
        optNullableLong("billRecordId"),
        vehicleLedgerType(),
        optString("familyId", ""),
        optString("userId", ""),
    )
}
