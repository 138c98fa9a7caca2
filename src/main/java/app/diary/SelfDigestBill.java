/*
 * Immutable bill line for a digest, holding a category, amount, remark and trade type. Equality,
 * hashing and toString all work field by field.
 */
package app.diary;

import java.util.Objects;

public final class SelfDigestBill {

    public final String category;

    public final double amount;

    public final String remark;

    public final String tradeType;

    public SelfDigestBill(String category, double amount, String remark, String tradeType) {
        super();
        this.category = category;
        this.amount = amount;
        this.remark = remark;
        this.tradeType = tradeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelfDigestBill)) return false;
        SelfDigestBill that = (SelfDigestBill) other;
        if (!Objects.equals(this.category, that.category)) return false;
        // Double.compare treats two NaN amounts as equal and 0.0 and -0.0 as different, matching
        // Double.hashCode in hashCode.
        if (Double.compare(this.amount, that.amount) != 0) return false;
        if (!Objects.equals(this.remark, that.remark)) return false;
        return Objects.equals(this.tradeType, that.tradeType);
    }

    @Override
    public final int hashCode() {
        // category, remark and tradeType are hashed without null checks, so all three must be
        // non-null before an instance is hashed, for example as a set element or map key.
        int result = this.category.hashCode();
        result = 31 * result + Double.hashCode(this.amount);
        result = 31 * result + this.remark.hashCode();
        return result * 31 + this.tradeType.hashCode();
    }

    @Override
    public final String toString() {
        return "SelfDigestBill(category=" + this.category + ", " + "amount=" + this.amount + ", " + "remark=" + this.remark + ", " + "tradeType=" + this.tradeType + ")";
    }
}
