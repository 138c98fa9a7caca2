package app.text;

/** Text pieces of the claim summaries. */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    /** A count followed by its unit, such as "3 笔". */
    public static String numberWithSuffix(int number, String suffix) {
        return number + suffix;
    }
}
