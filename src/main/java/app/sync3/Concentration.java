/*
 * Immutable value record describing concentration through top1, top5, effectiveN and a level
 * string, with field-wise equality, hashing and text form.
 */
package app.sync3;

import runtime.Intrinsics;

public final class Concentration {
    public final double effectiveN;
    public final double top1;
    public final double top5;
    public final String level;

    /**
     * Parameters run top1, top5, effectiveN, level, which differs from field declaration order, so
     * positional calls must follow this list.
     */
    public Concentration(double top1, double top5, double effectiveN, String level) {
        this.top1 = top1;
        this.top5 = top5;
        this.effectiveN = effectiveN;
        this.level = level;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Concentration)) {
            return false;
        }
        Concentration other = (Concentration) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Double.compare(this.top1, other.top1) != 0) return false;
        if (Double.compare(this.top5, other.top5) != 0) return false;
        if (Double.compare(this.effectiveN, other.effectiveN) != 0) return false;
        if (!Intrinsics.areEqual(this.level, other.level)) return false;
        return true;
    }

    public int hashCode() {
        int hash = Double.hashCode(this.top1);
        hash = hash * 31 + Double.hashCode(this.top5);
        hash = hash * 31 + Double.hashCode(this.effectiveN);
        // level is hashed directly, so a null level throws NullPointerException here even though
        // equals accepts null.
        hash = hash * 31 + this.level.hashCode();
        return hash;
    }

    public String toString() {
        return new StringBuilder("Concentration(top1=").append(this.top1).append(", top5=").append(this.top5).append(", effectiveN=").append(this.effectiveN).append(", level=").append(this.level).append(")").toString();
    }
}
