/*
 * Immutable per-member total holding an id, a name, a double expense and an int count. All four
 * fields are compared, hashed and printed.
 */
package app.bill2;

import common.StringUtils;
import compose.ComposeRuntimeHelpers;
import app.parsers.FileNameFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CloseMember {
    public final String id;
    public final String name;
    public final double expense;
    public final int count;

    /**
     * The argument order (expense, count, id, name) differs from the field order, so callers pass
     * the numbers first. Swapping id and name still compiles, because both are String.
     */
    public CloseMember(double expense, int count, String id, String name) {
        this.id = id;
        this.name = name;
        this.expense = expense;
        this.count = count;
    }

    /**
     * Equal when id and name match (null-safe), expense is identical under Double.compare and
     * count is the same int.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseMember)) {
            return false;
        }
        CloseMember closeMember = (CloseMember) obj;
        return Intrinsics.areEqual(this.id, closeMember.id) && Intrinsics.areEqual(this.name, closeMember.name) && Double.compare(this.expense, closeMember.expense) == 0 && this.count == closeMember.count;
    }

    /**
     * Folds id, name, expense and count in that order with multiplier 31, then adds count's hash
     * last. The id must be non-null or this throws.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + StringUtils.accumulateDoubleHash(this.expense, ComposeRuntimeHelpers.accumulateStringHash(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloseMember(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", expense=");
        sb.append(this.expense);
        sb.append(", count=");
        return FileNameFactory.appendIntAndFinish(sb, this.count, ")");
    }
}
