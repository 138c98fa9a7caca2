/*
 * Value object for one vehicle record row: id, type, title, subtitle, an optional amount, a date
 * string, a synced flag and a route. equals, hashCode and toString all cover the same eight
 * fields, so two entries built from equal values are equal and hash the same. EntryComparator
 * sorts these entries by date with later dates first.
 */
package app.vehicle;

import kotlin.jvm.internal.Intrinsics;

public final class VehRecordEntry {
    public final String id;
    public final String type;
    public final String title;
    public final String subtitle;
    public final Double amount;
    public final String date;
    public final boolean synced;
    public final String route;

    /**
     * id, title, subtitle, date and route are checked and a null throws at once. type and amount
     * may be null, and the hashCode below handles those two as 0.
     */
    public VehRecordEntry(String id, String type, String title, String subtitle, Double amount, String date, boolean synced, String route) {
        Intrinsics.checkNotNullParameter(id, "id");

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");

        Intrinsics.checkNotNullParameter(date, "date");

        Intrinsics.checkNotNullParameter(route, "route");
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;

        this.amount = amount;
        this.date = date;
        this.synced = synced;
        this.route = route;
     }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehRecordEntry)) {
            return false;
        }
        VehRecordEntry vehRecordEntry = (VehRecordEntry) obj;
        if (!Intrinsics.areEqual(this.id, vehRecordEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, vehRecordEntry.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, vehRecordEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, vehRecordEntry.subtitle)) {
            return false;
        }
        // Amounts are compared with Double.equals, so NaN equals NaN, while 0.0 and -0.0 are
        // unequal.
        if (!Intrinsics.areEqual(this.amount, vehRecordEntry.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, vehRecordEntry.date)) {
            return false;
        }
        if (this.synced != vehRecordEntry.synced) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, vehRecordEntry.route)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order; a null type or amount adds 0. synced adds
        // Boolean.hashCode (1231 for true, 1237 for false), and route is added last without a
        // further multiply.
        int hashCodeA = this.id.hashCode() * 31;
        hashCodeA = (hashCodeA + (this.type == null ? 0 : this.type.hashCode())) * 31;
        hashCodeA = (hashCodeA + this.title.hashCode()) * 31;
        hashCodeA = (hashCodeA + this.subtitle.hashCode()) * 31;
        Double d = this.amount;
        int result = (hashCodeA + (d == null ? 0 : d.hashCode())) * 31;
        result = (result + this.date.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.synced)) * 31;
        return this.route.hashCode() + result;
    }
    @Override
    public final String toString() {
        // Prints fields in declaration order as "VehRecordEntry(id=..., type=..., ...)", with a
        // null type or amount shown as "null".
        StringBuilder sb = new StringBuilder("VehRecordEntry(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", synced=");
        sb.append(this.synced);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(")");
        return sb.toString();
    }
}
