/*
 * An immutable labelled numeric point, compared by label and value.
 */
package app.ui;

public final class ChartPoint {
    public final String label;
    public final double value;

    public ChartPoint(String label, double value) {
        o5.k_2.f(label, "label");
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartPoint)) {
            return false;
        }
        ChartPoint chartPoint = (ChartPoint) obj;
        // Double.compare makes NaN equal NaN and keeps 0.0 apart from -0.0.
        return o5.k_2.a(this.label, chartPoint.label) && Double.compare(this.value, chartPoint.value) == 0;
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        long bits = Double.doubleToLongBits(this.value);
        // The value's 64 bits are folded to 32 by XORing the high half into the low half, as
        // Double.hashCode does, and then added to 31 times the label hash.
        return labelHash + ((int) (bits ^ (bits >>> 32)));
    }

    @Override
    public final String toString() {
        return "ChartPoint(label=" + this.label + ", value=" + this.value + ")";
    }
}
