/*
 * Handles an edit action for one ledger record, gated by membership. It passes a read-only message
 * and membership.isPaid() to the paywall state, and navigates only when setMessage returns false.
 * Kind 0 builds a score_student_edit route and any other kind a wealth_add route, each carrying
 * the ledger type from params and the edit id.
 */
package app.score;

import org.json.JSONObject;

import app.membership.MembershipManager;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditLedgerAction implements n5.a_2.Ring {
    public final int kind;
    public final PageMessageState paywall;
    public final MembershipManager membership;
    public final Function1 navigator;
    public final JSONObject params;
    public final String editId;

    public EditLedgerAction(PageMessageState paywall, MembershipManager membership, Function1 navigator, JSONObject params, String editId, int kind) {
        this.kind = kind;
        this.paywall = paywall;
        this.membership = membership;
        this.navigator = navigator;
        this.params = params;
        this.editId = editId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                if (!paywall.setMessage("免费版为只读模式，无法新增/编辑成绩数据。升级会员后可使用全部功能。", membership.isPaid())) {
                    // optString falls back to family when params has no ledgerType; for example,
                    // editId s1 with no ledgerType gives
                    // score_student_edit?ledgerType=family&editId=s1.
                    String route = "score_student_edit?ledgerType=" + params.optString("ledgerType", "family") + "&editId=" + editId;
                    navigator.invoke(route);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!paywall.setMessage("免费版为只读模式，无法新增/编辑资产数据。升级会员后可使用全部功能。", membership.isPaid())) {
                    // Same shape as the kind 0 route, but the default ledger type here is
                    // personal.
                    String route = "wealth_add?ledgerType=" + params.optString("ledgerType", "personal") + "&editId=" + editId;
                    navigator.invoke(route);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
