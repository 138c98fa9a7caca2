package app.bill;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.membership.MembershipManager;
import app.review.SaveRecordCoroutine;
import app.ui.WeeklyMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor picks the mode. The untyped fields change type with it: layer is the coroutine
 * scope when saving and the MembershipManager when deleting, and monthState is a MutableIntState
 * when saving and a CoroutineScope when deleting. The casts in invoke rely on this pairing.
 */
public final class SaveBillAction implements Function0 {
    public final Context context;
    public final MutableState counter;
    public final Object layer;
    public final MutableState membership;
    public final Object monthState;
    public final WeeklyMessageState onFinish;
    public final MutableState p;
    public final Function0 preferences;
    public final boolean readOnly;
    public final int yearStateInt;

    public SaveBillAction(WeeklyMessageState onFinishTask, boolean readOnly, android.content.Context context, C5.e_2 coroutineScope,
                          MutableState counter, MutableState membership, Function0 bottomTab,
                          MutableIntState onNavigateToEntry, MutableState p) {
        this.yearStateInt = 1;
        this.onFinish = onFinishTask;
        this.readOnly = readOnly;
        this.context = context;
        this.layer = coroutineScope;
        this.counter = counter;
        this.membership = membership;
        this.preferences = bottomTab;
        this.monthState = onNavigateToEntry;
        this.p = p;
    }

    public SaveBillAction(boolean readOnly, android.content.Context context, WeeklyMessageState weeklyMessageState, MembershipManager membershipManager,
                          CoroutineScope monthState, MutableState counter, MutableState membership,
                          Function0 bottomTab, MutableState p) {
        this.yearStateInt = 0;
        this.readOnly = readOnly;
        this.context = context;
        this.onFinish = weeklyMessageState;
        this.layer = membershipManager;
        this.monthState = monthState;
        this.counter = counter;
        this.membership = membership;
        this.preferences = bottomTab;
        this.p = p;
    }

    // yearStateInt 0 deletes the selected bill, any other value saves the review draft
    @Override
    public Object invoke() {
        if (this.yearStateInt != 0) {
            // A true result from setMessage ends the action. Here the flag passed is readOnly,
            // while the delete path passes canUseModule("bill").
            if (this.onFinish.setMessage("免费版为只读模式，无法保存复盘记录。升级会员后可记录。", this.readOnly)) {
                return Unit.INSTANCE;
            }
            // counter must hold a String in save mode and a JSONObject in delete mode.
            if (StringsKt.isBlank((String) this.counter.getValue())) {
                Toast.makeText(this.context, "草稿不能为空", 0).show();
                return Unit.INSTANCE;
            }
            // membership is set to true before the task starts and is handed to it.
            this.membership.setValue(Boolean.TRUE);
            x5.C_2.v((C5.e_2) this.layer, null, null, new SaveRecordCoroutine(this.context, this.preferences,
                    this.onFinish, (MutableIntState) this.monthState, this.p, this.counter, this.membership, null), 3);
        } else {
            JSONObject value = (JSONObject) this.counter.getValue();
            // With no selected bill there is nothing to delete.
            if (value == null) {
                return Unit.INSTANCE;
            }
            // Read-only members are stopped before the membership check, so they see this toast
            // and not the upgrade message.
            if (this.readOnly) {
                Toast.makeText(this.context, "只读成员无权修改家庭账本数据", 1).show();
                return Unit.INSTANCE;
            }
            MembershipManager membershipManager = (MembershipManager) this.layer;
            WeeklyMessageState weeklyMessageState = this.onFinish;
            if (weeklyMessageState.setMessage("免费版为只读模式，无法删除记账数据。升级会员后可记账。", membershipManager.canUseModule("bill"))) {
                return Unit.INSTANCE;
            }
            String id = value.optString("id");
            Intrinsics.checkNotNull(id);
            // recordId is null when the id is not a decimal long: "12" gives 12, "a1" gives null.
            // The raw id string is passed as well.
            Long recordId = StringsKt.toLongOrNull(id);
            Boolean isSaved = Boolean.TRUE;
            this.membership.setValue(isSaved);
            x5.C_2.v((CoroutineScope) this.monthState, null, null, new BillDeleter(this.preferences, this.onFinish, this.context, recordId, id, this.membership, this.p, null), 3);
        }
        return Unit.INSTANCE;
    }
}
