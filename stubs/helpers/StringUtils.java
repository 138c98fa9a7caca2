package helpers;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name helpers.StringUtils: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class StringUtils {
    private StringUtils() {}

    /** Adds delta to an Int state (a MutableIntState or a MutableState holding an Int). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addToState(Object state, int delta) {
        if (state instanceof androidx.compose.runtime.MutableIntState) {
            androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) state;
            intState.setIntValue(intState.getIntValue() + delta);
        } else {
            androidx.compose.runtime.MutableState s = (androidx.compose.runtime.MutableState) state;
            s.setValue(((Number) s.getValue()).intValue() + delta);
        }
    }

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setIfChanged(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyCompositeKey(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** The SetCompositeKeyHash block of a Layout emission: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Adds a (label, value) pair (a5.h_2) to an option list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addPair(Object label, Object value, java.util.Collection options) { options.add(new a5.h_2(label, value)); }

    /** Adds a (label, value) pair (a5.h_2) to an option list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addOption(Object label, Object value, java.util.Collection options) { options.add(new a5.h_2(label, value)); }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int mixHash(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static String joinParts(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }

    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String concat(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String concat(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String concat(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String concat(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String concat(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String concat(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    public static String joinPath(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String joinPath(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String joinPath(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String joinPath(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String joinPath(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String joinPath(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String joinPath(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    public static String concatWrapped(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** before + n + after, the number put first by R8. */
    public static String concatWrapped(int n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put first by R8. */
    public static String concatWrapped(long n, Object before, Object after) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String concatWrapped(Object before, Object after, int n) { return String.valueOf(before) + n + after; }

    /** before + n + after, the number put last by R8. */
    public static String concatWrapped(Object before, Object after, long n) { return String.valueOf(before) + n + after; }

    /** Appends a and b to the builder and returns the whole text. */
    public static String concatWrapped(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }

    /** Appends a and b to the builder and returns the whole text. */
    public static String concatWrapped(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    /** prefix + String.format(locale, format, the first count args). */
    public static String formatPrefixed(Object[] args, int count, java.util.Locale locale, String format, String prefix) {
        return prefix + String.format(locale, format, java.util.Arrays.copyOf(args, count));
    }

    /** Ends the previous group, starts a replace group and reads a state inside it. */
    public static Object swapGroupAndRead(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** A row's measure policy with its children [space] apart, aligned by [alignment] (rowMeasurePolicy over spacedBy). */
    public static b0.PolicyOf spacedRowPolicy(float space, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layout.RowLayout.rowMeasurePolicy(new layout.SpacedArrangement(space), alignment, composer, changed);
    }

    /** The measure policy of a row whose children stand space apart (rowMeasurePolicy(spacedBy(space), alignment)). */
    public static b0.PolicyOf spacedRow(float space, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return b0.Policies.row(new b0.j_2(space), alignment, composer, changed);
    }
}
