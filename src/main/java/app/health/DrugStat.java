/*
 * Immutable value pairing a drug name with a usage count. Equality, hashing and the text form all
 * use both fields, so two stats with the same name but different counts are unequal.
 */
package app.health;

import internal.Intrinsics;

/**
 * 按药名统计的用药次数。
 */
public final class DrugStat {

    /** 药名 */
    public final String name;

    /** 次数 */
    public final int count;

    public DrugStat(String name, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrugStat)) {
            return false;
        }
        DrugStat drugStat = (DrugStat) obj;
        return Intrinsics.areEqual(this.name, drugStat.name) && this.count == drugStat.count;
    }

    public final int hashCode() {
        // Example: name "A" hashes to 65, so count 3 gives 65 * 31 + 3 = 2018.
        return Integer.hashCode(this.count) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "DrugStat(name=" + this.name + ", count=" + this.count + ")";
    }
}
