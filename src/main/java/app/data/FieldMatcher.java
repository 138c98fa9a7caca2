/*
 * Tests whether a JSON object holds the same value in one named field as a stored reference
 * object, answering with a Boolean.
 */
package app.data;

import runtime.Intrinsics;
import functions.ValueCallback;

import org.json.JSONObject;

/** Matches JSON objects whose given field equals the same field of a reference object. */
public final class FieldMatcher implements n5.c_2 {
    /**
     * Chosen at construction; every branch of invoke performs the same comparison, so this value
     * does not change the result.
     */
    public final int kind;
    public final String fieldName;
    public final JSONObject other;

    public FieldMatcher(String str, JSONObject jSONObject, int id) {
        this.kind = id;
        this.fieldName = str;
        this.other = jSONObject;
    }

    @Override
    public final Object invoke(Object x) {
        JSONObject it = (JSONObject) x;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // optString returns an empty string for a missing field and a text form for
                // non-string values, so a field absent from both objects counts as a match, as
                // does an absent field against an empty string. An argument that is not a
                // JSONObject throws ClassCastException.
                return Boolean.valueOf(Intrinsics.areEqual(it.optString(this.fieldName), this.other.optString(this.fieldName)));
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it.optString(this.fieldName), this.other.optString(this.fieldName)));
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it.optString(this.fieldName), this.other.optString(this.fieldName)));
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it.optString(this.fieldName), this.other.optString(this.fieldName)));
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it.optString(this.fieldName), this.other.optString(this.fieldName)));
        }
    }
}
