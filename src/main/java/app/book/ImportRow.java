/*
 * Holds one parsed import line: its line number plus the name, gift type, cash amount, item name,
 * quantity, item value, date and remark read from it, compared by value. CsvImport.toRecords reads
 * these fields and keeps cash or itemValue depending on giftType.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;

final public class ImportRow {
    /**
     * lineNo takes part in equals and hashCode, so two rows with identical content from different
     * lines are not equal.
     */
    public final int lineNo;

    public final String name;

    public final String giftType;

    public final double cash;

    public final String itemName;

    /**
     * The quantity stays text, unlike cash and itemValue.
     */
    public final String itemQty;

    public final double itemValue;

    public final String date;

    public final String remark;

    public ImportRow(int lineNo, String name, String giftType, double cash, String itemName, String itemQty, double itemValue, String date, String remark) {
        this.lineNo = lineNo;
        this.name = name;
        this.giftType = giftType;
        this.cash = cash;
        this.itemName = itemName;
        this.itemQty = itemQty;
        this.itemValue = itemValue;
        this.date = date;
        this.remark = remark;
    }

    /**
     * Calls hashCode on each String field, so every String field must be non-null to hash, even
     * though equals tolerates nulls through Intrinsics.areEqual.
     */
    final public int hashCode() {
        int h = Integer.hashCode(this.lineNo) * 31;
        h = (this.name.hashCode() + h) * 31;
        h = (this.giftType.hashCode() + h) * 31;
        h = (doubleHash(this.cash) + h) * 31;
        h = (this.itemName.hashCode() + h) * 31;
        h = (this.itemQty.hashCode() + h) * 31;
        h = (doubleHash(this.itemValue) + h) * 31;
        h = (this.date.hashCode() + h) * 31;
        return h + this.remark.hashCode();
    }

    final public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImportRow)) return false;
        ImportRow importRow = (ImportRow) obj;
        if (this.lineNo != importRow.lineNo) return false;
        if (!Intrinsics.areEqual(this.name, importRow.name)) return false;
        if (!Intrinsics.areEqual(this.giftType, importRow.giftType)) return false;
        // Double.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, agreeing with the
        // double hashes.
        if (Double.compare(this.cash, importRow.cash) != 0) return false;
        if (!Intrinsics.areEqual(this.itemName, importRow.itemName)) return false;
        if (!Intrinsics.areEqual(this.itemQty, importRow.itemQty)) return false;
        if (Double.compare(this.itemValue, importRow.itemValue) != 0) return false;
        if (!Intrinsics.areEqual(this.date, importRow.date)) return false;
        if (!Intrinsics.areEqual(this.remark, importRow.remark)) return false;
        return true;
    }

    /**
     * The output starts with "Row(" rather than the class name.
     */
    final public String toString() {
        StringBuilder sb = new StringBuilder("Row(lineNo=");
        sb.append(this.lineNo);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", giftType=");
        sb.append(this.giftType);
        sb.append(", cash=");
        sb.append(this.cash);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", itemQty=");
        sb.append(this.itemQty);
        sb.append(", itemValue=");
        sb.append(this.itemValue);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(")");
        return sb.toString();
    }

    final private static int doubleHash(double d) {
        return Double.hashCode(d);
    }
}
