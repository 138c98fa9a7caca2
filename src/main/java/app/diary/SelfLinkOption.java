/*
 * Immutable option with a type, id, label and subtitle. Two options are equal only when all four
 * strings match, so two options with the same type and id but different labels are distinct.
 */
package app.diary;

import java.util.Objects;

public final class SelfLinkOption {

    public final String type;

    public final String id;

    public final String label;

    public final String subtitle;

    public SelfLinkOption(String type, String id, String label, String subtitle) {
        super();
        this.type = type;
        this.id = id;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelfLinkOption)) return false;
        SelfLinkOption that = (SelfLinkOption) other;
        if (!Objects.equals(this.type, that.type)) return false;
        if (!Objects.equals(this.id, that.id)) return false;
        if (!Objects.equals(this.label, that.label)) return false;
        return Objects.equals(this.subtitle, that.subtitle);
    }

    @Override
    public final int hashCode() {
        // All four strings are hashed without null checks, so hashing needs every field non-null,
        // even though equals accepts nulls.
        int result = this.type.hashCode();
        result = 31 * result + this.id.hashCode();
        result = 31 * result + this.label.hashCode();
        return result * 31 + this.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        return "SelfLinkOption(type=" + this.type + ", " + "id=" + this.id + ", " + "label=" + this.label + ", " + "subtitle=" + this.subtitle + ")";
    }
}
