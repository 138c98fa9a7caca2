package app.util;

/** One step of a data class's hashCode: adds the field's hash (0 for null) and multiplies. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
