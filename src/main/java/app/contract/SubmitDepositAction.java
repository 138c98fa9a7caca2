/*
 * Validates the amount typed by the user and starts the deposit save as a no-argument callback.
 * While submitting is true, further calls do nothing. An amount that is null or not above zero
 * produces a short toast and no other change. With a valid amount, submitting is set to true
 * first. Then either a SaveOrderJob is launched on coroutineScope with every input state holder,
 * or, if no contract is selected, submitting is reset to false.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;

import app.rent.RentContractItem;
import app.ui.PageMessageState;

public final class SubmitDepositAction implements n5.a_2 {
    public final Context context;
    public final C5.e_2 coroutineScope;
    public final v0.U_2 submitting;
    public final v0.U_2 amountInput;
    public final v0.U_2 selectedContract;
    public final v0.U_2 nameFlow;
    public final v0.U_2 subtitleFlow;
    public final v0.U_2 priceFlow;
    public final v0.U_2 dateFlow;
    public final String tenantName;
    public final v0.U_2 codeFlow;
    public final v0.U_2 noteFlow;
    public final v0.U_2 regionFlow;
    public final v0.U_2 extraFlow;
    public final v0.U_2 taxFlow;
    public final v0.U_2 discountFlow;
    public final v0.U_2 familyFlow;
    public final v0.U_2 itemFlow;
    public final PageMessageState actions;

    public SubmitDepositAction(PageMessageState actions, C5.e_2 coroutineScope, Context context,
            String tenantName, v0.U_2 submitting, v0.U_2 amountInput, v0.U_2 selectedContract,
            v0.U_2 nameFlow, v0.U_2 subtitleFlow, v0.U_2 priceFlow, v0.U_2 dateFlow,
            v0.U_2 codeFlow, v0.U_2 noteFlow, v0.U_2 regionFlow,
            v0.U_2 extraFlow, v0.U_2 taxFlow, v0.U_2 discountFlow,
            v0.U_2 familyFlow, v0.U_2 itemFlow) {
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.submitting = submitting;
        this.amountInput = amountInput;
        this.selectedContract = selectedContract;
        this.nameFlow = nameFlow;
        this.subtitleFlow = subtitleFlow;
        this.priceFlow = priceFlow;
        this.dateFlow = dateFlow;
        this.tenantName = tenantName;
        this.codeFlow = codeFlow;
        this.noteFlow = noteFlow;
        this.regionFlow = regionFlow;
        this.extraFlow = extraFlow;
        this.taxFlow = taxFlow;
        this.discountFlow = discountFlow;
        this.familyFlow = familyFlow;
        this.itemFlow = itemFlow;
        this.actions = actions;
    }

    @Override
    public final Object a() {
        v0.U_2 submitting = this.submitting;
        // Because of this guard, repeated taps cannot start a second job while the flag is set.
        if (!(Boolean) submitting.getValue()) {
            Double amount = w5.p_2.q((String) this.amountInput.getValue());
            Context context = this.context;
            // Both a null result from w5.p_2.q and any value of zero or below go to the toast; for
            // example, an input read as -5 is rejected.
            if (amount != null && !(amount <= 0.0)) {
                submitting.setValue(Boolean.TRUE);
                v0.U_2 selectedContract = this.selectedContract;
                RentContractItem rentContractItem = (RentContractItem) selectedContract.getValue();
                if (rentContractItem != null) {
                    SaveOrderJob job = new SaveOrderJob(context, rentContractItem, amount, this.nameFlow,
                            this.subtitleFlow, this.priceFlow, this.dateFlow, this.tenantName, selectedContract,
                            this.codeFlow, this.noteFlow, this.regionFlow, this.extraFlow, this.taxFlow,
                            this.discountFlow, this.familyFlow, this.itemFlow, this.actions, submitting, null);
                    // The job receives submitting, actions and selectedContract as well. This
                    // method does not lower the flag after launching the job.
                    x5.C_2.v(coroutineScope, null, null, job, 3);
                } else {
                    submitting.setValue(Boolean.FALSE);
                }
            } else {
                // The toast is the only effect on invalid input; submitting stays unchanged.
                Toast.makeText(context, "\u8bf7\u586b\u5199\u6709\u6548\u91d1\u989d", Toast.LENGTH_SHORT).show();
            }
        }
        return a5.p_2.a;
    }
}
