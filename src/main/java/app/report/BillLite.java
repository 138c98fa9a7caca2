/*
 * Immutable value holder for one bill's type, amount, category and creator, with field-by-field
 * equality, a hash built by repeated multiply-by-31 and a readable string form.
 */
package app.report;

import java.util.Objects;

/** 账单轻量镜像。 */
public final class BillLite {
    public final String type;
    public final double amount;
    public final String category;
    public final String createdBy;

    public BillLite(String t, double a, String c, String u) {
        type = t; amount = a; category = c; createdBy = u;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BillLite)) return false;
        BillLite other = (BillLite) o;
        if (!Objects.equals(type, other.type)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equality consistent with Double.hashCode.
        if (Double.compare(amount, other.amount) != 0) return false;
        if (!Objects.equals(category, other.category)) return false;
        if (!Objects.equals(createdBy, other.createdBy)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and then multiplies by 31; the last field is added
        // without a final multiply.
        int result = type.hashCode() * 31;
        result = (result + Double.hashCode(amount)) * 31;
        result = (result + category.hashCode()) * 31;
        return createdBy.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BillLite(type=" + type + ", amount=" + amount + ", category=" + category + ", createdBy=" + createdBy + ")";
    }
}
