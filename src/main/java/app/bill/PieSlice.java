/*
 * Immutable value for one pie-chart slice: a label, an amount and a long color. Equality, hashing
 * and text are all built from those three values.
 */
package app.bill;

import A.StringUtils;
import o5.Intrinsics;

public final class PieSlice {
    public final long color;
    public final String label;
    public final double amount;

    public PieSlice(String label, double amount, long color) {
        Intrinsics.f(label, "label");
        this.label = label;
        this.amount = amount;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PieSlice)) {
            return false;
        }
        PieSlice pieSlice = (PieSlice) obj;
        if (!Intrinsics.a(this.label, pieSlice.label)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0 here.
        if (Double.compare(this.amount, pieSlice.amount) != 0) {
            return false;
        }
        // Colors are compared through O0.v_2.d rather than directly as longs.
        return O0.v_2.d(this.color, pieSlice.color);
    }

    public final int hashCode() {
        // Label and amount are combined with a multiplier of 31 through StringUtils.a, and the
        // color's Long hash is then added.
        int hash = StringUtils.a(this.amount, this.label.hashCode() * 31, 31);
        int colorField = O0.v_2.h;
        return Long.hashCode(this.color) + hash;
    }

    public final String toString() {
        // The color text comes from O0.v_2.j, not from the raw long.
        String str = O0.v_2.j(this.color);
        StringBuilder sb = new StringBuilder("PieSlice(label=");
        sb.append(this.label);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", color=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
