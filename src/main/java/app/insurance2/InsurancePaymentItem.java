/*
 * Represents one premium payment on a policy and turns it into JSON for storage. toJson writes the
 * id, period, date and bill-sync flag as plain values. Amount, method and remark are encrypted
 * with the family id, or with a null key when that id is blank. ItemComparator mode 1 orders these
 * records by paidDate.
 */
package app.insurance2;

import hashing.ComposeRuntimeHelpers;

import strings.StringUtils;

import org.json.JSONObject;

import app.loan2.LoanCalculator;
import app.ui2.AppScreensKt;

public final class InsurancePaymentItem {
    public final String paymentId;
    public final String policyId;
    public final double amount;
    public final String method;
    public final String remark;
    public final String period;
    public final String paidDate;
    public final String ledgerType;
    public final String familyId;
    /**
     * Written to the JSON as is; nothing in this class acts on it otherwise.
     */
    public final boolean syncBill;

    /**
     * paymentId and ledgerType are the only reference arguments stored without a check; the other
     * six are checked before assignment.
     */
    public InsurancePaymentItem(String paymentId, String policyId, double amount, String method, String remark, String period, String paidDate, String ledgerType, String familyId, boolean syncBill) {
        o5.k_2.f(policyId, "policyId");
        o5.k_2.f(method, "method");
        o5.k_2.f(remark, "remark");
        o5.k_2.f(period, "period");
        o5.k_2.f(paidDate, "paidDate");
        o5.k_2.f(familyId, "familyId");
        this.paymentId = paymentId;
        this.policyId = policyId;
        this.amount = amount;
        this.method = method;
        this.remark = remark;
        this.period = period;
        this.paidDate = paidDate;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.syncBill = syncBill;
    }

    /** The paid date under the name the payment list sorts by. */
    public final String getPayDate() {
        return this.paidDate;
    }

    public final JSONObject toJson() {
        try {
            // A null paymentId leaves the key out instead of storing null, because org.json's put
            // removes a key whose value is null.
            JSONObject jsonObject = new JSONObject().put("paymentId", this.paymentId);
            // A blank family id means no family key is used for encryption
            String familyId = this.familyId;
            // Only the local key changes; the familyId field keeps its blank value.
            if (w5.j_2.M(familyId)) {
                familyId = null;
            }
            // encryptAmount takes the key first and encryptText takes it last; keep that
            // order when editing. All three encrypted values use the same key.
            return jsonObject.put("amountEnc", LoanCalculator.encryptAmount(familyId, this.amount)).put("methodEnc", AppScreensKt.encryptText(this.method, familyId)).put("remarkEnc", AppScreensKt.encryptText(this.remark, familyId)).put("period", this.period).put("paidDate", this.paidDate).put("syncBill", this.syncBill);
        } catch (Throwable thrown) {
            // Never completes normally, because sneakyThrow itself throws the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsurancePaymentItem)) {
            return false;
        }
        InsurancePaymentItem other = (InsurancePaymentItem) obj;
        // syncBill takes part in equality, so two payments that differ only in the bill-sync flag
        // are not equal.
        return o5.k_2.a(this.paymentId, other.paymentId) && o5.k_2.a(this.policyId, other.policyId) && Double.compare(this.amount, other.amount) == 0 && o5.k_2.a(this.method, other.method) && o5.k_2.a(this.remark, other.remark) && o5.k_2.a(this.period, other.period) && o5.k_2.a(this.paidDate, other.paidDate) && o5.k_2.a(this.ledgerType, other.ledgerType) && o5.k_2.a(this.familyId, other.familyId) && this.syncBill == other.syncBill;
    }

    @Override
    public final int hashCode() {
        // A null paymentId hashes as 0.
        return Boolean.hashCode(this.syncBill) + ComposeRuntimeHelpers.addStringHash(this.familyId, ComposeRuntimeHelpers.addStringHash(this.ledgerType, ComposeRuntimeHelpers.addStringHash(this.paidDate, ComposeRuntimeHelpers.addStringHash(this.period, ComposeRuntimeHelpers.addStringHash(this.remark, ComposeRuntimeHelpers.addStringHash(this.method, StringUtils.addDoubleHash(this.amount, ComposeRuntimeHelpers.addStringHash(this.policyId, (this.paymentId == null ? 0 : this.paymentId.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Plain string concatenation, so null fields print as "null".
        return "InsurancePaymentItem(paymentId=" + this.paymentId + ", policyId=" + this.policyId + ", amount=" + this.amount
                + ", method=" + this.method + ", remark=" + this.remark + ", period=" + this.period + ", paidDate="
                + this.paidDate + ", ledgerType=" + this.ledgerType + ", familyId=" + this.familyId + ", syncBill="
                + this.syncBill + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
