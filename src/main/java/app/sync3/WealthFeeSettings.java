/*
 * Immutable set of eight fee parameters named for commission, minimum commission, stamp, transfer,
 * fund purchase and redemption, metal and other rates, with field-wise equality, hashing and text
 * form. It only stores the values; no fee is computed here.
 */
package app.sync3;

public final class WealthFeeSettings {
    public final double commissionPermyriad;
    public final double minCommission;
    public final double stampRate;
    public final double transferRate;
    public final double fundPurchaseRate;
    public final double fundRedemptionRate;
    public final double metalRate;
    public final double otherRate;

    /**
     * Parameters arrive in field order and are not validated, so negative or NaN values are kept
     * as given.
     */
    public WealthFeeSettings(double commissionPermyriad, double minCommission, double stampRate,
                             double transferRate, double fundPurchaseRate, double fundRedemptionRate,
                             double metalRate, double otherRate) {
        this.commissionPermyriad = commissionPermyriad;
        this.minCommission = minCommission;
        this.stampRate = stampRate;
        this.transferRate = transferRate;
        this.fundPurchaseRate = fundPurchaseRate;
        this.fundRedemptionRate = fundRedemptionRate;
        this.metalRate = metalRate;
        this.otherRate = otherRate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WealthFeeSettings)) {
            return false;
        }
        WealthFeeSettings other = (WealthFeeSettings) obj;
        // Each field uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; two
        // settings differing only by stampRate 0.0 versus -0.0 are unequal.
        if (Double.compare(this.commissionPermyriad, other.commissionPermyriad) != 0) return false;
        if (Double.compare(this.minCommission, other.minCommission) != 0) return false;
        if (Double.compare(this.stampRate, other.stampRate) != 0) return false;
        if (Double.compare(this.transferRate, other.transferRate) != 0) return false;
        if (Double.compare(this.fundPurchaseRate, other.fundPurchaseRate) != 0) return false;
        if (Double.compare(this.fundRedemptionRate, other.fundRedemptionRate) != 0) return false;
        if (Double.compare(this.metalRate, other.metalRate) != 0) return false;
        if (Double.compare(this.otherRate, other.otherRate) != 0) return false;
        return true;
    }

    public int hashCode() {
        // The hash folds the eight fields in declaration order with multiplier 31; Double.hashCode
        // derives from the value's bits, consistent with equals.
        int hash = Double.hashCode(this.commissionPermyriad);
        hash = hash * 31 + Double.hashCode(this.minCommission);
        hash = hash * 31 + Double.hashCode(this.stampRate);
        hash = hash * 31 + Double.hashCode(this.transferRate);
        hash = hash * 31 + Double.hashCode(this.fundPurchaseRate);
        hash = hash * 31 + Double.hashCode(this.fundRedemptionRate);
        hash = hash * 31 + Double.hashCode(this.metalRate);
        hash = hash * 31 + Double.hashCode(this.otherRate);
        return hash;
    }

    public String toString() {
        // Each field is printed with Double.toString formatting, so a stampRate of 0.0003 prints
        // as 3.0E-4.
        return new StringBuilder("WealthFeeSettings(commissionPermyriad=").append(this.commissionPermyriad)
                .append(", minCommission=").append(this.minCommission)
                .append(", stampRate=").append(this.stampRate)
                .append(", transferRate=").append(this.transferRate)
                .append(", fundPurchaseRate=").append(this.fundPurchaseRate)
                .append(", fundRedemptionRate=").append(this.fundRedemptionRate)
                .append(", metalRate=").append(this.metalRate)
                .append(", otherRate=").append(this.otherRate)
                .append(")").toString();
    }
}
