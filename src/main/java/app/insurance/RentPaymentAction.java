/*
 * Function0 that submits a rent payment. Unless isSubmitting already holds TRUE, it parses
 * amountInput with w5.p_2.q. For a positive result it sets isSubmitting to TRUE and hands a
 * PaymentLogJob, carrying the amount and every captured state, to x5.C_2.v with the scope. A null
 * or non-positive amount gets a short toast and no job.
 */
package app.insurance;

import android.content.Context;
import android.widget.Toast;
import app.ui.PageMessageState;
import n5.Function0;
import v0.MutableState;
import a5.Unit;

public final class RentPaymentAction implements n5.a_2.Ring {

    public final PageMessageState repository;

    public final C5.e_2 scope;

    public final Context context;

    public final String rentPeriod;

    public final String tenantName;

    public final MutableState isSubmitting;

    public final MutableState amountInput;

    public final MutableState dueDate;

    public final MutableState dateInput;

    public final MutableState noteInput;

    public final MutableState tenant;

    public final MutableState lease;

    public final MutableState memberId;

    public final MutableState periodInput;

    public final MutableState bill;

    public final MutableState receipt;

    public final MutableState status;

    public final MutableState balance;

    public final boolean readOnly;

    /**
     * Assignment order differs from the parameter order, but each field receives the parameter of
     * the same name.
     */
    public RentPaymentAction(PageMessageState repository, C5.e_2 scope, Context context, String rentPeriod, String tenantName, MutableState isSubmitting, MutableState amountInput, MutableState dueDate, MutableState dateInput, MutableState noteInput, MutableState tenant, MutableState lease, MutableState memberId, MutableState periodInput, MutableState bill, MutableState receipt, MutableState status, MutableState balance, boolean readOnly) {
        this.context = context;
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.amountInput = amountInput;
        this.rentPeriod = rentPeriod;
        this.dueDate = dueDate;
        this.dateInput = dateInput;
        this.noteInput = noteInput;
        this.tenant = tenant;
        this.lease = lease;
        this.memberId = memberId;
        this.periodInput = periodInput;
        this.readOnly = readOnly;
        this.tenantName = tenantName;
        this.bill = bill;
        this.receipt = receipt;
        this.status = status;
        this.balance = balance;
        this.repository = repository;
    }

    @Override // n5.Function0
    public final Object invoke() {
        MutableState isSubmitting = this.isSubmitting;
        // A TRUE flag makes invoke a silent no-op, so repeated taps start nothing while the flag
        // stays set.
        if (!((Boolean) isSubmitting.getValue()).booleanValue()) {
            Double amount = w5.p_2.q((String) this.amountInput.getValue());
            // Example: 0.0 or -3.0 gives compareTo(0.0) <= 0 and shows the toast, while 150.0
            // passes.
            if (amount != null && !(amount.compareTo(0.0d) <= 0)) {
                // The flag is set before the job is handed over, and the job receives the same
                // state object.
                isSubmitting.setValue(Boolean.TRUE);
                x5.C_2.v(this.scope, null, null, new PaymentLogJob(this.context, this.rentPeriod, amount, this.dueDate, this.dateInput, this.noteInput, this.tenant, this.lease, this.memberId, this.periodInput, this.readOnly, this.tenantName, this.bill, this.receipt, this.status, this.balance, this.repository, isSubmitting, null), 3);
            } else {
                Toast.makeText(this.context, "请填写有效的缴费金额", Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
