/*
 * Immutable prompt entry tying a record id to a title, a type label and a reason string. Equality
 * and hashing use all four fields.
 */
package app.diary;

import java.util.Objects;

public final class SelfPrompt {

    public final String recordId;

    public final String title;

    public final String typeLabel;

    public final String reason;

    public SelfPrompt(String recordId, String title, String typeLabel, String reason) {
        super();
        this.recordId = recordId;
        this.title = title;
        this.typeLabel = typeLabel;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelfPrompt)) return false;
        SelfPrompt that = (SelfPrompt) other;
        if (!Objects.equals(this.recordId, that.recordId)) return false;
        if (!Objects.equals(this.title, that.title)) return false;
        if (!Objects.equals(this.typeLabel, that.typeLabel)) return false;
        return Objects.equals(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // Hashing calls hashCode on each of the four strings without a null check, so none may be
        // null when an instance goes into a hash-based collection.
        int result = this.recordId.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.typeLabel.hashCode();
        return result * 31 + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "SelfPrompt(recordId=" + this.recordId + ", " + "title=" + this.title + ", " + "typeLabel=" + this.typeLabel + ", " + "reason=" + this.reason + ")";
    }
}
