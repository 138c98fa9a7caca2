/*
 * Handles the confirm tap of an early-repayment entry. It parses the typed amount and rejects a
 * missing or non-positive value with a short toast; otherwise it launches an UpdateEarlyRepayLoan
 * coroutine in the held scope. savingState acts as a busy flag, so a tap while it is true does
 * nothing. All other fields are passed unchanged into that coroutine.
 */
package app.loan;

import app.ui.PageMessageState;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONObject;

import functions.ActionCallback;
import v0.MutableState;
import scope.CoroutineScope;
import coroutines.CoroutineLauncher;
import core.Unit;
import strings.NumberParser;

public final class LoanPrepayAction implements n5.a_2.Ring {

    public final Context context;
    public final CoroutineScope scope;
    /**
     * Holds the raw amount text. invoke casts its value to String, so this state must hold a
     * String.
     */
    public final MutableState amountState;
    public final MutableState savingState;

    /**
     * These loan figures and the payment record are only read when the coroutine is built, and
     * they are forwarded as given.
     */
    public final double interestPaid;
    public final double extraInterest;
    public final double loanAmount;
    public final JSONObject paymentRecord;

    public final String note;
    public final int period;
    public final PageMessageState repository;
    public final MutableState updatingState;
    public final String route;
    public final MutableState errorState;
    public final MutableState doneState;
    public final MutableState remainState;
    public final MutableState refreshState;

    public LoanPrepayAction(Context context, CoroutineScope scope, MutableState amountState, MutableState savingState, double interestPaid, double extraInterest, double loanAmount, JSONObject paymentRecord, String note, int period, PageMessageState repository, MutableState updatingState, String route, MutableState errorState, MutableState doneState, MutableState remainState, MutableState refreshState) {
        this.context = context;
        this.scope = scope;
        this.amountState = amountState;
        this.savingState = savingState;
        this.interestPaid = interestPaid;
        this.extraInterest = extraInterest;
        this.loanAmount = loanAmount;
        this.paymentRecord = paymentRecord;
        this.note = note;
        this.period = period;
        this.repository = repository;
        this.updatingState = updatingState;
        this.route = route;
        this.errorState = errorState;
        this.doneState = doneState;
        this.remainState = remainState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke() {
        String text = (String) this.amountState.getValue();
        Double amount = NumberParser.parseDouble(text);
        // Text that does not parse (null result) ends here, and so does a parsed value at or below
        // zero such as "0" or "-50". Each shows the "enter a valid amount" toast and changes no
        // state.
        if (amount == null || amount.doubleValue() <= 0.0) {
            Context context = this.context;
            Toast.makeText(context, "请输入有效金额", Toast.LENGTH_SHORT).show();
        } else {
            MutableState savingState = this.savingState;
            // The flag is set before the launch, so a repeated tap launches nothing for as long as
            // it stays true. The same state object is handed to the coroutine.
            if (!((Boolean) savingState.getValue()).booleanValue()) {
                savingState.setValue(Boolean.TRUE);

                CoroutineScope scope = this.scope;
                double interestPaid = this.interestPaid;
                double loanAmount = this.loanAmount;

                UpdateEarlyRepayLoan coroutine = new UpdateEarlyRepayLoan(interestPaid, amount, this.extraInterest, loanAmount, this.paymentRecord, this.context, this.note, this.period, this.repository, this.updatingState, (C5.e_2) scope, this.route, this.errorState, this.doneState, this.remainState, this.refreshState, savingState, null);
                CoroutineLauncher.launch(scope, null, null, coroutine, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
