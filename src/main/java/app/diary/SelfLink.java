/*
 * Immutable pair of a target type and target id, compared and hashed by both values.
 */
package app.diary;

import java.util.Objects;

public final class SelfLink {

    public final String targetType;

    public final String targetId;

    public SelfLink(String targetType, String targetId) {
        super();
        this.targetType = targetType;
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelfLink)) return false;
        SelfLink that = (SelfLink) other;
        if (!Objects.equals(this.targetType, that.targetType)) return false;
        return Objects.equals(this.targetId, that.targetId);
    }

    @Override
    public final int hashCode() {
        // Worked example: targetType "a" hashes to 97 and targetId "b" to 98, so the result is 97
        // * 31 + 98 = 3105. Both fields must be non-null here.
        int result = this.targetType.hashCode();
        return result * 31 + this.targetId.hashCode();
    }

    @Override
    public final String toString() {
        return "SelfLink(targetType=" + this.targetType + ", " + "targetId=" + this.targetId + ")";
    }
}
