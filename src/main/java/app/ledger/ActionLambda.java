/*
 * Runs one of four click-style actions chosen by kind. One action builds a route for a record and
 * hands it to a callback; the others check MembershipManager.isPaid before writing into state
 * holders. Every branch returns the shared a5.p_2.a unit value. The same four Object fields are
 * cast differently in each branch, so the constructor's argument order must match the kind passed;
 * a mismatch only shows up as a ClassCastException when a() runs. Kind 1 and the default pass the
 * paid flag into PageMessageState.setMessage and act only when it returns false.
 */
package app.ledger;

import app.ui.SharedScreenParts;
import java.util.List;

import org.json.JSONObject;

import app.asset.DocumentVaultKt;
import app.book.RenqingRecordItem;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import app.wealth.HoldingsScreen;

/**
 * The four fields change role by kind. For kind 0, gate is the n5.c_2 that receives the endpoint
 * and session is the record. For kind 1 and the default, gate is the PageMessageState and
 * session the MembershipManager. For kind 2, gate is the MembershipManager and the other three are
 * state holders.
 */
public final class ActionLambda implements n5.a_2 {
    /**
     * Selects the branch in a(); any value other than 0, 1 or 2 takes the default branch, so an
     * unexpected kind still casts the fields as PageMessageState and MembershipManager.
     */
    public final int kind;
    public final Object gate;
    public final Object session;
    public final Object payload;
    public final Object sink;

    public ActionLambda(Object gate, Object session, Object payload, Object sink, int kind) {
        this.kind = kind;
        this.gate = gate;
        this.session = session;
        this.payload = payload;
        this.sink = sink;
    }

    @Override
    public final Object a() {
        // Every branch returns this same unit value, so callers get no data back from the action.
        a5.p_2 unit = a5.p_2.a;
        switch (this.kind) {
            case 0: {
                // gift edit navigation
                String route = r.w.d("renqing_gift_edit/", ((RenqingRecordItem) this.session).recordId);
                // payload and sink must both be Strings here; B.p_2.G combines them with the
                // route, and the result goes to the gate callback through invoke.
                String endpoint = B.p_2.G((String) this.payload, (String) this.sink, route);
                ((n5.c_2) this.gate).invoke(endpoint);
                return unit;
            }
            case 1: {
                // The paid flag is read first and passed into setMessage, which returns whether
                // the action is blocked.
                boolean isPaid = ((MembershipManager) this.session).isPaid();
                PageMessageState messageState = (PageMessageState) this.gate;
                boolean blocked = messageState.setMessage(
                    "\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u6210\u7ee9\u6570\u636e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002",
                    isPaid);

                // The exam id is written only when setMessage returns false; optString does not
                // throw when examId is missing from the JSONObject.
                if (!blocked) {
                    String examId = ((JSONObject) this.payload).optString("examId");
                    ((v0.U_2) this.sink).setValue(examId);
                }
                return unit;
            }
            case 2: {
                // delete asset
                if (!((MembershipManager) this.gate).isPaid()) {
                    List typeOptions = DocumentVaultKt.documentTypes;
                    ((v0.U_2) this.session)
                        .setValue(
                            "\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u8d44\u4ea7\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u5220\u9664\u3002");
                    SharedScreenParts.assignFlag((v0.U_2) this.payload, true);
                } else {
                    // Paid users skip the message, and sink alone is set to Boolean.TRUE.
                    Boolean isEnabled = Boolean.TRUE;
                    ((v0.U_2) this.sink).setValue(isEnabled);
                }
                return unit;
            }
            default: {
                boolean isPaid = ((MembershipManager) this.session).isPaid();
                PageMessageState messageState = (PageMessageState) this.gate;
                boolean blocked = messageState.setMessage(
                    "\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u8d44\u4ea7\u6570\u636e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002",
                    isPaid);

                // When not blocked, sink receives payload, which must be a String in this branch
                // or the cast fails.
                if (!blocked) {
                    Object options = HoldingsScreen.assetTypeOptions;
                    ((v0.U_2) this.sink).setValue((String) this.payload);
                }
                return unit;
            }
        }
    }
}
