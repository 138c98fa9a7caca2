/*
 * Holds one bar of a per-day chart: a label, a money amount and a record count. It is an immutable
 * value with equality, hashing and text form over all three fields.
 */
package app.bill;

import app.parsers.FileNameFactory;

public final class DayBar {
    public final String label;

    public final double amount;

    public final int count;

    public DayBar(String label, double amount, int count) {
        this.label = label;
        this.amount = amount;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayBar)) return false;
        DayBar that = (DayBar) other;
        if (!o5.Intrinsics.a(this.label, that.label)) return false;
        // Double.compare is used instead of ==, so two NaN amounts count as equal, while 0.0 and
        // -0.0 do not. This matches Double.equals.
        if (Double.compare(this.amount, that.amount) != 0) return false;
        return this.count == that.count;
    }

    public final int hashCode() {
        int h = this.label.hashCode();
        // Mixes the label hash, scaled by 31, with the amount through StringUtils.combineHash,
        // then adds the count's hash. It uses the same three fields as equals, so equal bars hash
        // alike.
        return Integer.hashCode(this.count) + app.util.StringUtils.combineHash(this.amount, h * 31, 31);
    }

    public final String toString() {
        StringBuilder out = new StringBuilder("DayBar(label=");
        out.append(this.label);
        out.append(", amount=");
        out.append(this.amount);
        out.append(", count=");
        return FileNameFactory.appendCountAndClose(out, this.count, ")");
    }
}
