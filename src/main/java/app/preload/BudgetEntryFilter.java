/*
 * Predicate over cached JSON entries that answers whether an entry belongs to a given month,
 * ledger type and family, using one of two matching rules chosen by filterKind.
 */
package app.preload;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class BudgetEntryFilter implements Function1 {
    // 0 matches budget entries by month, otherwise snapshots by snapshot month
    public final int filterKind;
    public final String $month;
    public final String $ledgerType;
    public final String $familyId;

    /**
     * The kind is the second argument, placed between month and ledgerType.
     */
    public BudgetEntryFilter(String str, int i, String str2, String str3) {
        this.filterKind = i;
        this.$month = str;
        this.$ledgerType = str2;
        this.$familyId = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        switch (this.filterKind) {
            case 0:
                // A missing ledgerType counts as personal, so an entry holding only month M
                // matches a filter of month M, ledger personal and null familyId.
                boolean monthAndLedgerMatch = Intrinsics.areEqual(jSONObject.optString("month"), this.$month) && Intrinsics.areEqual(jSONObject.optString("ledgerType", "personal"), this.$ledgerType);
                String str = this.$familyId;
                return Boolean.valueOf(monthAndLedgerMatch && (str == null ? true : Intrinsics.areEqual(jSONObject.optString("familyId"), str)));
            default:
                Intrinsics.checkNotNullParameter(jSONObject, "it");
                // Here missing fields read as empty strings and familyId must match exactly, so a
                // null familyId never matches. A null argument throws at the check above.
                return Boolean.valueOf(Intrinsics.areEqual(jSONObject.optString("snapshotMonth"), this.$month) && Intrinsics.areEqual(jSONObject.optString("ledgerType"), this.$ledgerType) && Intrinsics.areEqual(jSONObject.optString("familyId", ""), this.$familyId));
        }
    }
}
