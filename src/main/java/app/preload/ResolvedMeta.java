/*
 * Immutable record of a name, category, tags, expiry, holder and a map of extra fields, compared
 * and hashed by value across all six.
 */
package app.preload;

import java.util.Map;

public final class ResolvedMeta {
    public final String category;
    public final Object extraFields;
    public final String expiry;
    public final String holder;
    public final String name;
    public final String tags;

    /**
     * extraFields is stored as given in an Object-typed field. Nothing here checks the arguments
     * for null.
     */
    public ResolvedMeta(String name, String category, String tags, String expiry, String holder,
            Map extraFields) {
        this.name = name;
        this.category = category;
        this.tags = tags;
        this.expiry = expiry;
        this.holder = holder;
        this.extraFields = extraFields;
    }

    /**
     * Checks equality field by field, calling equals on this instance's fields, so they must be
     * non-null. A null string field or a null extraFields on the left-hand object throws
     * NullPointerException.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedMeta)) {
            return false;
        }
        ResolvedMeta that = (ResolvedMeta) other;
        if (!this.name.equals(that.name)) {
            return false;
        }
        if (!this.category.equals(that.category)) {
            return false;
        }
        if (!this.tags.equals(that.tags)) {
            return false;
        }
        if (!this.expiry.equals(that.expiry)) {
            return false;
        }
        if (!this.holder.equals(that.holder)) {
            return false;
        }
        return this.extraFields.equals(that.extraFields);
    }

    /**
     * Combines the same six fields that equals compares: it seeds with name's hash times 31 and
     * adds extraFields' hash last. Equal objects keep equal hashes only as long as both methods
     * change together.
     */
    public final int hashCode() {
        int i = this.name.hashCode() * 31;
        int iHashCombine = f1.C_2.a(this.category, i, 31);
        int iHashCombine2 = f1.C_2.a(this.tags, iHashCombine, 31);
        int iHashCombine3 = f1.C_2.a(this.expiry, iHashCombine2, 31);
        int iHashCombine4 = f1.C_2.a(this.holder, iHashCombine3, 31);
        return this.extraFields.hashCode() + iHashCombine4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResolvedMeta(name=").append(this.name).append(", category=").append(this.category).append(", tags=").append(this.tags).append(", expiry=").append(this.expiry).append(", holder=");
        sb.append(this.holder).append(", extraFields=").append(this.extraFields).append(')');
        return sb.toString();
    }
}
