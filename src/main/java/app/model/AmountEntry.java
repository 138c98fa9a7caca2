package app.model;

import app.insurance2.InsurancePolicyItem;

/**
 * One upcoming date of the insurance home's "近期缴费 · 到期" list: the policy, what falls due
 * ("缴费" a premium payment, "到期" the policy's end) and when (epoch milliseconds).
 */
public final class AmountEntry {
    public final InsurancePolicyItem policy;
    public final String kind;
    public final long timeMillis;

    public AmountEntry(InsurancePolicyItem policy, String kind, long timeMillis) {
        this.policy = policy;
        this.kind = kind;
        this.timeMillis = timeMillis;
    }
}
