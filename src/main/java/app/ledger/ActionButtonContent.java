/*
 * Supplies the body of a small button in two variants chosen by kind: kind 0 renders the "仍然保存"
 * button, and kind 1 renders the "登记收取" button, whose enabled and loading flags follow a busy
 * state. Both branches keep one SubmitAmountAction in the composer's remembered slot and pass it
 * to ApiUtils.renderButton as the click action. Kind 0 builds a kind-1 SubmitAmountAction that
 * saves through GiftQuickEntry. Kind 1 builds a kind-2 one that checks an amount and starts a rent
 * contract save. The constructors only capture states; nothing is read until invoke runs.
 */
package app.ledger;

import android.content.Context;

import java.util.List;

import C5.e_2;
import F0.x_2;
import app.review2.ApiUtils;
import app.rent.RentContractItem;
import app.ui.ButtonSize;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import v0.U_2;
import v0.Y_2;
import v0.l_2;
import v0.o_2;

public final class ActionButtonContent implements Function2 {

    /**
     * Set to 0 or 1 by the constructor used and read only in invoke, where 0 takes the first
     * branch and 1 reaches the default branch.
     */
    public final int kind;
    // Fields are named for kind 0; kind 1 keeps its other captures in the same fields.
    public final Object accountId;
    public final U_2 amountInput;
    public final U_2 busy;
    public final Object callback;
    public final U_2 confirmState;
    public final Context context;
    public final Object memberName;
    public final Object params;
    public final Object payload;
    public final Object phone;
    public final U_2 pending;
    public final U_2 resultState;
    public final e_2 scope;
    public final Object templateName;

    /**
     * Captures the kind-0 inputs; callback must stay an x_2 and payload a Y_2, because invoke
     * casts them back to those types when building the action.
     */
    public ActionButtonContent(Context context, List params, x_2 callback, e_2 scope, U_2 busy, U_2 amountInput, U_2 confirmState, String accountId, U_2 resultState, String templateName, String memberName, String phone, Y_2 payload, U_2 pending) {
        this.kind = 0;
        this.context = context;
        this.params = params;
        this.accountId = accountId;
        this.scope = scope;
        this.templateName = templateName;
        this.memberName = memberName;
        this.phone = phone;
        this.busy = busy;
        this.callback = callback;
        this.amountInput = amountInput;
        this.confirmState = confirmState;
        this.resultState = resultState;
        this.payload = payload;
        this.pending = pending;
    }

    /**
     * In kind 1, busy holds the amount state, amountInput the confirm state, confirmState the
     * result state and resultState the busy flag. accountId holds the PageMessageState, and
     * templateName, memberName, phone, callback and payload hold the callback, account, template,
     * member and phone states.
     */
    public ActionButtonContent(PageMessageState pageMessageState, e_2 scope, Context context, U_2 amountState, U_2 confirmState, U_2 resultState, U_2 busyState, U_2 pendingState, U_2 callbackState, U_2 accountState, U_2 templateState, U_2 memberState, U_2 phoneState, RentContractItem rentContractItem) {
        this.kind = 1;
        this.busy = amountState;
        this.context = context;
        this.scope = scope;
        this.params = rentContractItem;
        this.amountInput = confirmState;
        this.confirmState = resultState;
        this.accountId = pageMessageState;
        this.resultState = busyState;
        this.pending = pendingState;
        this.templateName = callbackState;
        this.memberName = accountState;
        this.phone = templateState;
        this.callback = memberState;
        this.payload = phoneState;
    }

    /**
     * Takes the composer as its first argument and a Number of changed flags as its second; a
     * second argument that is not a Number makes the cast throw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.kind;
        switch (mode) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                // When the low two bits of the flags equal 2 and composer.C() returns true, the
                // branch calls P() and returns without building or rendering anything; for
                // example, flags 6 give 6 & 3 = 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                composer.V(-211099829);
                String account = (String) this.accountId;
                String template = (String) this.templateName;
                String member = (String) this.memberName;
                String phoneNumber = (String) this.phone;
                // The seven captured inputs go through composer.i or composer.g, joined with |
                // rather than || so every call runs on each pass whatever the earlier results; the
                // U_2 states, callback and payload are not among them.
                boolean changed = composer.i(this.context) | composer.i((List) this.params) | composer.g(account) | composer.i(this.scope) | composer.g(template) | composer.g(member) | composer.g(phoneNumber);
                Object remembered = composer.L();
                // A new action is built only when one of those calls returned true or the slot
                // read by composer.L() holds l_2.a; otherwise the stored instance is reused as the
                // click action.
                if (changed || remembered == l_2.a) {
                    // This constructor sets kind 1 on the action, so a click clears busy and then
                    // calls saveRecord with its final flag true.
                    remembered = new SubmitAmountAction(this.busy, this.context, (List) this.params, (x_2) this.callback, this.scope, this.amountInput, this.confirmState, this.resultState, account, template, member, phoneNumber, (Y_2) this.payload, this.pending);
                    composer.f0(remembered);
                }
                composer.q(false);
                ApiUtils.renderButton("仍然保存", (Function0) remembered, null, null, ButtonSize.Sm, false, false, null, composer, 24582, 236);
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                ButtonSize buttonSize = ButtonSize.Sm;
                // In kind 1, resultState holds the busy flag, so both the loading and the enabled
                // value come from this one state and are read again on each pass.
                U_2 busyState = this.resultState;
                boolean loading = ApiUtils.readFlag(busyState);
                // The state must hold a Boolean or the cast throws; enabled is its negation, so a
                // true busy flag renders a disabled button.
                boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                composer.V(809818341);
                // The busy flag is not among the checked inputs, so toggling it alone reuses the
                // stored action.
                boolean changed = composer.g(this.busy) | composer.i(this.context) | composer.i(this.scope) | composer.g((RentContractItem) this.params) | composer.g(this.amountInput) | composer.g(this.confirmState) | composer.g((PageMessageState) this.accountId);
                Object remembered = composer.L();
                if (changed || remembered == l_2.a) {
                    // Builds the kind-2 action and reorders the captures so that its fields match
                    // their names: the busy flag comes first, then the amount, confirm and result
                    // states, then the callback, account, template, member and phone states taken
                    // from templateName, memberName, phone, callback and payload.
                    remembered = new SubmitAmountAction((PageMessageState) this.accountId, this.scope, this.context, busyState, this.busy, this.amountInput, this.confirmState, this.pending, (U_2) this.templateName, (U_2) this.memberName, (U_2) this.phone, (U_2) this.callback, (U_2) this.payload, (RentContractItem) this.params);
                    composer.f0(remembered);
                }
                composer.q(false);
                ApiUtils.renderButton("登记收取", (Function0) remembered, null, null, buttonSize, enabled, loading, null, composer, 24582, 140);
                return Unit.INSTANCE;
            }
        }
    }
}
