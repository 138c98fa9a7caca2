/*
 * Handles the refund button for a rent contract by checking the entered amount against the current
 * balance. When the check passes, it sets submitting to true and hands a RefundJob to x5.C_2.v
 * with the scope. The job carries the contract, amount, date, reason, remark and the dialog and
 * list states. Rejected input only produces a short toast and leaves every state unchanged.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Locale;

import androidx.compose.runtime.MutableState;

import app.rent.RentContractItem;
import app.review2.ApiUtils;
import app.ui.PageMessageState;
import app.text.StringFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefundAction implements n5.a_2.Ring {
    public final Context context;
    public final double balance;
    public final C5.e_2 scope;
    public final MutableState submitting;
    public final MutableState amountText;
    public final RentContractItem contract;
    public final MutableState date;
    public final MutableState reason;
    public final MutableState remark;
    public final MutableState dialogLease;
    public final MutableState deposits;
    public final MutableState leases;
    public final MutableState ledger;
    public final MutableState clearedAmountText;
    public final PageMessageState messageState;

    public RefundAction(double balance, PageMessageState messageState, C5.e_2 scope, Context context, MutableState submitting, MutableState amountText, MutableState date, MutableState reason, MutableState remark, MutableState dialogLease,
            MutableState deposits, MutableState leases, MutableState ledger, MutableState clearedAmountText, RentContractItem contract) {
        this.context = context;
        this.balance = balance;
        this.scope = scope;
        this.submitting = submitting;
        this.amountText = amountText;
        this.contract = contract;
        this.date = date;
        this.reason = reason;
        this.remark = remark;
        this.dialogLease = dialogLease;
        this.deposits = deposits;
        this.leases = leases;
        this.ledger = ledger;
        this.clearedAmountText = clearedAmountText;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        MutableState submitting = this.submitting;
        // When ApiUtils.isBusy(submitting) returns true, the click is ignored entirely, with no
        // toast.
        if (!ApiUtils.isBusy(submitting)) {
            Double amount = w5.p_2.q((String) amountText.getValue());
            Context context = this.context;
            // A null result from w5.p_2.q, or a value of zero or below such as 0 or -5, leads to
            // the invalid-amount toast.
            if (amount != null && !(amount <= 0.0)) {
                double value = amount;
                double balance = this.balance;
                // Small tolerance for rounding of the displayed balance
                if (value > 0.005 + balance) {
                    Toast.makeText(context,
                            "退还金额不能超过当前余额 "
                            + StringFormatter.concat("¥",
                            w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(balance)}, 1)), '0'), '.')), Toast.LENGTH_SHORT).show();
                } else {
                    // submitting is set to true before the job is handed over; RefundJob receives
                    // the same state, and the isBusy check above reads it on the next tap.
                    submitting.setValue(Boolean.TRUE);
                    RefundJob job = new RefundJob(context, contract, amount, date, reason, remark, dialogLease, deposits, leases, ledger, clearedAmountText, messageState, submitting, null);
                    x5.C_2.v(scope, null, null, job, 3);
                }
            } else {
                Toast.makeText(context, "请填写有效金额", Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
