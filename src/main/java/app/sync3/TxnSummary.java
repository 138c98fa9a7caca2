/*
 * Immutable value record of a transaction summary: shares, cost, and a realized result with its
 * sell and dividend parts, the amounts named with a Native suffix, plus field-wise equality,
 * hashing and text form.
 */
package app.sync3;

public final class TxnSummary {
    public final double costNative;
    public final double realizedNative;
    public final double shares;
    public final double sellRealizedNative;
    public final double dividendIncomeNative;

    /**
     * Parameters run shares, costNative, realizedNative, sellRealizedNative, dividendIncomeNative,
     * which differs from field declaration order where costNative comes first.
     */
    public TxnSummary(double shares, double costNative, double realizedNative, double sellRealizedNative, double dividendIncomeNative) {
        this.shares = shares;
        this.costNative = costNative;
        this.realizedNative = realizedNative;
        this.sellRealizedNative = sellRealizedNative;
        this.dividendIncomeNative = dividendIncomeNative;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TxnSummary)) {
            return false;
        }
        TxnSummary other = (TxnSummary) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, so a summary with shares
        // -0.0 does not equal one with shares 0.0.
        if (Double.compare(this.shares, other.shares) != 0) return false;
        if (Double.compare(this.costNative, other.costNative) != 0) return false;
        if (Double.compare(this.realizedNative, other.realizedNative) != 0) return false;
        if (Double.compare(this.sellRealizedNative, other.sellRealizedNative) != 0) return false;
        if (Double.compare(this.dividendIncomeNative, other.dividendIncomeNative) != 0) return false;
        return true;
    }

    public int hashCode() {
        // Hashing starts from shares and folds the rest with factor 31 in constructor order;
        // Double.hashCode also follows the bit pattern, keeping it consistent with equals.
        int hash = Double.hashCode(this.shares);
        hash = hash * 31 + Double.hashCode(this.costNative);
        hash = hash * 31 + Double.hashCode(this.realizedNative);
        hash = hash * 31 + Double.hashCode(this.sellRealizedNative);
        hash = hash * 31 + Double.hashCode(this.dividendIncomeNative);
        return hash;
    }

    public String toString() {
        return new StringBuilder("TxnSummary(shares=").append(this.shares).append(", costNative=").append(this.costNative).append(", realizedNative=").append(this.realizedNative).append(", sellRealizedNative=").append(this.sellRealizedNative).append(", dividendIncomeNative=").append(this.dividendIncomeNative).append(")").toString();
    }
}
