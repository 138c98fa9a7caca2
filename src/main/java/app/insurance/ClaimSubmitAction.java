/*
 * Handles a claim submit action. When no submission is running, it reads the date text and checks
 * it with w5.j_2.M. If that check holds, it shows a toast. Otherwise it sets the submitting flag
 * and passes an InsuranceClaimSubmitCoroutine, built from the stored claim data and form states,
 * to x5.C_2.v together with the stored scope. The constructor only copies its twenty arguments
 * into the fields that a() reads.
 */
package app.insurance;

import android.content.Context;
import android.widget.Toast;
import app.insurance2.InsuranceClaimItem;
import app.ui.PageMessageState;

public final class ClaimSubmitAction implements n5.a_2 {
    public final Context context;
    public final C5.e_2 scope;
    public final v0.U_2 isSubmitting;
    public final v0.U_2 dateText;
    public final InsuranceClaimItem claim;
    public final String policyId;
    public final String claimType;
    public final String amount;
    public final v0.U_2 reasonState;
    public final v0.U_2 claimState;
    public final v0.U_2 nameState;
    public final v0.U_2 phoneState;
    public final v0.U_2 profileState;
    public final v0.U_2 noteState;
    public final boolean statusFlag;
    public final v0.U_2 errorState;
    public final v0.U_2 loadingState;
    public final v0.U_2 progressState;
    public final v0.U_2 resultState;
    public final PageMessageState messageState;

    /**
     * The parameter order differs from the field order and from the argument order of
     * InsuranceClaimSubmitCoroutine. Most arguments share the type v0.U_2, so a swapped pair still
     * compiles, and changes must be matched by name.
     */
    public ClaimSubmitAction(PageMessageState messageState, C5.e_2 scope, Context context, String policyId, String claimType, String amount, InsuranceClaimItem claim, v0.U_2 isSubmitting, v0.U_2 dateText, v0.U_2 reasonState,
            v0.U_2 claimState, v0.U_2 nameState, v0.U_2 phoneState, v0.U_2 profileState, v0.U_2 noteState, v0.U_2 errorState, v0.U_2 loadingState, v0.U_2 progressState, v0.U_2 resultState, boolean statusFlag) {
        this.context = context;
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.dateText = dateText;
        this.claim = claim;
        this.policyId = policyId;
        this.claimType = claimType;
        this.amount = amount;
        this.reasonState = reasonState;
        this.claimState = claimState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.profileState = profileState;
        this.noteState = noteState;
        this.statusFlag = statusFlag;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        v0.U_2 isSubmitting = this.isSubmitting;
        // While isSubmitting holds true the method skips all work, so repeated calls during a
        // submission neither show a toast nor start another task.
        if (!(Boolean) isSubmitting.getValue()) {
            v0.U_2 dateText = this.dateText;
            String value = (String) dateText.getValue();
            o5.k_2.e(value, "access$InsuranceClaimScreen$lambda$49(...)");
            boolean blank = w5.j_2.M(value);
            Context context = this.context;
            // When w5.j_2.M(value) holds, only a short toast is shown and nothing is
            // launched.
            if (blank) {
                Toast.makeText(context, "请选择申请日", Toast.LENGTH_SHORT).show();
            } else {
                // The flag is set before the task is built, so a second call arriving before the
                // task runs already sees true and returns at once. The same isSubmitting state is
                // also passed into the task.
                isSubmitting.setValue(Boolean.TRUE);
                InsuranceClaimSubmitCoroutine task = new InsuranceClaimSubmitCoroutine(claim, policyId, claimType, context, amount,
                        reasonState, claimState, nameState, phoneState, dateText, profileState, noteState, statusFlag,
                        errorState, loadingState, progressState, resultState, messageState, isSubmitting, null);
                x5.C_2.v(scope, null, null, task, 3);
            }
        }
        return a5.p_2.a;
    }
}
