/*
 * Immutable value for one scored dimension of an assessment: a name, a score out of max and a
 * detail text, compared and hashed field by field.
 */
package app.report;

import A.e_2;
import U.T_2;
import o5.k_2;

public final class Dimension {
    public final String name;
    public final double score;
    public final int max;
    public final String detail;

    /**
     * Argument order differs from field order: score and max come before name and detail, so
     * callers must pass them in this order.
     */
    public Dimension(double score, int max, String name, String detail) {
        k_2.f(detail, "detail");
        this.name = name;
        this.score = score;
        this.max = max;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimension)) {
            return false;
        }
        Dimension dimension = (Dimension) other;
        String otherName = dimension.name;
        // name is dereferenced directly, so calling equals on a Dimension with a null name throws
        // NullPointerException.
        if (!this.name.equals(otherName)) {
            return false;
        }
        // Double.compare treats two NaN scores as equal and 0.0 and -0.0 as different, unlike ==.
        return Double.compare(this.score, dimension.score) == 0 && this.max == dimension.max && k_2.a(this.detail, dimension.detail);
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode() + T_2.a(this.max, e_2.a(this.score, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dimension(name=");
        sb.append(this.name);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", detail=");
        return T_2.j(this.detail, ")", sb);
    }
}
