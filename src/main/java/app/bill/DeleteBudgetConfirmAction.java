/*
 * Handles the confirm click of a bill form by running guards in a fixed order before any work. A
 * true busyState ends the click at once. Then PageMessageState.setMessage gets the free-version
 * read-only text with canUseModule("bill"), and a true result ends it. Then a read-only member
 * gets a long Toast. Only after all three pass is busyState set to true and the task built, so
 * later clicks stop at the first guard until busyState is false again. The page's form states are
 * only passed through.
 */
package app.bill;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts DeleteBudgetTask with every form state plus busyState, once the busy, membership and
 * read-only checks pass.
 */
public final class DeleteBudgetConfirmAction implements n5.a_2.Ring {
    public final Context context;
    public final String billId;
    public final MutableState titleState;
    public final MutableState amountState;
    public final MutableState dateState;
    public final MutableState categoryState;
    public final MutableState payerState;
    public final MutableState noteState;
    public final MutableState tagState;
    public final MutableState accountState;
    public final MutableState memberState;
    public final MutableState typeState;
    public final MutableState splitState;
    public final MutableState remarkState;
    public final MutableState timeState;
    public final MutableState uriState;
    public final MutableState onNavigateToBill;
    public final MutableState busyState;
    public final boolean readOnly;
    public final C5.e_2 scope;
    /**
     * Holds the MembershipManager; only canUseModule("bill") is asked of it.
     */
    public final MembershipManager counter;
    public final F0.x_2 categoryList;
    public final PageMessageState messageState;
    public final F0.x_2 payeeList;
    public final MutableState dateFormat;

    /**
     * Parameter order here differs from both the field order and DeleteBudgetTask's order, so
     * check each assignment when adding a state.
     */
    public DeleteBudgetConfirmAction(PageMessageState pageMessageState, MembershipManager membershipManager, boolean readOnly, android.content.Context context,
                          C5.e_2 coroutineScope, MutableState busyState, String billId,
                          MutableState titleState, MutableState amountState, MutableState dateState,
                          MutableState categoryState, MutableState payerState, MutableState noteState,
                          MutableState tagState, MutableState accountState, MutableState memberState,
                          MutableState typeState, MutableState splitState, MutableState remarkState,
                          MutableState timeState, MutableState uriState, MutableState onNavigateToBill,
                          F0.x_2 categoryList, F0.x_2 payeeList,
                          MutableState dateFormat) {
        this.messageState = pageMessageState;
        this.counter = membershipManager;
        this.readOnly = readOnly;
        this.context = context;
        this.scope = coroutineScope;
        this.busyState = busyState;
        this.billId = billId;
        this.titleState = titleState;
        this.amountState = amountState;
        this.dateState = dateState;
        this.categoryState = categoryState;
        this.payerState = payerState;
        this.noteState = noteState;
        this.tagState = tagState;
        this.accountState = accountState;
        this.memberState = memberState;
        this.typeState = typeState;
        this.splitState = splitState;
        this.remarkState = remarkState;
        this.timeState = timeState;
        this.uriState = uriState;
        this.onNavigateToBill = onNavigateToBill;
        this.categoryList = categoryList;
        this.payeeList = payeeList;
        this.dateFormat = dateFormat;
    }

    @Override
    public Object invoke() {
        // busyState must hold a non-null Boolean, or unboxing throws NullPointerException.
        if (!((Boolean) this.busyState.getValue()).booleanValue()) {
            MembershipManager membershipManager = this.counter;
            PageMessageState pageMessageState = this.messageState;
            // Both the message text and the module check go to setMessage, and its return value
            // alone decides whether the click stops here.
            if (!pageMessageState.setMessage("免费版为只读模式，无法新增/编辑记账数据。升级会员后可记账。", membershipManager.canUseModule("bill"))) {
                if (this.readOnly) {
                    // Read-only members reach this only after the membership check, and busyState
                    // is left untouched, so they can click again.
                    Toast.makeText(this.context, "只读成员无权修改家庭账本数据", 1).show();
                } else {
                    // Set before the task is created, so a second click arriving while the task
                    // runs fails the first check.
                    this.busyState.setValue(Boolean.TRUE);

                    // These locals only alias fields; the remaining states are read straight from
                    // the fields in the call below.
                    C5.e_2 coroutineScope = this.scope;
                    String billId = this.billId;
                    MutableState title = this.titleState;
                    MutableState amount = this.amountState;
                    MutableState date = this.dateState;
                    android.content.Context context = this.context;
                    // Argument order must match DeleteBudgetTask's constructor. Most values are
                    // MutableState and two are CategoryList, so a swap compiles but fills the
                    // wrong field.
                    x5.C_2.v(coroutineScope, null, null,
                            new DeleteBudgetTask(billId, pageMessageState, title, amount, date, context, this.categoryState, this.payerState, this.noteState, this.tagState,
                                    this.accountState, this.memberState, this.typeState, this.splitState, this.remarkState, this.timeState, this.uriState,
                                    this.onNavigateToBill, this.categoryList,
                                    this.payeeList, this.dateFormat, this.busyState, null),
                            3);
                }
            }
        }
        // Unit is returned whichever guard stopped the click.
        return Unit.INSTANCE;
    }
}
