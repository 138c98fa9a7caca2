/*
 * An immutable bar description that holds a label, a value, the maximum it is measured against and
 * an optional color, compared field by field.
 */
package app.ui;

public final class BarItem {
    public final O0.v_2 color;
    public final String label;
    public final double max;
    public final double value;

    public BarItem(String label, double value, double max, O0.v_2 color) {
        o5.k_2.f(label, "label");
        this.label = label;
        this.value = value;
        this.max = max;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarItem)) {
            return false;
        }
        BarItem barItem = (BarItem) obj;
        // Double.compare makes a NaN value match NaN and keeps 0.0 apart from -0.0; the label and
        // color are compared with o5.k_2.a.
        if (!o5.k_2.a(this.label, barItem.label) || Double.compare(this.value, barItem.value) != 0 || Double.compare(this.max, barItem.max) != 0 || !o5.k_2.a(this.color, barItem.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        int hash = A.e_2.a(this.max, A.e_2.a(this.value, labelHash, 31), 31);
        O0.v_2 colorValue = this.color;
        // A null color adds 0 to the hash; otherwise the hash of its a_5 long is added to the
        // chained label, value and max hash.
        return hash + (colorValue == null ? 0 : Long.hashCode(colorValue.a_5));
    }

    @Override
    public final String toString() {
        return "BarItem(label=" + this.label + ", value=" + this.value + ", max=" + this.max + ", color=" + this.color + ")";
    }
}
