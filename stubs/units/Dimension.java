package units;

/**
 * Stand-in for androidx.compose.ui.unit.Dp (a value class, boxed) under the invented name
 * units.Dimension: value is the size in dp; real() gives the Dp's packed float.
 */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public float real() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && Float.compare(((Dimension) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
