package app.preload;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable outcome of a preload run: one success flag per area, the vault item count and an
 * optional error message. equals, hashCode and toString each list every field. A new field has to
 * be added to the constructor and to all three methods.
 */
public final class InitResult {
    public final boolean vaultOk;
    public final boolean familyOk;
    public final boolean billOk;
    public final boolean budgetOk;
    public final boolean wealthOk;
    public final boolean loanOk;
    public final boolean scoreOk;
    public final boolean insuranceOk;
    public final boolean rentOk;
    public final int vaultCount;
    public final String errorMsg;
    public final boolean insightMarksOk;
    public final boolean familyInvitesOk;
    public final boolean petOk;
    public final boolean healthOk;
    public final boolean idphotoOk;
    public final boolean vehOk;
    public final boolean selfOk;

    /**
     * Purely positional with seventeen booleans. Swapped arguments still compile, so callers must
     * follow this exact order.
     */
    public InitResult(boolean vaultOk, boolean familyOk, boolean billOk, boolean budgetOk, boolean wealthOk, boolean loanOk, boolean scoreOk, boolean insuranceOk, boolean rentOk, int vaultCount, String errorMsg, boolean insightMarksOk, boolean familyInvitesOk, boolean petOk, boolean healthOk, boolean idphotoOk, boolean vehOk, boolean selfOk) {
        this.vaultOk = vaultOk;
        this.familyOk = familyOk;
        this.billOk = billOk;
        this.budgetOk = budgetOk;
        this.wealthOk = wealthOk;
        this.loanOk = loanOk;
        this.scoreOk = scoreOk;
        this.insuranceOk = insuranceOk;
        this.rentOk = rentOk;
        this.vaultCount = vaultCount;
        this.errorMsg = errorMsg;
        this.insightMarksOk = insightMarksOk;
        this.familyInvitesOk = familyInvitesOk;
        this.petOk = petOk;
        this.healthOk = healthOk;
        this.idphotoOk = idphotoOk;
        this.vehOk = vehOk;
        this.selfOk = selfOk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitResult)) {
            return false;
        }
        InitResult initResult = (InitResult) other;
        if (this.vaultOk != initResult.vaultOk) {
            return false;
        }
        if (this.familyOk != initResult.familyOk) {
            return false;
        }
        if (this.billOk != initResult.billOk) {
            return false;
        }
        if (this.budgetOk != initResult.budgetOk) {
            return false;
        }
        if (this.wealthOk != initResult.wealthOk) {
            return false;
        }
        if (this.loanOk != initResult.loanOk) {
            return false;
        }
        if (this.scoreOk != initResult.scoreOk) {
            return false;
        }
        if (this.insuranceOk != initResult.insuranceOk) {
            return false;
        }
        if (this.rentOk != initResult.rentOk) {
            return false;
        }
        if (this.vaultCount != initResult.vaultCount) {
            return false;
        }
        // errorMsg may be null. areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.errorMsg, initResult.errorMsg)) {
            return false;
        }
        if (this.insightMarksOk != initResult.insightMarksOk) {
            return false;
        }
        if (this.familyInvitesOk != initResult.familyInvitesOk) {
            return false;
        }
        if (this.petOk != initResult.petOk) {
            return false;
        }
        if (this.healthOk != initResult.healthOk) {
            return false;
        }
        if (this.idphotoOk != initResult.idphotoOk) {
            return false;
        }
        if (this.vehOk != initResult.vehOk) {
            return false;
        }
        return this.selfOk == initResult.selfOk;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.vaultOk);
        // Each field is folded in with a multiplier of 31 in constructor order, and vaultCount
        // enters as its raw value. Integer overflow simply wraps, which is harmless for a hash.
        int result = ((((((((((((((((((hashCode * 31) + Boolean.hashCode(this.familyOk)) * 31) + Boolean.hashCode(this.billOk)) * 31) + Boolean.hashCode(this.budgetOk)) * 31) + Boolean.hashCode(this.wealthOk)) * 31) + Boolean.hashCode(this.loanOk)) * 31) + Boolean.hashCode(this.scoreOk)) * 31) + Boolean.hashCode(this.insuranceOk)) * 31) + Boolean.hashCode(this.rentOk)) * 31) + this.vaultCount) * 31;
        String str = this.errorMsg;
        // A null errorMsg contributes 0, which matches equals treating two nulls as equal.
        int hashCode2 = result + (str == null ? 0 : str.hashCode());
        return (((((((((((((hashCode2 * 31) + Boolean.hashCode(this.insightMarksOk)) * 31) + Boolean.hashCode(this.familyInvitesOk)) * 31) + Boolean.hashCode(this.petOk)) * 31) + Boolean.hashCode(this.healthOk)) * 31) + Boolean.hashCode(this.idphotoOk)) * 31) + Boolean.hashCode(this.vehOk)) * 31) + Boolean.hashCode(this.selfOk);
    }

    @Override
    public final String toString() {
        return "InitResult(vaultOk=" + this.vaultOk + ", familyOk=" + this.familyOk + ", billOk=" + this.billOk + ", budgetOk=" + this.budgetOk + ", wealthOk=" + this.wealthOk + ", loanOk=" + this.loanOk + ", scoreOk=" + this.scoreOk + ", insuranceOk=" + this.insuranceOk + ", rentOk=" + this.rentOk + ", vaultCount=" + this.vaultCount + ", errorMsg=" + this.errorMsg + ", insightMarksOk=" + this.insightMarksOk + ", familyInvitesOk=" + this.familyInvitesOk + ", petOk=" + this.petOk + ", healthOk=" + this.healthOk + ", idphotoOk=" + this.idphotoOk + ", vehOk=" + this.vehOk + ", selfOk=" + this.selfOk + ')';
    }
}
