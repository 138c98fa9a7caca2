/*
 * Holds a value snapshot of one profile's status counts, with value equality, hashing and a
 * readable string form. Six fields are ints or a boolean and one is a date string, all set once in
 * the constructor. equals and hashCode cover the same seven fields, so instances work as keys or
 * in change checks. The no-argument constructor gives an all-zero default.
 */
package app.profile;

import app.parsers.FileNameFactory;
import helpers.ComposeRuntimeHelpers;
import util.TextUtils2;

import java.util.Objects;

public final class ProfileStatus {
    public final int dueSoon;
    public final int followUpDue;
    /**
     * Compared with Objects.equals, so a null date equals another null date and does not throw.
     */
    public final String latestDate;
    public final int medReminders;
    public final int overdue;
    public final int recordCount;
    public final boolean takingMed;

    public ProfileStatus(int overdue, int dueSoon, boolean takingMed, int recordCount, String latestDate, int followUpDue, int medReminders) {
        super();
        this.overdue = overdue;
        this.dueSoon = dueSoon;
        this.takingMed = takingMed;
        this.recordCount = recordCount;
        this.latestDate = latestDate;
        this.followUpDue = followUpDue;
        this.medReminders = medReminders;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return z;
        }
        if (!(object instanceof ProfileStatus)) {
            return false;
        }
        ProfileStatus profileStatus = (ProfileStatus) object;
        if (this.overdue != profileStatus.overdue) {
            return false;
        }
        if (this.dueSoon != profileStatus.dueSoon) {
            return false;
        }
        if (this.takingMed != profileStatus.takingMed) {
            return false;
        }
        if (this.recordCount != profileStatus.recordCount) {
            return false;
        }
        if (!Objects.equals(this.latestDate, profileStatus.latestDate)) {
            return false;
        }
        if (this.followUpDue != profileStatus.followUpDue) {
            return false;
        }
        if (this.medReminders != profileStatus.medReminders) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an overdue of 2 starts the chain at 62.
        int result = Integer.hashCode(this.overdue) * 31;
        // Continues the chain with factor 31 through dueSoon, takingMed, recordCount and
        // latestDate, then followUpDue and medReminders, matching the fields equals compares.
        result = TextUtils2.hashBoolean(TextUtils2.hashInt(this.dueSoon, result, 31), 31, this.takingMed);
        result = ComposeRuntimeHelpers.hashString(this.latestDate, TextUtils2.hashInt(this.recordCount, result, 31), 31);
        return Integer.hashCode(this.medReminders) + TextUtils2.hashInt(this.followUpDue, result, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProfileStatus(overdue=");
        stringBuilder.append(this.overdue);
        stringBuilder.append(", dueSoon=");
        stringBuilder.append(this.dueSoon);
        stringBuilder.append(", takingMed=");
        stringBuilder.append(this.takingMed);
        stringBuilder.append(", recordCount=");
        stringBuilder.append(this.recordCount);
        stringBuilder.append(", latestDate=");
        stringBuilder.append(this.latestDate);
        stringBuilder.append(", followUpDue=");
        stringBuilder.append(this.followUpDue);
        stringBuilder.append(", medReminders=");
        // The last field and the closing parenthesis are added by FileNameFactory.appendAndBuild,
        // which returns the finished string.
        return FileNameFactory.appendAndBuild(stringBuilder, this.medReminders, ")");
    }

    /**
     * Defaults latestDate to an empty string rather than null; every count is zero and takingMed
     * is false.
     */
    public ProfileStatus() {
        this(0, 0, false, 0, "", 0, 0);
    }
}
