/*
 * Predicate over JSONObject records that compares string values read from the record with the two
 * strings given at construction and returns the outcome as a Boolean. The kind value picks what is
 * compared: kinds 0, 1 and 4 match the assetId and valuationDate keys, kind 2 matches ledgerType
 * and month, and every other kind treats the first string as a key name and the second as the
 * value that key must hold.
 */
package app.wealth;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsonFieldMatcher implements Function1 {
    /**
     * Branch selector; any value other than 0, 1, 2 and 4 uses the first string as a key name
     * rather than as an expected value.
     */
    public final int kind;

    public JsonFieldMatcher(int i, String str, String str2) {
        this.kind = i;
        this.assetId = str;
        this.valuationDate = str2;
    }

    /**
     * Expected assetId for kinds 0, 1 and 4, expected ledgerType for kind 2, and the key to look
     * up for all other kinds.
     */
    public final String assetId;
    public final String valuationDate;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                // optString gives an empty string for a missing key, so a record without assetId
                // matches only when the stored assetId is also empty; both keys must match for
                // true.
                return Boolean.valueOf(Intrinsics.areEqual(jSONObject.optString("assetId"), assetId) && Intrinsics.areEqual(jSONObject.optString("valuationDate"), valuationDate));
            case 1:
                JSONObject jSONObject2 = (JSONObject) obj;
                return Boolean.valueOf(Intrinsics.areEqual(jSONObject2.optString("assetId"), assetId) && Intrinsics.areEqual(jSONObject2.optString("valuationDate"), valuationDate));
            case 2:
                JSONObject jSONObject3 = (JSONObject) obj;
                // A record without ledgerType counts as "personal", so new JsonFieldMatcher(2,
                // "personal", m) also accepts such records whenever their month equals m.
                return Boolean.valueOf(Intrinsics.areEqual(jSONObject3.optString("ledgerType", "personal"), assetId) && Intrinsics.areEqual(jSONObject3.optString("month"), valuationDate));
            case 3:
                JSONObject jSONObject4 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject4, "it");
                // Key and expected value both come from the fields: new JsonFieldMatcher(3,
                // "type", "fund") accepts {"type":"fund"} and rejects a record that lacks the type
                // key.
                return Boolean.valueOf(Intrinsics.areEqual(jSONObject4.optString(assetId), valuationDate));
            case 4:
                JSONObject jSONObject5 = (JSONObject) obj;
                return Boolean.valueOf(Intrinsics.areEqual(jSONObject5.optString("assetId"), assetId) && Intrinsics.areEqual(jSONObject5.optString("valuationDate"), valuationDate));
            case 5:
                JSONObject jSONObject6 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject6, "it");
                return Boolean.valueOf(Intrinsics.areEqual(jSONObject6.optString(assetId), valuationDate));
            case 6:
                JSONObject jSONObject7 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject7, "it");
                return Boolean.valueOf(Intrinsics.areEqual(jSONObject7.optString(assetId), valuationDate));
            case 7:
                JSONObject jSONObject8 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject8, "it");
                return Boolean.valueOf(Intrinsics.areEqual(jSONObject8.optString(assetId), valuationDate));
            case 8:
                JSONObject jSONObject9 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject9, "it");
                return Boolean.valueOf(Intrinsics.areEqual(jSONObject9.optString(assetId), valuationDate));
            case 9:
                JSONObject jSONObject10 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject10, "it");
                return Boolean.valueOf(Intrinsics.areEqual(jSONObject10.optString(assetId), valuationDate));
            case 10:
                JSONObject jSONObject11 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject11, "it");
                return Boolean.valueOf(Intrinsics.areEqual(jSONObject11.optString(assetId), valuationDate));
            default:
                JSONObject jSONObject12 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject12, "it");
                return Boolean.valueOf(Intrinsics.areEqual(jSONObject12.optString(assetId), valuationDate));
        }
    }
}
