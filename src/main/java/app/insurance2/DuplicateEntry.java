/*
 * Records how many times one pair of insured person and category occurs. Equality covers all three
 * fields.
 */
package app.insurance2;

import hashing.ComposeRuntimeHelpers;

import builders.StringBuilderHelpers;

public final class DuplicateEntry {
    public final String insured;
    public final String category;
    public final int count;

    /**
     * count comes first in the parameter list though it is the last field; insured and category
     * are checked before they are stored.
     */
    public DuplicateEntry(int count, String insured, String category) {
        o5.k_2.f(insured, "insured");
        o5.k_2.f(category, "category");
        this.insured = insured;
        this.category = category;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuplicateEntry)) {
            return false;
        }
        DuplicateEntry duplicateEntry = (DuplicateEntry) obj;
        return o5.k_2.a(this.insured, duplicateEntry.insured) && o5.k_2.a(this.category, duplicateEntry.category) && this.count == duplicateEntry.count;
    }

    @Override
    public final int hashCode() {
        // Seeds with the hash of insured times 31, folds in category, then adds the hash of count
        // outside the chain.
        return Integer.hashCode(this.count) + ComposeRuntimeHelpers.addStringHash(this.category, this.insured.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendIntAndBuild(new StringBuilder("Duplicate(insured=").append(this.insured).append(", category=").append(this.category).append(", count="), this.count, ")");
    }
}
