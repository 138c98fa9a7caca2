/*
 * One click handler class backs three buttons, and the constructor used decides which.
 * yearStateInt 1 saves a review draft and 0 deletes the selected bill. The third constructor sets
 * it to 2 and builds a BillEntrySave, to which invoke only forwards. layer and monthState are
 * typed Object, so each branch casts them back to what its own constructor stored. The other two
 * branches validate first, then set the membership state to true and pass a worker to x5.C_2.v.
 */
package app.bill;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONObject;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.membership.MembershipManager;
import app.review.SaveRecordCoroutine;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SaveBillAction implements n5.a_2.Ring {
    public final Context context;
    public final MutableState counter;
    /**
     * Holds the x5.A_2 scope for the draft save and the MembershipManager for delete and entry
     * save.
     */
    public final Object layer;
    public final MutableState membership;
    /**
     * Holds a MutableIntState for the draft save, a CoroutineScope for delete and the x5.A_2 scope
     * for entry save.
     */
    public final Object monthState;
    public final PageMessageState onFinish;
    public final MutableState p;
    public final Function0 preferences;
    public final boolean readOnly;
    public final int yearStateInt;
    /** The bill entry's save (yearStateInt 2): 保存 of an edited bill, 再记一笔 or 保存 of a new one. */
    public final BillEntrySave entrySave;

    /**
     * Draft save: counter must hold the draft String, and onNavigateToEntry is kept in monthState
     * to be cast back to MutableIntState for SaveRecordCoroutine.
     */
    public SaveBillAction(PageMessageState onFinishTask, boolean readOnly, android.content.Context context, x5.A_2 coroutineScope,
                          MutableState counter, MutableState membership, Function0 bottomTab,
                          MutableIntState onNavigateToEntry, MutableState p) {
        this.yearStateInt = 1;
        this.entrySave = null;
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

    /**
     * Delete: counter must hold the selected bill as a JSONObject, or null.
     */
    public SaveBillAction(boolean readOnly, android.content.Context context, PageMessageState pageMessageState, MembershipManager membershipManager,
                          CoroutineScope monthState, MutableState counter, MutableState membership,
                          Function0 bottomTab, MutableState p) {
        this.yearStateInt = 0;
        this.entrySave = null;
        this.readOnly = readOnly;
        this.context = context;
        this.onFinish = pageMessageState;
        this.layer = membershipManager;
        this.monthState = monthState;
        this.counter = counter;
        this.membership = membership;
        this.preferences = bottomTab;
        this.p = p;
    }

    /**
     * The bill entry's buttons (ExpressionEditor): mode 0 saves the edited bill, 1 is 再记一笔, 2 saves a
     * new bill; the states are the page's (see BillPages.AddScreen), handed on to BillEntrySave.
     */
    @SuppressWarnings("unchecked")
    public SaveBillAction(PageMessageState errorHandler, android.content.Context context, boolean readOnly, PageMessageState gate,
                          MembershipManager membershipManager, x5.A_2 scope, v0.U_2 saving, v0.U_2 amountText, v0.U_2 amountError,
                          v0.U_2 ledgerType, v0.U_2 familyId, v0.U_2 editingBill, v0.U_2 recordId, v0.U_2 date, n5.a_2 onFinish,
                          v0.U_2 type, v0.U_2 category, v0.U_2 account, v0.U_2 note, boolean quickMode, v0.U_2 ocrSource, v0.U_2 info,
                          v0.U_2 receiptFilled, v0.Y_2 counter, int mode) {
        this.yearStateInt = 2;
        this.readOnly = readOnly;
        this.context = context;
        this.onFinish = gate;
        this.layer = membershipManager;
        this.monthState = scope;
        // These stay null; invoke tests entrySave first, so the branches that read them are never
        // entered for this instance.
        this.counter = null;
        this.membership = null;
        this.preferences = null;
        this.p = null;
        this.entrySave = new BillEntrySave(errorHandler, context, readOnly, gate, membershipManager, scope, saving, amountText, amountError,
                ledgerType, familyId, editingBill, recordId, date, onFinish, type, category, account, note, quickMode, ocrSource, info,
                receiptFilled, (androidx.compose.runtime.MutableIntState) counter, mode);
    }

    // yearStateInt 0 deletes the selected bill, any other value saves the review draft
    @Override
    public Object invoke() {
        if (this.entrySave != null) {
            this.entrySave.invoke();
        } else if (this.yearStateInt != 0) {
            // For the draft, setMessage receives readOnly as its second argument rather than a
            // module check, and a true result ends the click.
            if (this.onFinish.setMessage("免费版为只读模式，无法保存复盘记录。升级会员后可记录。", this.readOnly)) {
                return Unit.INSTANCE;
            }
            // counter must hold a non-null String; blank means empty or whitespace only, so "  "
            // shows a short Toast and saves nothing.
            if (StringsKt.isBlank((String) this.counter.getValue())) {
                Toast.makeText(this.context, "草稿不能为空", 0).show();
                return Unit.INSTANCE;
            }
            // Set before the worker is created, and the same state is passed into
            // SaveRecordCoroutine.
            this.membership.setValue(Boolean.TRUE);
            x5.C_2.v((x5.A_2) this.layer, null, null, new SaveRecordCoroutine(this.context, this.preferences,
                    this.onFinish, (MutableIntState) this.monthState, this.p, this.counter, this.membership, null), 3);
        } else {
            JSONObject value = (JSONObject) this.counter.getValue();
            // With no selected bill the click does nothing, not even a Toast.
            if (value == null) {
                return Unit.INSTANCE;
            }
            // The read-only Toast comes before the membership message, so a read-only member never
            // sees the upgrade text.
            if (this.readOnly) {
                Toast.makeText(this.context, "只读成员无权修改家庭账本数据", 1).show();
                return Unit.INSTANCE;
            }
            MembershipManager membershipManager = (MembershipManager) this.layer;
            PageMessageState pageMessageState = this.onFinish;
            if (pageMessageState.setMessage("免费版为只读模式，无法删除记账数据。升级会员后可记账。", membershipManager.canUseModule("bill"))) {
                return Unit.INSTANCE;
            }
            // A missing id becomes the empty string. toLongOrNull gives null for it or any
            // non-numeric id: "42" gives 42 but "abc" gives null. BillDeleter receives both the
            // Long and the original string.
            String id = value.optString("id");
            Intrinsics.checkNotNull(id);
            Long recordId = StringsKt.toLongOrNull(id);
            Boolean isSaved = Boolean.TRUE;
            this.membership.setValue(isSaved);
            BillDeleter deleter = new BillDeleter(this.preferences, this.onFinish, this.context, recordId, id, this.membership, this.p);
            // The lambda ignores the scope argument and only hands the continuation to
            // BillDeleter.invoke, fitting it to the Function2 cast here.
            x5.C_2.v((CoroutineScope) this.monthState, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> deleter.invoke((kotlin.coroutines.Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
