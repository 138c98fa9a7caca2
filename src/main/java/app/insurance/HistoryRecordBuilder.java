/*
 * Click handler that turns each selected period date into a back-filled payment record for one
 * policy, then hands the whole list to the confirm callback in a single call.
 */
package app.insurance;

import app.common.ErrorMessages;
import app.insurance2.InsurancePaymentItem;
import app.insurance2.InsurancePolicyItem;

import java.util.ArrayList;
import java.util.UUID;

public final class HistoryRecordBuilder implements n5.a_2 {
    public final v0.U_2 $confirmed;
    public final n5.c_2 $onPaymentConfirm;
    public final InsurancePolicyItem $policy;
    public final double $recordAmount;
    public final ArrayList<String> $selected;
    public HistoryRecordBuilder(n5.c_2 onPaymentConfirm, ArrayList selected, InsurancePolicyItem policy, double recordAmount, v0.U_2 confirmed) {
        this.$onPaymentConfirm = onPaymentConfirm;
        this.$selected = selected;
        this.$policy = policy;
        this.$recordAmount = recordAmount;
        this.$confirmed = confirmed;
    }

    @Override
    public final Object a() {
        ArrayList<String> arrayList;
        arrayList = this.$selected;
        ArrayList<InsurancePaymentItem> list = new ArrayList<>(b5.n_2.P0(arrayList, 10));
        for (String date : arrayList) {
            // A fresh random UUID per record means two runs over the same dates produce records
            // with different ids.
            String recordId = UUID.randomUUID().toString();
            o5.k_2.e(recordId, "toString(...)");
            // All records share the amount, policy id, pay mode, ledger type and family; only id,
            // date and period label differ. The confirmed flag is read at click time, not when the
            // handler was built.
            list.add(new InsurancePaymentItem(recordId, this.$policy.policyId, this.$recordAmount, "", "历史补录", ErrorMessages.buildPeriodLabel(date, this.$policy.payMode), date, this.$policy.ledgerType, this.$policy.familyId, (Boolean) this.$confirmed.getValue()));
        }
        this.$onPaymentConfirm.invoke(list);
        return a5.p_2.a;
    }
}
