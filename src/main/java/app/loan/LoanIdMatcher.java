/*
 * Tests a candidate JSON object against the stored target. Kind 0 delegates to
 * AppScreensKt.sharesIdentifier. Kinds 1 to 5 run the same code on the "id" fields, and every
 * other kind compares "recordId" fields.
 */
package app.loan;

import org.json.JSONObject;

import app.ui2.AppScreensKt;

public final class LoanIdMatcher implements n5.c_2 {
    public final int kind;
    public final JSONObject target;

    public LoanIdMatcher(JSONObject jSONObject, int i) {
        this.kind = i;
        this.target = jSONObject;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return AppScreensKt.sharesIdentifier(this.target, (JSONObject) p0);
            case 1:
                // optString turns non-string values into text, so an id stored as the number 42 in
                // one object and as the string "42" in the other both give "42".
                return o5.k_2.a(((JSONObject) p0).optString("id"), this.target.optString("id"));
            case 2:
                return o5.k_2.a(((JSONObject) p0).optString("id"), this.target.optString("id"));
            case 3:
                return o5.k_2.a(((JSONObject) p0).optString("id"), this.target.optString("id"));
            case 4:
                return o5.k_2.a(((JSONObject) p0).optString("id"), this.target.optString("id"));
            case 5:
                return o5.k_2.a(((JSONObject) p0).optString("id"), this.target.optString("id"));
            default:
                // Records are matched by their "recordId" rather than "id"
                JSONObject other = (JSONObject) p0;
                o5.k_2.f(other, "it");
                return o5.k_2.a(other.optString("recordId"), this.target.optString("recordId"));
        }
    }
}
