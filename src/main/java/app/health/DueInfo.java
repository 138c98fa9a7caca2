/*
 * Immutable value holding the days left until a date and two flags. It is returned by
 * HealthCodes.daysUntil through the getDueInfo methods of CheckItem and VisitItem, and equality
 * and hashing use all three fields.
 */
package app.health;

public final class DueInfo {
    public final boolean dueSoon;
    public final long daysLeft;
    public final boolean overdue;

    public DueInfo(long daysLeft, boolean overdue, boolean dueSoon) {
        this.daysLeft = daysLeft;
        this.overdue = overdue;
        this.dueSoon = dueSoon;
    }

    public final boolean isDueSoon() {
        return this.dueSoon;
    }

    public final boolean isOverdue() {
        return this.overdue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DueInfo)) {
            return false;
        }
        if (this.daysLeft != ((DueInfo) other).daysLeft) {
            return false;
        }
        if (this.overdue != ((DueInfo) other).overdue) {
            return false;
        }
        if (this.dueSoon != ((DueInfo) other).dueSoon) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: daysLeft 3, overdue false and dueSoon true give (3*31+1237)*31+1231 = 42461,
        // since Boolean.hashCode is 1231 for true and 1237 for false.
        return (((Long.hashCode(this.daysLeft) * 31) + Boolean.hashCode(this.overdue)) * 31) + Boolean.hashCode(this.dueSoon);
    }

    @Override
    public String toString() {
        return "DueInfo(daysLeft=" + this.daysLeft + ", overdue=" + this.overdue + ", dueSoon=" + this.dueSoon + ")";
    }
}
