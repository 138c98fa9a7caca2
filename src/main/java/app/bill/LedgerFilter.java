/*
 * Tests one ledger record, given as a `JSONObject`, against the month and ledger type currently
 * held in two states, and returns a Boolean so it can serve as a filter. The variant chosen at
 * construction selects a switch branch, and each branch applies the same test. Values are compared
 * with `o5.k_2.a`, and record fields are read with `optString`. The result reflects whatever the
 * states hold at the moment of the call, so it changes as they change.
 */
package app.bill;

import org.json.JSONObject;

public final class LedgerFilter implements n5.c_2 {
    public final int variant;
    /**
     * The family id that family ledgers must carry; when it is null, every record whose selected
     * type is "family" is rejected.
     */
    public final String familyId;
    /**
     * Holds the selected month as a String, which is compared with the record's "month" field.
     */
    public final v0.U_2 monthState;
    /**
     * Holds the selected ledger type as a String; the value "family" adds the family-id check.
     */
    public final v0.U_2 ledgerTypeState;

    public LedgerFilter(String familyId, v0.U_2 monthState, v0.U_2 ledgerTypeState, int variant) {
        this.variant = variant;
        this.familyId = familyId;
        this.monthState = monthState;
        this.ledgerTypeState = ledgerTypeState;
    }

    // Keeps records of the selected month and ledger type; family ledgers must also match the family id
    @Override
    public final Object invoke(Object obj) {
        boolean matches;
        switch (this.variant) {
        case 0:
            // Any input that is not a `JSONObject` throws ClassCastException here.
            JSONObject ledger = (JSONObject) obj;
            // A month mismatch leaves the switch through `break` and reaches the final
            // `Boolean.FALSE`, so the type and family checks are skipped.
            if (o5.k_2.a(ledger.optString("month"), (String) this.monthState.getValue())) {
                v0.L0_2 ledgerType = this.ledgerTypeState;
                if (o5.k_2.a(ledger.optString("ledgerType"), (String) ledgerType.getValue())) {
                    // Worked example: with type "family" and family id "f1", a record with a
                    // matching month, ledgerType "family" and familyId "f1" gives true, while the
                    // same record with familyId "f2" gives false.
                    if (o5.k_2.a((String) ledgerType.getValue(), "family")) {
                        String family = this.familyId;
                        matches = family != null && o5.k_2.a(ledger.optString("familyId"), family);
                    } else {
                        // A non-family type needs only the month and the type to match.
                        matches = true;
                    }
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            break;
        // Same test as the first branch, applied to the same fields.
        case 1:
            JSONObject ledger2 = (JSONObject) obj;
            if (o5.k_2.a(ledger2.optString("month"), (String) this.monthState.getValue())) {
                v0.L0_2 ledgerType2 = this.ledgerTypeState;
                if (o5.k_2.a(ledger2.optString("ledgerType"), (String) ledgerType2.getValue())) {
                    if (o5.k_2.a((String) ledgerType2.getValue(), "family")) {
                        String family2 = this.familyId;
                        matches = family2 != null && o5.k_2.a(ledger2.optString("familyId"), family2);
                    } else {
                        matches = true;
                    }
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            break;
        case 2:
            JSONObject ledger3 = (JSONObject) obj;
            if (o5.k_2.a(ledger3.optString("month"), (String) this.monthState.getValue())) {
                v0.L0_2 ledgerType3 = this.ledgerTypeState;
                if (o5.k_2.a(ledger3.optString("ledgerType"), (String) ledgerType3.getValue())) {
                    if (o5.k_2.a((String) ledgerType3.getValue(), "family")) {
                        String family3 = this.familyId;
                        matches = family3 != null && o5.k_2.a(ledger3.optString("familyId"), family3);
                    } else {
                        matches = true;
                    }
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            break;
        // Any variant outside 0 to 2 lands here and is handled the same way.
        default:
            JSONObject ledger4 = (JSONObject) obj;
            if (o5.k_2.a(ledger4.optString("month"), (String) this.monthState.getValue())) {
                v0.L0_2 ledgerType4 = this.ledgerTypeState;
                if (o5.k_2.a(ledger4.optString("ledgerType"), (String) ledgerType4.getValue())) {
                    if (o5.k_2.a((String) ledgerType4.getValue(), "family")) {
                        String family4 = this.familyId;
                        matches = family4 != null && o5.k_2.a(ledger4.optString("familyId"), family4);
                    } else {
                        matches = true;
                    }
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            break;
        }
        // Reached only when the month does not match.
        return Boolean.FALSE;
    }
}
