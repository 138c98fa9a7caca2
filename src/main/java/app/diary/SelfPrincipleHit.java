/*
 * Immutable entry holding a record id, an int result and a happenedAt string, with equals and
 * hashCode over all three.
 */
package app.diary;

import java.util.Objects;

public final class SelfPrincipleHit {

    public final String recordId;

    public final int result;

    public final String happenedAt;

    public SelfPrincipleHit(String recordId, int result, String happenedAt) {
        super();
        this.recordId = recordId;
        this.result = result;
        this.happenedAt = happenedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelfPrincipleHit)) return false;
        SelfPrincipleHit that = (SelfPrincipleHit) other;
        if (!Objects.equals(this.recordId, that.recordId)) return false;
        if (this.result != that.result) return false;
        return Objects.equals(this.happenedAt, that.happenedAt);
    }

    @Override
    public final int hashCode() {
        // recordId and happenedAt are dereferenced directly, so both must be non-null for hashing;
        // the int result is mixed in through Integer.hashCode, which returns the value itself.
        int result = this.recordId.hashCode();
        result = 31 * result + Integer.hashCode(this.result);
        return result * 31 + this.happenedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "SelfPrincipleHit(recordId=" + this.recordId + ", " + "result=" + this.result + ", " + "happenedAt=" + this.happenedAt + ")";
    }
}
