/*
 * Runs the click action for a save button in three variants chosen by kind. Kinds 0 and 1 forward
 * their captured states and strings to GiftQuickEntry.saveRecord, and they differ in argument
 * order and in the final flag. Kind 2 checks an entered amount and then hands a
 * SaveRentContractCoroutine to C_2.v. The fields hold different types per kind, so the casts in
 * invoke only succeed for the constructor that set that kind.
 */
package app.ledger;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.review2.ApiUtils;
import app.contract.SaveRentContractCoroutine;
import app.rent.RentContractItem;
import app.ui.PageMessageState;
import C5.e_2;
import F0.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v0.U_2;
import v0.Y_2;
import w5.p_2;
import x5.C_2;

public final class SubmitAmountAction implements app.functions.ActionCallback {

    /**
     * Set to 0, 1 or 2 by the constructor used; value 2 reaches the default branch, which checks
     * the amount.
     */
    public final int kind;

    public final Object accountId;
    public final U_2 amountInput;
    public final U_2 busy;
    public final Object callback;
    public final U_2 confirmState;
    public final Context context;
    public final Object memberName;
    public final Object params;
    /**
     * Holds a Y_2 for kinds 0 and 1, and the PageMessageState for kind 2.
     */
    public final Object payload;
    public final Object phone;
    public final U_2 pending;
    public final U_2 resultState;
    public final e_2 scope;
    public final Object templateName;

    /**
     * Sets kind 1; the caller's first U_2 lands in busy, which invoke sets to false before saving.
     */
    public SubmitAmountAction(U_2 busy, Context context, List params, x_2 callback, e_2 scope, U_2 amountInput, U_2 confirmState, U_2 resultState, String accountId, String templateName, String memberName, String phone, Y_2 payload, U_2 pending) {
        this.kind = 1;
        this.busy = busy;
        this.context = context;
        this.params = params;
        this.callback = callback;
        this.scope = scope;
        this.amountInput = amountInput;
        this.confirmState = confirmState;
        this.resultState = resultState;
        this.accountId = accountId;
        this.templateName = templateName;
        this.memberName = memberName;
        this.phone = phone;
        this.payload = payload;
        this.pending = pending;
    }

    /**
     * Sets kind 2: callback, accountId, templateName, memberName and phone hold U_2 states, params
     * holds the RentContractItem, and payload holds the PageMessageState, matching the casts in
     * the default branch.
     */
    public SubmitAmountAction(PageMessageState pageMessageState, e_2 scope, Context context, U_2 busy, U_2 amountInput, U_2 confirmState, U_2 resultState, U_2 pending, U_2 callback, U_2 accountId, U_2 templateName, U_2 memberName, U_2 phone, RentContractItem rentContractItem) {
        this.kind = 2;
        this.context = context;
        this.scope = scope;
        this.busy = busy;
        this.amountInput = amountInput;
        this.params = rentContractItem;
        this.confirmState = confirmState;
        this.resultState = resultState;
        this.pending = pending;
        this.callback = callback;
        this.accountId = accountId;
        this.templateName = templateName;
        this.memberName = memberName;
        this.phone = phone;
        this.payload = pageMessageState;
    }

    /**
     * Sets kind 0, whose parameter order matches the saveRecord call, so invoke forwards each
     * field in the position it was captured in.
     */
    public SubmitAmountAction(Context context, List params, x_2 callback, e_2 scope, U_2 busy, U_2 amountInput, U_2 confirmState, String accountId, U_2 resultState, String templateName, String memberName, String phone, Y_2 payload, U_2 pending) {
        this.kind = 0;
        this.context = context;
        this.params = params;
        this.callback = callback;
        this.scope = scope;
        this.busy = busy;
        this.amountInput = amountInput;
        this.confirmState = confirmState;
        this.accountId = accountId;
        this.resultState = resultState;
        this.templateName = templateName;
        this.memberName = memberName;
        this.phone = phone;
        this.payload = payload;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        int mode = kind;
        Context ctx = context;
        U_2 busyState = busy;
        U_2 amountState = amountInput;
        e_2 launchScope = scope;
        switch (mode) {
            case 0: {
                List paramList = (List) params;
                String account = (String) accountId;
                String template = (String) templateName;
                String member = (String) memberName;
                String phoneNumber = (String) phone;
                Y_2 payloadState = (Y_2) payload;
                U_2 pendingState = pending;
                GiftQuickEntry.saveRecord(ctx, paramList, (x_2) callback, launchScope, busyState, amountState, confirmState, account, resultState, template, member, phoneNumber, payloadState, pendingState, false);
                return Unit.INSTANCE;
            }
            case 1: {
                // busy is set to false first, then passed in the position kind 0 uses for
                // resultState; amountInput, confirmState and resultState each move one position
                // earlier, and the final flag is true instead of false.
                busyState.setValue(Boolean.FALSE);
                List paramList = (List) params;
                String account = (String) accountId;
                String template = (String) templateName;
                String member = (String) memberName;
                String phoneNumber = (String) phone;
                Y_2 payloadState = (Y_2) payload;
                U_2 pendingState = pending;
                GiftQuickEntry.saveRecord(ctx, paramList, (x_2) callback, launchScope, amountState, confirmState, resultState, account, busyState, template, member, phoneNumber, payloadState, pendingState, true);
                return Unit.INSTANCE;
            }
            default: {
                // Nothing happens while ApiUtils.readFlag reports the busy state set, so repeated
                // taps during a save start no second coroutine.
                if (!ApiUtils.readFlag(busyState)) {
                    // amountInput must hold a String, or the cast throws before any check.
                    Double amount = p_2.q((String) amountState.getValue());
                    // A null result or a value at or below zero shows the toast and saves nothing;
                    // for example, 0.0 or -3.0 reach the toast, while 12.5 goes on to the save.
                    if (amount != null && !(amount <= 0.0)) {
                        // busy is set to true before the coroutine is built, and the same state is
                        // passed into it.
                        busyState.setValue(Boolean.TRUE);
                        SaveRentContractCoroutine saveCoroutine = new SaveRentContractCoroutine(ctx, (RentContractItem) params, amount, confirmState, resultState, pending, (U_2) callback, (U_2) accountId, (U_2) templateName, (U_2) memberName, (U_2) phone, (PageMessageState) payload, busyState, null);
                        C_2.v(launchScope, null, null, saveCoroutine, 3);
                    } else {
                        Toast.makeText(ctx, "请填写有效金额", Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
