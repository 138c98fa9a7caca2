/*
 * Holds three references with no checks. equals tests result, ledgerType and familyId in that
 * order, and returns false at the first mismatch. hashCode and toString cover the same three
 * fields.
 */
package app.report;

import U.T_2;

import f1.C_2;

import o5.k_2;

/**
 * Pairs a TodayBudget with a ledger type and a family id. Two instances are equal only when all three
 * match.
 */
public final class Scoped {
    public final TodayBudget result;
    public final String ledgerType;
    public final String familyId;

    public Scoped(TodayBudget result, String ledgerType, String familyId) {
        this.result = result;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Scoped)) {
            return false;
        } else {
            Scoped other = (Scoped) o;
            if (!k_2.a(this.result, other.result)) {
                return false;
            } else if (!k_2.a(this.ledgerType, other.ledgerType)) {
                return false;
            } else if (!k_2.a(this.familyId, other.familyId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Calls hashCode on result and familyId directly, so both must be non-null before this object
     * is hashed, for example as a map key. The ledger type is folded in between them.
     */
    @Override
    public final int hashCode() {
        int hash = C_2.a(this.ledgerType, this.result.hashCode() * 31, 31);
        return this.familyId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces Scoped(result=..., ledgerType=..., familyId=...). The result part uses the
        // budget's own toString.
        StringBuilder builder = new StringBuilder("Scoped(result=").append(this.result).append(", ledgerType=").append(this.ledgerType).append(", familyId=");
        return T_2.j(this.familyId, ")", builder);
    }
}
