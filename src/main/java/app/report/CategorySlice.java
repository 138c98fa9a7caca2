/*
 * A named category with an amount and a share value. The class only stores them and supplies value
 * equality, a matching hash and readable text.
 */
package app.report;

import U.T_2;

import A.e_2;

import o5.k_2;

public final class CategorySlice {
    public final String name;
    public final double amount;
    public final double share;

    public CategorySlice(String name, double amount, double share) {
        this.name = name;
        this.amount = amount;
        this.share = share;
    }

    /**
     * name is compared first, then amount and share via Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CategorySlice)) {
            return false;
        } else {
            CategorySlice other = (CategorySlice) o;
            if (!k_2.a(this.name, other.name)) {
                return false;
            } else if (Double.compare(this.amount, other.amount) != 0) {
                return false;
            } else {
                return Double.compare(this.share, other.share) == 0;
            }
        }
    }

    /**
     * Calls name.hashCode() directly, so hashing requires a non-null name.
     */
    @Override
    public final int hashCode() {
        int hash = e_2.a(this.amount, this.name.hashCode() * 31, 31);
        return Double.hashCode(this.share) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CategorySlice(name=").append(this.name).append(", amount=").append(this.amount).append(", share=");
        return T_2.l(builder, this.share, ")");
    }
}
