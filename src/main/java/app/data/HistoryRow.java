/*
 * Holds one immutable history line made of a date, a type, an amount, an optional odometer reading
 * and a note, with value equality over all five fields.
 */
package app.data;

import runtime.Intrinsics;

public final class HistoryRow {

    /** Date. */
    public final String date;
    /** Type. */
    public final String type;
    /** Amount. */
    public final double amount;
    /** Odometer reading. */
    public final Integer odo;
    /** Note. */
    public final String note;

    /**
     * date and note must be non-null, while type and odo may be null; hashCode adds 0 for a null
     * in either of those two.
     */
    public HistoryRow(String date, String type, double amount, Integer odo, String note) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(note, "note");
        this.date = date;
        this.type = type;
        this.amount = amount;
        this.odo = odo;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryRow)) return false;
        HistoryRow historyRow = (HistoryRow) other;
        if (!Intrinsics.areEqual(this.date, historyRow.date)) return false;
        if (!Intrinsics.areEqual(this.type, historyRow.type)) return false;
        // Double.compare keeps equals consistent with Double.hashCode: NaN matches NaN, and 0.0
        // differs from -0.0.
        if (Double.compare(this.amount, historyRow.amount) != 0) return false;
        if (!Intrinsics.areEqual(this.odo, historyRow.odo)) return false;
        if (!Intrinsics.areEqual(this.note, historyRow.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.date.hashCode();
        n = (n * 31) + (this.type == null ? 0 : this.type.hashCode());
        n = (n * 31) + Double.hashCode(this.amount);
        n = (n * 31) + (this.odo == null ? 0 : this.odo.hashCode());
        n = (n * 31) + this.note.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        // The printed form uses the name Row rather than the class name.
        return "Row(date=" + this.date + ", type=" + this.type + ", amount=" + this.amount + ", odo=" + this.odo + ", note=" + this.note + ')';
    }
}
