/*
 * Holds a membership's kind, its end time in epoch milliseconds and its plan type, and works out
 * the calendar days left until that end.
 */
package app.membership;

import hash.HashUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import kotlin.jvm.internal.Intrinsics;

import util.TextUtils2;

public final class MembershipExpiry {

    public final MembershipKind kind;
    public final long endAt;
    public final String planType;

    public MembershipExpiry(MembershipKind kind, long endAt, String planType) {
        this.kind = kind;
        this.endAt = endAt;
        this.planType = planType;
    }

    /**
     * Compares dates rather than elapsed time, in the device's default time zone. For example, now
     * at 23:00 on day 1 and an end at 01:00 on day 2 gives 1, although only two hours remain. An
     * end date already passed gives a negative count.
     */
    public final int daysUntil(long nowMs) {
        ZoneId zoneId = ZoneId.systemDefault();
        LocalDate end = Instant.ofEpochMilli(endAt).atZone(zoneId).toLocalDate();
        LocalDate today = Instant.ofEpochMilli(nowMs).atZone(zoneId).toLocalDate();
        return (int) ChronoUnit.DAYS.between(today, end);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipExpiry)) {
            return false;
        }
        MembershipExpiry other = (MembershipExpiry) obj;
        // Kind is compared by reference, endAt by value and planType by null-tolerant equality.
        if (this.kind != other.kind) {
            return false;
        }
        if (this.endAt != other.endAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planType, other.planType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes;
        // keep the two methods in step when fields change.
        int h = this.kind.hashCode() * 31;
        int h2 = HashUtils.combineHash(this.endAt, h, 31);
        return this.planType.hashCode() + h2;
    }

    @Override
    public final String toString() {
        StringBuilder initialValue = new StringBuilder("MembershipExpiry(kind=");
        initialValue.append(this.kind);
        initialValue.append(", endAt=");
        initialValue.append(this.endAt);
        initialValue.append(", planType=");
        return TextUtils2.appendAndFinish(this.planType, ")", initialValue);
    }
}
