package helpers;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name helpers.InlineHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class InlineHelpers {
    private InlineHelpers() {}

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** prefix + String.format(locale, format, the first count args). */
    public static String format(Object[] args, int count, java.util.Locale locale, String format, String prefix) {
        return prefix + String.format(locale, format, java.util.Arrays.copyOf(args, count));
    }

    /** Adds a (label, value) pair (a5.h_2) to an option list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addOption(Object label, Object value, java.util.Collection options) { options.add(new a5.h_2(label, value)); }

    /** A row's measure policy spaced by gap with the given vertical alignment (R8's outline of RowKt.rowMeasurePolicy(spacedBy(gap), alignment)). */
    public static b0.PolicyOf rowMeasurePolicy(float gap, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layout.RowLayout.measurePolicy(new layout.SpacedArrangement(gap), alignment, composer, changed);
    }
}
