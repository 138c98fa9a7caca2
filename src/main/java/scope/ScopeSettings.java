package scope;

/**
 * The ledger scope ("personal" or "family") that the screens open with, and the source their
 * data is read from. Navigation sets both before it moves to a screen.
 */
public final class ScopeSettings {
    /** The scope a screen is opened in. */
    public static String enabled = "personal";
    /** The scope the data is read from. */
    public static String dataSource = "personal";

    private ScopeSettings() {
    }
}
