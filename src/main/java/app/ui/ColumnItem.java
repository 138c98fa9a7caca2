/*
 * An immutable chart column entry with a label, a numeric value and a planned flag, compared field
 * by field.
 */
package app.ui;

public final class ColumnItem {
    public final String label;
    public final boolean planned;
    public final double value;

    public ColumnItem(String label, double value, boolean planned) {
        o5.k_2.f(label, "label");
        this.label = label;
        this.value = value;
        this.planned = planned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnItem)) {
            return false;
        }
        ColumnItem columnItem = (ColumnItem) obj;
        // All three fields must match, and Double.compare treats NaN as equal to itself and 0.0 as
        // different from -0.0.
        return o5.k_2.a(this.label, columnItem.label) && Double.compare(this.value, columnItem.value) == 0 && this.planned == columnItem.planned;
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        // The hash of the planned flag is added to the label hash chained with the value through
        // A.e_2.a.
        return Boolean.hashCode(this.planned) + A.e_2.a(this.value, labelHash, 31);
    }

    @Override
    public final String toString() {
        return "ColumnItem(label=" + this.label + ", value=" + this.value + ", planned=" + this.planned + ")";
    }
}
