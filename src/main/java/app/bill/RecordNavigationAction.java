/*
 * Turns a bill or loan record into a route string and passes it to navigate, with kind choosing
 * the route. Kind 0 builds a bill_add route carrying the ledger type, family id and record id.
 * Kind 2 builds a loan_repay_log path. Kind 1 and every other value open loan_detail, but only for
 * a non-blank id. The two-argument constructor always sets kind to 2.
 */
package app.bill;

import org.json.JSONObject;

import app.text.StringFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecordNavigationAction implements n5.a_2.Ring {
    public final int kind;

    public final Function1 navigate;

    public final JSONObject record;

    public RecordNavigationAction(Function1 navigate, JSONObject record) {
        this.kind = 2;
        this.navigate = navigate;
        this.record = record;
    }

    public RecordNavigationAction(JSONObject record, Function1 navigate, int kind) {
        this.kind = kind;
        this.record = record;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        String id;
        switch (this.kind) {
            case 0:
                JSONObject bill = this.record;
                String ledgerType = bill.optString("ledgerType", "personal");
                // A blank ledgerType falls back to personal, so the route never carries an empty
                // ledger type; familyId, however, may be empty.
                String ledger = !StringsKt.isBlank(ledgerType) ? ledgerType : "personal";
                String familyId = bill.optString("familyId", "");
                id = bill.optString("id");
                this.navigate.invoke(StringFormatter.builderOf("bill_add?ledgerType=", ledger, "&familyId=", familyId, "&recordId=").append(id).toString());
                return Unit.INSTANCE;
            case 1:
                id = this.record.optString("id", "");
                Intrinsics.checkNotNull(id);
                // A blank or missing id causes no navigation at all.
                if (!StringsKt.isBlank(id)) {
                    this.navigate.invoke("loan_detail/".concat(id));
                }
                return Unit.INSTANCE;
            case 2:
                id = this.record.optString("id");
                // Unlike kind 1 and the default branch, kind 2 navigates even when the id is
                // blank.
                this.navigate.invoke(StringFormatter.joinPath("loan_repay_log/", id));
                return Unit.INSTANCE;
            default:
                id = this.record.optString("id", "");
                Intrinsics.checkNotNull(id);
                if (!StringsKt.isBlank(id)) {
                    this.navigate.invoke("loan_detail/".concat(id));
                }
                return Unit.INSTANCE;
        }
    }
}
