package app.hashing;

/** One step of a value class's hashCode: (seed + hash of value) * multiplier. */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    /** (seed + value.hashCode()) * multiplier; value must not be null. */
    public static int hashCombine(Object value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }
}
