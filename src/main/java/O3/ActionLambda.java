package O3;

import org.json.JSONObject;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

/**
 * A guarded click on a record's row, its kind chosen by id: 1 is an exam's delete button
 * (ExamCardContent): a free account gets the read-only notice; anyone else opens the delete
 * confirmation, which the target state holds the exam for.
 */
public final class ActionLambda implements n5.a_2 {
    public final PageMessageState messages;
    public final MembershipManager membership;
    public final JSONObject record;
    public final v0.MutableState targetState;
    public final int id;

    public ActionLambda(PageMessageState messages, MembershipManager membership, JSONObject record, v0.MutableState targetState, int id) {
        this.messages = messages;
        this.membership = membership;
        this.record = record;
        this.targetState = targetState;
        this.id = id;
    }

    @Override
    public final Object a() {
        if (!messages.setMessage("免费版为只读模式，无法新增/编辑成绩数据。升级会员后可使用全部功能。", membership.isPaid())) {
            targetState.setValue(record);
        }
        return a5.p_2.a;
    }
}
