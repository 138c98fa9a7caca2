/*
 * Represents a claim made on a policy and turns it into JSON for storage. toJson writes the id,
 * status and date as plain values. Amount, reason and remark pass through the encryption helpers,
 * keyed by the family id, or by null when that id is blank. Checked exceptions raised while
 * building the JSON are rethrown unchecked through sneakyThrow, so callers need no throws clause.
 */
package app.insurance2;

import helpers.TextUtils2;

import hashing.ComposeRuntimeHelpers;

import strings.StringUtils;

import org.json.JSONObject;

import app.loan2.LoanCalculator;
import app.ui2.AppScreensKt;

public final class InsuranceClaimItem {
    public final String claimId;
    public final String policyId;
    public final double amount;
    public final String reason;
    public final String remark;
    public final String status;
    public final String claimDate;
    public final String ledgerType;
    public final String familyId;
    /**
     * amount comes first among the parameters. policyId, reason, remark and status are checked;
     * claimId, claimDate, ledgerType and familyId are stored as given.
     */
    public InsuranceClaimItem(double amount, String claimId, String policyId, String reason, String remark, String status, String claimDate, String ledgerType, String familyId) {
        o5.k_2.f(policyId, "policyId");
        o5.k_2.f(reason, "reason");
        o5.k_2.f(remark, "remark");
        o5.k_2.f(status, "status");
        this.claimId = claimId;
        this.policyId = policyId;
        this.amount = amount;
        this.reason = reason;
        this.remark = remark;
        this.status = status;
        this.claimDate = claimDate;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
    }

    /**
     * policyId, ledgerType and familyId are not written, so the JSON holds only the keys put in
     * this chain.
     */
    public final JSONObject toJson() {
        try {
            // A null claimId leaves the key out rather than storing JSON null, because org.json's
            // put removes a key whose value is null.
            JSONObject jsonObject = new JSONObject().put("claimId", this.claimId);
            // A blank family id means no family key is used for encryption
            String familyId = this.familyId;
            if (w5.j_2.M(familyId)) {
                familyId = null;
            }
            // encryptAmount takes the key first and encryptText takes it last; keep that
            // order when editing. All three encrypted values use the same key.
            return jsonObject.put("amountEnc", LoanCalculator.encryptAmount(familyId, this.amount)).put("reasonEnc", AppScreensKt.encryptText(this.reason, familyId)).put("remarkEnc", AppScreensKt.encryptText(this.remark, familyId)).put("status", this.status).put("claimDate", this.claimDate);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only lets the method end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceClaimItem)) {
            return false;
        }
        InsuranceClaimItem other = (InsuranceClaimItem) obj;
        return o5.k_2.a(this.claimId, other.claimId) && o5.k_2.a(this.policyId, other.policyId) && Double.compare(this.amount, other.amount) == 0 && o5.k_2.a(this.reason, other.reason) && o5.k_2.a(this.remark, other.remark) && o5.k_2.a(this.status, other.status) && o5.k_2.a(this.claimDate, other.claimDate) && o5.k_2.a(this.ledgerType, other.ledgerType) && o5.k_2.a(this.familyId, other.familyId);
    }

    @Override
    public final int hashCode() {
        // Seeds from the hash of claimId and folds the fields in declaration order. claimId and
        // familyId are dereferenced directly, so hashing needs both to be non-null.
        return this.familyId.hashCode() + ComposeRuntimeHelpers.addStringHash(this.ledgerType, ComposeRuntimeHelpers.addStringHash(this.claimDate, ComposeRuntimeHelpers.addStringHash(this.status, ComposeRuntimeHelpers.addStringHash(this.remark, ComposeRuntimeHelpers.addStringHash(this.reason, StringUtils.addDoubleHash(this.amount, ComposeRuntimeHelpers.addStringHash(this.policyId, this.claimId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsuranceClaimItem(claimId=").append(this.claimId).append(", policyId=")
                .append(this.policyId).append(", amount=").append(this.amount).append(", reason=").append(this.reason)
                .append(", remark=").append(this.remark).append(", status=").append(this.status).append(", claimDate=")
                .append(this.claimDate).append(", ledgerType=").append(this.ledgerType).append(", familyId=");
        return TextUtils2.appendAndBuild(this.familyId, ")", sb);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
