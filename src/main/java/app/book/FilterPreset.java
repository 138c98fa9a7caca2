/*
 * Pairs a display name with a RenqingFilter as an immutable value whose equality and hash cover
 * both fields.
 */
package app.book;

import jvminternal.Intrinsics;

public final class FilterPreset {
    public final String name;
    public final RenqingFilter filter;

    public FilterPreset(String name, RenqingFilter filter) {
        this.name = name;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterPreset)) {
            return false;
        }
        FilterPreset other = (FilterPreset) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, other.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name's hash times 31 plus the filter's hash, so both fields must be non-null
        // when this runs.
        int result = this.name.hashCode() * 31;
        return this.filter.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label reads "Preset" rather than the class name, and the filter part comes from
        // RenqingFilter.toString.
        return "Preset(name=" + this.name + ", filter=" + this.filter + ")";
    }
}
