/*
 * Immutable category name with a double amount, compared field by field, hashed consistently and
 * printed with a label.
 */
package app.bill2;

import kotlin.jvm.internal.Intrinsics;
import text.TextUtils2;

public final class WeeklyCategory {
    public final String name;
    public final double amount;

    public WeeklyCategory(String name, double amount) {
        this.name = name;
        this.amount = amount;
    }

    /**
     * Requires another WeeklyCategory with an equal name (null-safe) and an amount that is
     * identical under Double.compare; 0.0 and -0.0 are therefore unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyCategory)) {
            return false;
        }
        WeeklyCategory weeklyCategory = (WeeklyCategory) obj;
        return Intrinsics.areEqual(this.name, weeklyCategory.name) && Double.compare(this.amount, weeklyCategory.amount) == 0;
    }

    /**
     * The name's hash times 31 plus the amount's hash; the name must be non-null here.
     */
    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeeklyCategory(name=");
        sb.append(this.name);
        sb.append(", amount=");
        return TextUtils2.appendDoubleAndFinish(sb, this.amount, ")");
    }
}
