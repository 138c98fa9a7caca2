/*
 * Holds one immutable energy log entry for a vehicle and turns it into a JSON object for storage
 * or upload. The constructor rejects null for six required text fields, while the readings,
 * amounts and the remaining identifiers may be null. toJson derives one key argument from familyId
 * and passes every reading and free-text value through the crypto helpers with it, so plain and
 * encrypted fields sit side by side in the output. equals, hashCode and toString cover all sixteen
 * fields, so two entries match only when every field matches.
 */
package app.data;

import crypto.ErrorMessages;
import runtime.Intrinsics;
import text.StringUtils;

import org.json.JSONObject;

public final class EnergyItem {

    /** Log id. */
    public final String logId;
    /** Vehicle id. */
    public final String vehicleId;
    /** Log date. */
    public final String logDate;
    /** Energy kind. */
    public final String energyKind;
    /** Whether this is a full tank. */
    public final boolean isFull;

    /** Fuel grade. */
    public final String fuelGrade;
    /** Whether the odometer reading is suspect. */
    public final boolean odometerSuspect;

    /** Odometer reading. */
    public final Integer odometer;

    /** Quantity. */
    public final Double quantity;

    /** Unit price. */
    public final Double unitPrice;

    /** Amount. */
    public final Double amount;

    /** Station. */
    public final String station;

    /** Bill record id. */
    public final Long billRecordId;

    /** Ledger type. */
    public final String ledgerType;

    /** Family id. */
    public final String familyId;

    /** User id. */
    public final String userId;

    public EnergyItem(String logId, String vehicleId, String logDate, String energyKind, boolean isFull,
                      String fuelGrade, boolean odometerSuspect,
                      Integer odometer, Double quantity, Double unitPrice, Double amount, String station,
                      Long billRecordId,
                      String ledgerType, String familyId,
                      String userId) {
        // Only logId, logDate, energyKind, fuelGrade, station and userId are checked here, and
        // hashCode dereferences exactly these without a null guard, so relaxing one of these
        // checks needs a matching guard in hashCode.
        Intrinsics.checkNotNullParameter(logId, "logId");
        Intrinsics.checkNotNullParameter(logDate, "logDate");
        Intrinsics.checkNotNullParameter(energyKind, "energyKind");
        Intrinsics.checkNotNullParameter(fuelGrade, "fuelGrade");
        Intrinsics.checkNotNullParameter(station, "station");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.logId = logId;
        this.vehicleId = vehicleId;
        this.logDate = logDate;
        this.energyKind = energyKind;
        this.isFull = isFull;
        this.fuelGrade = fuelGrade;
        this.odometerSuspect = odometerSuspect;
        this.odometer = odometer;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.amount = amount;
        this.station = station;
        this.billRecordId = billRecordId;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
    }

    /** Serialize; numeric and free-text fields are encrypted with the family key. */
    public final JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("logId", this.logId);
            // A null or blank familyId leaves the key argument str as null, so every encrypt call
            // below receives null instead of a blank string.
            String familyId = this.familyId;
            String str = null;

            if (!StringUtils.isNullOrBlank(familyId)) {
                str = familyId;
            }

            jSONObject.put("logDate", this.logDate);
            String energyKind = this.energyKind;
            jSONObject.put("energyKind", energyKind);
            // Booleans are written as the numbers 1 and 0 rather than JSON true and false, here
            // and for odometerSuspect below.
            jSONObject.put("isFull", this.isFull ? 1 : 0);
            String fuelGrade = this.fuelGrade;
            VehicleCodes.putNullableString("fuelGrade", fuelGrade, jSONObject);
            jSONObject.put("odometerSuspect", this.odometerSuspect ? 1 : 0);
            // The odometer, quantity, unit price, amount and station appear only in encrypted form
            // under names ending in Enc; vehicleId, billRecordId and userId are not written at
            // all.
            VehicleCodes.putNullableString("odometerEnc", ErrorMessages.encryptInt(this.odometer, str), jSONObject);
            VehicleCodes.putNullableString("quantityEnc", ErrorMessages.encryptDouble(this.quantity, str), jSONObject);
            VehicleCodes.putNullableString("unitPriceEnc", ErrorMessages.encryptDouble(this.unitPrice, str), jSONObject);
            VehicleCodes.putNullableString("amountEnc", ErrorMessages.encryptDouble(this.amount, str), jSONObject);
            VehicleCodes.putNullableString("stationEnc", ErrorMessages.encryptString(this.station, str), jSONObject);
            // The bill remark is not a stored field: it is rebuilt on each call from the label for
            // energyKind, a space and fuelGrade, passed through normalizeWhitespace and then
            // encrypted, so changing either source field changes the remark.
            VehicleCodes.putNullableString("billRemarkEnc", ErrorMessages.encryptString(StringUtils.normalizeWhitespace(VehicleCodes.energyKindLabel(energyKind) + " " + fuelGrade).toString(), str), jSONObject);
            jSONObject.put("ledgerType", this.ledgerType);

            // familyId is written only when it is non-blank, the same test that chose the key
            // above.
            if (!StringUtils.isNullOrBlank(familyId)) {
                jSONObject.put("familyId", familyId);
            }

            return jSONObject;
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, leaves the method as the original exception
            // object, so no partly built JSON is ever returned.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the sixteen fields in declaration order and stops at the first difference;
        // hashCode folds the same fields, which keeps the two consistent.
        if (this == other) return true;
        if (!(other instanceof EnergyItem)) return false;
        EnergyItem energyItem = (EnergyItem) other;
        if (!Intrinsics.areEqual(this.logId, energyItem.logId)) return false;
        if (!Intrinsics.areEqual(this.vehicleId, energyItem.vehicleId)) return false;
        if (!Intrinsics.areEqual(this.logDate, energyItem.logDate)) return false;
        if (!Intrinsics.areEqual(this.energyKind, energyItem.energyKind)) return false;
        if (this.isFull != energyItem.isFull) return false;
        if (!Intrinsics.areEqual(this.fuelGrade, energyItem.fuelGrade)) return false;
        if (this.odometerSuspect != energyItem.odometerSuspect) return false;
        if (!Intrinsics.areEqual(this.odometer, energyItem.odometer)) return false;
        if (!Intrinsics.areEqual(this.quantity, energyItem.quantity)) return false;
        if (!Intrinsics.areEqual(this.unitPrice, energyItem.unitPrice)) return false;
        if (!Intrinsics.areEqual(this.amount, energyItem.amount)) return false;
        if (!Intrinsics.areEqual(this.station, energyItem.station)) return false;
        if (!Intrinsics.areEqual(this.billRecordId, energyItem.billRecordId)) return false;
        if (!Intrinsics.areEqual(this.ledgerType, energyItem.ledgerType)) return false;
        if (!Intrinsics.areEqual(this.familyId, energyItem.familyId)) return false;
        if (!Intrinsics.areEqual(this.userId, energyItem.userId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier 31 in declaration order; nullable fields add
        // 0 when null, and Boolean.hashCode adds 1231 for true and 1237 for false. Overflow simply
        // wraps, which is harmless for a hash.
        int n = this.logId.hashCode();
        n = (n * 31) + (this.vehicleId == null ? 0 : this.vehicleId.hashCode());
        n = (n * 31) + this.logDate.hashCode();
        n = (n * 31) + this.energyKind.hashCode();
        n = (n * 31) + Boolean.hashCode(this.isFull);
        n = (n * 31) + this.fuelGrade.hashCode();
        n = (n * 31) + Boolean.hashCode(this.odometerSuspect);
        n = (n * 31) + (this.odometer == null ? 0 : this.odometer.hashCode());
        n = (n * 31) + (this.quantity == null ? 0 : this.quantity.hashCode());
        n = (n * 31) + (this.unitPrice == null ? 0 : this.unitPrice.hashCode());
        n = (n * 31) + (this.amount == null ? 0 : this.amount.hashCode());
        n = (n * 31) + this.station.hashCode();
        n = (n * 31) + (this.billRecordId == null ? 0 : this.billRecordId.hashCode());
        n = (n * 31) + (this.ledgerType == null ? 0 : this.ledgerType.hashCode());
        n = (n * 31) + (this.familyId == null ? 0 : this.familyId.hashCode());
        n = (n * 31) + this.userId.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        // Prints every field in plain form, including the readings and station that toJson writes
        // only encrypted.
        return "EnergyItem(logId=" + this.logId + ", vehicleId=" + this.vehicleId + ", logDate=" + this.logDate + ", energyKind=" + this.energyKind + ", isFull=" + this.isFull + ", fuelGrade=" + this.fuelGrade + ", odometerSuspect=" + this.odometerSuspect + ", odometer=" + this.odometer + ", quantity=" + this.quantity + ", unitPrice=" + this.unitPrice + ", amount=" + this.amount + ", station=" + this.station + ", billRecordId=" + this.billRecordId + ", ledgerType=" + this.ledgerType + ", familyId=" + this.familyId + ", userId=" + this.userId + ')';
    }

    /** Rethrows checked exceptions (such as those from JSONObject.put) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so the unchecked cast lets a
        // checked exception pass without a throws clause; no value is ever returned, which is why
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
