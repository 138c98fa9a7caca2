/*
 * Holds one immutable maintenance record for a vehicle and turns it into a JSON object for storage
 * or upload. The constructor rejects null for eight text fields, while the readings, amount and
 * the other identifiers may be null. toJson derives one key argument from familyId and encrypts
 * the odometer readings, items, shop, amount and remark with it, and it derives an extra bill
 * remark from the remark or the record type. equals, hashCode and toString cover all seventeen
 * fields.
 */
package app.data;

import crypto.ErrorMessages;
import runtime.Intrinsics;
import text.StringUtils;

import org.json.JSONObject;

public final class MaintenanceItem {

    /** Maintenance record id. */
    public final String maintenanceId;
    /** Vehicle id. */
    public final String vehicleId;
    /** Maintenance type. */
    public final String recordType;
    /** Service date. */
    public final String serviceDate;
    /** Next service date. */
    public final String nextDate;
    /** Linked accident id. */
    public final String accidentId;
    /** Whether the odometer reading is suspect. */
    public final boolean odometerSuspect;

    /** Odometer reading. */
    public final Integer odometer;

    /** Next service odometer reading. */
    public final Integer nextOdometer;

    /** Service items. */
    public final String items;

    /** Shop. */
    public final String shop;

    /** Amount. */
    public final Double amount;

    /** Remark. */
    public final String remark;

    /** Linked bill record id. */
    public final Long billRecordId;
    /** Ledger type. */
    public final String ledgerType;
    /** Family id. */
    public final String familyId;
    /** User id. */
    public final String userId;

    public MaintenanceItem(String maintenanceId, String vehicleId, String recordType, String serviceDate,
                           String nextDate, String accidentId, boolean odometerSuspect,
                           Integer odometer, Integer nextOdometer, String items, String shop, Double amount,
                           String remark, Long billRecordId,
                           String ledgerType, String familyId, String userId) {
        // hashCode dereferences exactly the fields checked here without a null guard, so relaxing
        // a check needs a matching guard there; vehicleId, accidentId, the readings, amount,
        // billRecordId, ledgerType and familyId may be null.
        Intrinsics.checkNotNullParameter(maintenanceId, "maintenanceId");
        Intrinsics.checkNotNullParameter(recordType, "recordType");
        Intrinsics.checkNotNullParameter(serviceDate, "serviceDate");
        Intrinsics.checkNotNullParameter(nextDate, "nextDate");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(shop, "shop");
        Intrinsics.checkNotNullParameter(remark, "remark");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.maintenanceId = maintenanceId;
        this.vehicleId = vehicleId;
        this.recordType = recordType;
        this.serviceDate = serviceDate;
        this.nextDate = nextDate;
        this.accidentId = accidentId;
        this.odometerSuspect = odometerSuspect;
        this.odometer = odometer;
        this.nextOdometer = nextOdometer;
        this.items = items;
        this.shop = shop;
        this.amount = amount;
        this.remark = remark;
        this.billRecordId = billRecordId;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
    }

    /** Serialize; numeric and free-text fields are encrypted with the family key. */
    public final JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("maintenanceId", this.maintenanceId);
            // A null or blank familyId leaves the key argument str as null, so each encrypt call
            // below receives null instead of a blank string.
            String familyId = this.familyId;
            String str = null;

            if (!StringUtils.isNullOrBlank(familyId)) {
                str = familyId;
            }

            String recordType = this.recordType;
            jSONObject.put("recordType", recordType);
            jSONObject.put("serviceDate", this.serviceDate);
            // nextDate and accidentId are written in plain form, as are recordType and serviceDate
            // above.
            VehicleCodes.putNullableString("nextDate", this.nextDate, jSONObject);
            VehicleCodes.putNullableString("accidentId", this.accidentId, jSONObject);
            // The flag is written as the number 1 or 0 rather than JSON true or false.
            jSONObject.put("odometerSuspect", this.odometerSuspect ? 1 : 0);
            // Both odometer readings, the items, shop and amount appear only encrypted under names
            // ending in Enc; vehicleId, billRecordId and userId are not written at all.
            VehicleCodes.putNullableString("odometerEnc", ErrorMessages.encryptInt(this.odometer, str), jSONObject);
            VehicleCodes.putNullableString("nextOdometerEnc", ErrorMessages.encryptInt(this.nextOdometer, str), jSONObject);
            VehicleCodes.putNullableString("itemsEnc", ErrorMessages.encryptString(this.items, str), jSONObject);
            VehicleCodes.putNullableString("shopEnc", ErrorMessages.encryptString(this.shop, str), jSONObject);
            VehicleCodes.putNullableString("amountEnc", ErrorMessages.encryptDouble(this.amount, str), jSONObject);
            String remark = this.remark;
            // A blank remark, including one of only spaces, is replaced by the label for
            // recordType before encryption; any other remark is used as the bill remark unchanged.
            VehicleCodes.putNullableString("billRemarkEnc", ErrorMessages.encryptString(StringUtils.isNullOrBlank(remark) ? VehicleCodes.maintenanceTypeLabel(recordType) : remark, str), jSONObject);
            // The remark is also written on its own, so a non-blank remark is stored encrypted
            // under two names.
            VehicleCodes.putNullableString("remarkEnc", ErrorMessages.encryptString(remark, str), jSONObject);
            jSONObject.put("ledgerType", this.ledgerType);

            // familyId is written only when it is non-blank, the same test that chose the key
            // above.
            if (!StringUtils.isNullOrBlank(familyId)) {
                jSONObject.put("familyId", familyId);
            }

            return jSONObject;
        } catch (Throwable thrown) {
            // Any failure leaves the method as the original exception object, so no partly built
            // JSON is returned.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaintenanceItem)) return false;
        MaintenanceItem maintenanceItem = (MaintenanceItem) other;
        // Compares the seventeen fields in declaration order and stops at the first difference;
        // hashCode folds the same seventeen, keeping the two consistent.
        if (!Intrinsics.areEqual(this.maintenanceId, maintenanceItem.maintenanceId)) return false;
        if (!Intrinsics.areEqual(this.vehicleId, maintenanceItem.vehicleId)) return false;
        if (!Intrinsics.areEqual(this.recordType, maintenanceItem.recordType)) return false;
        if (!Intrinsics.areEqual(this.serviceDate, maintenanceItem.serviceDate)) return false;
        if (!Intrinsics.areEqual(this.nextDate, maintenanceItem.nextDate)) return false;
        if (!Intrinsics.areEqual(this.accidentId, maintenanceItem.accidentId)) return false;
        if (this.odometerSuspect != maintenanceItem.odometerSuspect) return false;
        if (!Intrinsics.areEqual(this.odometer, maintenanceItem.odometer)) return false;
        if (!Intrinsics.areEqual(this.nextOdometer, maintenanceItem.nextOdometer)) return false;
        if (!Intrinsics.areEqual(this.items, maintenanceItem.items)) return false;
        if (!Intrinsics.areEqual(this.shop, maintenanceItem.shop)) return false;
        if (!Intrinsics.areEqual(this.amount, maintenanceItem.amount)) return false;
        if (!Intrinsics.areEqual(this.remark, maintenanceItem.remark)) return false;
        if (!Intrinsics.areEqual(this.billRecordId, maintenanceItem.billRecordId)) return false;
        if (!Intrinsics.areEqual(this.ledgerType, maintenanceItem.ledgerType)) return false;
        if (!Intrinsics.areEqual(this.familyId, maintenanceItem.familyId)) return false;
        if (!Intrinsics.areEqual(this.userId, maintenanceItem.userId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier 31 in declaration order; nullable fields add 0 when null, and
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        int n = this.maintenanceId.hashCode();
        n = (n * 31) + (this.vehicleId == null ? 0 : this.vehicleId.hashCode());
        n = (n * 31) + this.recordType.hashCode();
        n = (n * 31) + this.serviceDate.hashCode();
        n = (n * 31) + this.nextDate.hashCode();
        n = (n * 31) + (this.accidentId == null ? 0 : this.accidentId.hashCode());
        n = (n * 31) + Boolean.hashCode(this.odometerSuspect);
        n = (n * 31) + (this.odometer == null ? 0 : this.odometer.hashCode());
        n = (n * 31) + (this.nextOdometer == null ? 0 : this.nextOdometer.hashCode());
        n = (n * 31) + this.items.hashCode();
        n = (n * 31) + this.shop.hashCode();
        n = (n * 31) + (this.amount == null ? 0 : this.amount.hashCode());
        n = (n * 31) + this.remark.hashCode();
        n = (n * 31) + (this.billRecordId == null ? 0 : this.billRecordId.hashCode());
        n = (n * 31) + (this.ledgerType == null ? 0 : this.ledgerType.hashCode());
        n = (n * 31) + (this.familyId == null ? 0 : this.familyId.hashCode());
        n = (n * 31) + this.userId.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        // Prints every field in plain form, including the values toJson writes only encrypted.
        return "MaintenanceItem(maintenanceId=" + this.maintenanceId + ", vehicleId=" + this.vehicleId + ", recordType=" + this.recordType + ", serviceDate=" + this.serviceDate + ", nextDate=" + this.nextDate + ", accidentId=" + this.accidentId + ", odometerSuspect=" + this.odometerSuspect + ", odometer=" + this.odometer + ", nextOdometer=" + this.nextOdometer + ", items=" + this.items + ", shop=" + this.shop + ", amount=" + this.amount + ", remark=" + this.remark + ", billRecordId=" + this.billRecordId + ", ledgerType=" + this.ledgerType + ", familyId=" + this.familyId + ", userId=" + this.userId + ')';
    }

    /** Rethrows checked exceptions (such as those from JSONObject.put) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so checked exceptions pass
        // undeclared and no value is ever returned.
        throw (T) thrown;
    }
}
