/*
 * A click callback that passes the score_exam_add route for one exam to onClose. It does so only
 * when PageMessageState.setMessage, given the read-only notice and the paid flag from
 * MembershipManager, returns false.
 */
package app.score;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

import org.json.JSONObject;

public final class ExamAddAction implements n5.a_2.Ring {
    public final PageMessageState journals;
    public final String level;
    public final JSONObject onBack;
    public final MembershipManager onBack$1;
    public final n5.Function1 onClose;
    public final v0.MutableState query;

    public ExamAddAction(PageMessageState pageMessageState, MembershipManager membershipManager, n5.Function1 onClose, String str, JSONObject jSONObject, v0.MutableState query) {
        this.journals = pageMessageState;
        this.onBack$1 = membershipManager;
        this.onClose = onClose;
        this.level = str;
        this.onBack = jSONObject;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        if (!this.journals.setMessage("免费版为只读模式，无法新增/编辑成绩数据。升级会员后可使用全部功能。", this.onBack$1.isPaid())) {
            // Example: level "s1", ledger state "family" and examId "7" give
            // score_exam_add/s1?ledgerType=family&editId=7. A missing examId leaves editId empty,
            // and the ledger value is inserted without URL encoding.
            this.onClose.invoke("score_exam_add/" + this.level + "?ledgerType=" + ((String) this.query.getValue()) + "&editId=" + this.onBack.optString("examId"));
        }
        return a5.Unit.INSTANCE;
    }
}
