/*
 * Holds one weight log entry for a pet and turns it into JSON. Weight and remark are encrypted by
 * FamilyCrypto, with the family id as the key. The weight is first formatted to one decimal place;
 * a null weight or a blank remark becomes JSON null, while logId and recordDate are written as
 * plain values. equals, hashCode and toString cover all eight fields.
 */
package app.pet2;

import U.TextUtils2;

import com.galririo.crypto.FamilyCrypto;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

import f1.HashHelper;
import o5.Intrinsics;
import w5.StringsKt;

public final class PetWeightItem {
    public final String logId;
    public final String petId;
    public final Double weight;
    public final String recordDate;
    public final String remark;
    public final String ledgerType;
    public final String familyId;
    public final String userId;

    public PetWeightItem(String logId, String petId, Double weight, String recordDate, String remark, String ledgerType, String familyId, String userId) {
        // Only recordDate and remark are checked here; hashCode, like equals, treats the other
        // fields as nullable.
        Intrinsics.checkNotNullParameter(recordDate, "recordDate");
        Intrinsics.checkNotNullParameter(remark, "remark");
        this.logId = logId;
        this.petId = petId;
        this.weight = weight;
        this.recordDate = recordDate;
        this.remark = remark;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
    }

    /**
     * Builds a new JSONObject on every call; any exception, including the checked JSONException,
     * leaves unchecked through rethrowUnchecked.
     */
    public final JSONObject toJson() {
        JSONObject json;
        String encrypted;
        try {
            json = new JSONObject();
            json.put("logId", this.logId);
            String familyKey = this.familyId;
            // A blank family id becomes null before it is used as the encryption key.
            if (StringsKt.isBlank(familyKey)) {
                familyKey = null;
            }
            Double weight = this.weight;
            // Locale.US keeps the decimal separator a dot whatever the device locale, and %.1f
            // keeps one decimal place. For example, 12.34 is encrypted as the text "12.3" and 5.0
            // as "5.0". A null weight skips encryption and writes weightEnc as JSON null.
            PetUtils.putNullableString("weightEnc", weight == null ? null : FamilyCrypto.INSTANCE.encryptText(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{weight}, 1)), familyKey), json);
            json.put("recordDate", this.recordDate);
            String remark = this.remark;
            // remark cannot be null after the constructor, so only blankness decides. A non-blank
            // remark is encrypted, and a blank one is written as remarkEnc = JSON null by the same
            // putNullableString call.
            if (remark != null && !StringsKt.isBlank(remark)) {
                encrypted = FamilyCrypto.INSTANCE.encryptText(remark, familyKey);
                PetUtils.putNullableString("remarkEnc", encrypted, json);
                return json;
            }
            encrypted = null;
            PetUtils.putNullableString("remarkEnc", encrypted, json);
            return json;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw here only ends the method for Java.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetWeightItem)) {
            return false;
        }
        PetWeightItem petWeightItem = (PetWeightItem) obj;
        return Intrinsics.areEqual(this.logId, petWeightItem.logId) && Intrinsics.areEqual(this.petId, petWeightItem.petId) && Intrinsics.areEqual(this.weight, petWeightItem.weight) && Intrinsics.areEqual(this.recordDate, petWeightItem.recordDate) && Intrinsics.areEqual(this.remark, petWeightItem.remark) && Intrinsics.areEqual(this.ledgerType, petWeightItem.ledgerType) && Intrinsics.areEqual(this.familyId, petWeightItem.familyId) && Intrinsics.areEqual(this.userId, petWeightItem.userId);
    }

    @Override
    public final int hashCode() {
        // Hash starts from logId's hash times 31 (0 when null) and folds in petId. Weight's hash,
        // 0 when null, is added and the sum is multiplied by 31. Then recordDate, remark,
        // ledgerType and familyId are folded with 31, and userId's hash (0 when null) is added
        // last.
        int petHash = HashHelper.combine(this.petId, (this.logId == null ? 0 : this.logId.hashCode()) * 31, 31);
        Double weight = this.weight;
        return (this.userId == null ? 0 : this.userId.hashCode()) + HashHelper.combine(this.familyId, HashHelper.combine(this.ledgerType, HashHelper.combine(this.remark, HashHelper.combine(this.recordDate, (petHash + (weight == null ? 0 : weight.hashCode())) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PetWeightItem(logId=");
        builder.append(this.logId);
        builder.append(", petId=");
        builder.append(this.petId);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", recordDate=");
        builder.append(this.recordDate);
        builder.append(", remark=");
        builder.append(this.remark);
        builder.append(", ledgerType=");
        builder.append(this.ledgerType);
        builder.append(", familyId=");
        builder.append(this.familyId);
        builder.append(", userId=");
        return TextUtils2.appendAndFinish(this.userId, ")", builder);
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
