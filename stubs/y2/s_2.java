package y2;

/** Stand-in for an R8-merged class of statics under its R8 name: H = compareValues, E = ContextCompat.checkSelfPermission. */
public final class s_2 {
    private s_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int H(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static int E(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
