package extensions;

/**
 * A fixed set of names (file extensions, header names), kept as the array passed in.
 */
public final class ExtensionSet {
    public final String[] values;

    public ExtensionSet(String[] values) {
        this.values = values;
    }
}
