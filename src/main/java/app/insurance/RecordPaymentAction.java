/*
 * Function0 that performs one of three actions, chosen by the kind value its constructor sets.
 * Kinds 0 and 1 clear targetState and hand a SaveInsuranceJob or a RecognizeAndSaveJob to x5.C_2.v
 * with the scope. Kind 2 validates the lease, readOnly, amount and date, then marks targetState
 * TRUE and hands over a RentReceiptJob. The three extra slots hold Strings for kinds 0 and 1, but
 * two MutableStates and a callback for kind 2, so each branch casts them back.
 */
package app.insurance;

import android.content.Context;
import android.widget.Toast;
import app.contract.RentReceiptJob;
import app.rent.RentContractItem;
import app.ui.PageMessageState;
import a5.Unit;
import n5.Function0;
import v0.MutableState;

public final class RecordPaymentAction implements n5.a_2.Ring {

    // Selects which of the three actions invoke() performs
    public final int kind;

    public final C5.e_2 scope;

    /**
     * Kinds 0 and 1 only clear it. Kind 2 reads it as a Boolean guard, so a null value there would
     * fail the cast.
     */
    public final MutableState targetState;

    public final Context context;

    public final Object firstExtra;

    public final Object secondExtra;

    public final Object thirdExtra;

    /**
     * Kinds 0 and 1 forward it to their job, while kind 2 refuses to submit when it is true.
     */
    public final boolean readOnly;

    public final MutableState lease;

    public final MutableState amountInput;

    public final MutableState dateInput;

    public final MutableState periodInput;

    public final MutableState noteInput;

    public final PageMessageState repository;

    public RecordPaymentAction(C5.e_2 scope, MutableState pendingRequest, Context context, String label, String amountText, String payload, boolean readOnly, MutableState lease, MutableState amountInput, MutableState dateInput, MutableState periodInput, MutableState noteInput, PageMessageState repository) {
        this.kind = 0;
        this.scope = scope;
        this.targetState = pendingRequest;
        this.context = context;
        this.firstExtra = label;
        this.secondExtra = amountText;
        this.thirdExtra = payload;
        this.readOnly = readOnly;
        this.lease = lease;
        this.amountInput = amountInput;
        this.dateInput = dateInput;
        this.periodInput = periodInput;
        this.noteInput = noteInput;
        this.repository = repository;
    }

    /**
     * Parameter order differs from the kind 0 constructor: readOnly comes before labelText and
     * videoPrompt.
     */
    public RecordPaymentAction(C5.e_2 coroutineScope, MutableState pendingRequest, Context context, String replacedText, boolean readOnly, String labelText, String videoPrompt, MutableState selectedLease, MutableState referenceInput, MutableState referenceTime, MutableState referenceLabel, MutableState recognitionError, PageMessageState pageMessageState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.targetState = pendingRequest;
        this.context = context;
        this.firstExtra = replacedText;
        this.readOnly = readOnly;
        this.secondExtra = labelText;
        this.thirdExtra = videoPrompt;
        this.lease = selectedLease;
        this.amountInput = referenceInput;
        this.dateInput = referenceTime;
        this.periodInput = referenceLabel;
        this.noteInput = recognitionError;
        this.repository = pageMessageState;
    }

    /**
     * For kind 2 the extras carry pdfFilePath, recognizedRawText and actionCallback, and
     * targetState is the isSubmitting flag.
     */
    public RecordPaymentAction(Context context, boolean readOnly, C5.e_2 coroutineScope, MutableState isSubmitting, MutableState selectedLease, MutableState paymentAmount, MutableState paymentDate, MutableState paymentReference, MutableState lastPayment, MutableState pdfFilePath, MutableState recognizedRawText, n5.a_2 actionCallback, PageMessageState pageMessageState) {
        this.kind = 2;
        this.context = context;
        this.readOnly = readOnly;
        this.scope = coroutineScope;
        this.targetState = isSubmitting;
        this.lease = selectedLease;
        this.amountInput = paymentAmount;
        this.dateInput = paymentDate;
        this.periodInput = paymentReference;
        this.noteInput = lastPayment;
        this.firstExtra = pdfFilePath;
        this.secondExtra = recognizedRawText;
        this.thirdExtra = actionCallback;
        this.repository = pageMessageState;
    }

    @Override // n5.Function0
    public final Object invoke() {
        // Any kind other than 0 or 1 reaches default; the constructors only ever set 0, 1 or 2.
        switch (this.kind) {
            case 0:
                this.targetState.setValue(null);
                Object label = this.firstExtra;
                Object payload = this.thirdExtra;
                Object amountText = this.secondExtra;
                // The extras reach SaveInsuranceJob as first, second, third, that is label,
                // amountText, payload, with null placed between context and label.
                x5.C_2.v(this.scope, null, null, new SaveInsuranceJob(this.repository, this.context, null, (String) label, (String) amountText, (String) payload, this.lease, this.amountInput, this.dateInput, this.periodInput, this.noteInput, this.readOnly), 3);
                return Unit.INSTANCE;
            case 1:
                this.targetState.setValue(null);
                x5.C_2.v(this.scope, null, null, new RecognizeAndSaveJob(this.repository, this.context, null, (String) this.firstExtra, (String) this.secondExtra, (String) this.thirdExtra, this.lease, this.amountInput, this.dateInput, this.periodInput, this.noteInput, this.readOnly), 3);
                return Unit.INSTANCE;
            default:
                MutableState isSubmitting = this.targetState;
                // While isSubmitting holds TRUE, every later invoke falls through and returns Unit
                // without a toast.
                if (!((Boolean) isSubmitting.getValue()).booleanValue()) {
                    RentContractItem rentContractItem = (RentContractItem) this.lease.getValue();
                    Context context = this.context;
                    // Checks run in a fixed order and stop at the first failure, each with its own
                    // toast: null lease, readOnly set, bad amount, then the date check.
                    if (rentContractItem == null) {
                        Toast.makeText(context, "该分户还没有租约，请先录合同", Toast.LENGTH_LONG).show();
                    } else if (this.readOnly) {
                        Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_LONG).show();
                    } else {
                        Double amount = w5.p_2.q((String) this.amountInput.getValue());
                        // For example, an input parsed to 0.0 or -5.0, or a null from w5.p_2.q, is
                        // rejected, while 12.5 passes.
                        if (amount == null || amount.compareTo(0.0d) <= 0) {
                            Toast.makeText(context, "请填写有效的收款金额", Toast.LENGTH_SHORT).show();
                        } else {
                            MutableState dateInput = this.dateInput;
                            if (w5.j_2.M((String) dateInput.getValue())) {
                                Toast.makeText(context, "请选择收款日期", Toast.LENGTH_SHORT).show();
                            } else {
                                // Set before the job is handed over, so a second tap during
                                // submission hits the guard above; the job receives this same
                                // state.
                                isSubmitting.setValue(Boolean.TRUE);
                                x5.C_2.v(this.scope, null, null, new RentReceiptJob(context, rentContractItem, amount, this.periodInput, dateInput, this.noteInput, (MutableState) this.firstExtra, (MutableState) this.secondExtra, (n5.a_2) this.thirdExtra, this.repository, isSubmitting, null), 3);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
