package app.actions;

import app.insurance2.InsurancePaymentItem;
import app.insurance2.InsurancePolicyItem;
import app.nav.Navigator;

import java.util.UUID;

/**
 * The save of the insurance payment page (FamilyScreenContent's last kind, its top-bar TextButton):
 * the keyboard goes away, and a payment of the page's policy is built from the form (amount, paid
 * date, period, method, note, the sync-to-bills switch) and handed to the page's save callback.
 * Without a policy, or with an amount that is not a positive number, nothing is handed on (the
 * callback's part and the order of the seven states are a guess from FamilyScreenContent's kind 1,
 * the form that shares them).
 */
public final class ClickAction implements n5.a_2 {
    public final n5.c_2 onSave;
    public final Navigator keyboard;
    public final v0.U_2 amountState;
    public final v0.U_2 dateState;
    public final v0.U_2 periodState;
    public final v0.U_2 methodState;
    public final v0.U_2 noteState;
    public final v0.U_2 syncState;
    public final v0.U_2 policyState;

    public ClickAction(n5.c_2 onSave, Navigator keyboard, v0.U_2 amountState, v0.U_2 dateState, v0.U_2 periodState,
            v0.U_2 methodState, v0.U_2 noteState, v0.U_2 syncState, v0.U_2 policyState) {
        this.onSave = onSave;
        this.keyboard = keyboard;
        this.amountState = amountState;
        this.dateState = dateState;
        this.periodState = periodState;
        this.methodState = methodState;
        this.noteState = noteState;
        this.syncState = syncState;
        this.policyState = policyState;
    }

    @Override
    public final Object a() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        InsurancePolicyItem policy = (InsurancePolicyItem) this.policyState.getValue();
        Double amount = w5.p_2.q(((String) this.amountState.getValue()).trim());
        if (policy != null && amount != null && amount > 0) {
            this.onSave.invoke(new InsurancePaymentItem(UUID.randomUUID().toString(), policy.policyId, amount,
                    ((String) this.methodState.getValue()).trim(), ((String) this.noteState.getValue()).trim(),
                    ((String) this.periodState.getValue()).trim(), (String) this.dateState.getValue(),
                    policy.ledgerType, policy.familyId, (Boolean) this.syncState.getValue()));
        }
        return a5.p_2.a;
    }
}
