package A;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 outline class under its R8 name: short sequences the compiler emitted many
 * times (the key-hash block of a Layout emission, group boundaries of remember blocks, data-class
 * hash steps, string building), each written out here as the call sites show it. "end(false)" of
 * the decompiled composer is endReplaceGroup of the real one (shared/COMPOSER-MAP.md).
 */
public final class e_2 {
    private e_2() {}

    /** The SetCompositeKeyHash block: updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** A row's measure policy with its children [gap] dp apart: rowMeasurePolicy(spacedBy(gap), alignment). */
    public static b0.a0_2 e(float gap, H0.h_2 verticalAlignment, Composer composer, int changed) {
        return b0.Z_2.a(new b0.j_2(gap), verticalAlignment, composer, changed);
    }

    /** Ends the previous group, starts a replace group and reads a state inside it. */
    public static Object g(Composer composer, boolean isNode, int key, State<?> state) {
        endGroup(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** Ends the previous group, starts a replace group and tells whether a remember key changed. */
    public static boolean x(Composer composer, boolean isNode, int key, Object value) {
        endGroup(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Ends the previous group, starts a replace group and tells whether a remember key changed instance. */
    public static boolean w(Composer composer, boolean isNode, int key, Object value) {
        endGroup(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** Starts a replace group and reads a state inside it. */
    public static Object f(State<?> state, Composer composer, int key) {
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** Data-class hash step for a Double: (hash + value.hashCode()) * multiplier. */
    public static int a(double value, int hash, int multiplier) { return (hash + Double.hashCode(value)) * multiplier; }

    /** Data-class hash step for a Long: (hash + value.hashCode()) * multiplier. */
    public static int c(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }

    public static String y(Object a, Object b) { return String.valueOf(a) + b; }

    public static String y(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    public static String j(Object a, Object b) { return String.valueOf(a) + b; }

    public static String k(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    public static String i(Object a, int b, Object c, int d, Object e) { return String.valueOf(a) + b + c + d + e; }

    /** A builder started with two parts, for more appends. */
    public static StringBuilder z(Object a, Object b) { return new StringBuilder().append(a).append(b); }

    /** A lambda's parameter check followed by a new builder. */
    public static StringBuilder o(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return new StringBuilder();
    }

    /** The end of a data-class toString: append the last value and the closing text. */
    public static String h(Object value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** prefix + String.format(locale, format, the first count args). */
    public static String n(Object[] args, int count, Locale locale, String format, String prefix) {
        return prefix + String.format(locale, format, Arrays.copyOf(args, count));
    }

    /** String.format(format, the first count args) + suffix. */
    public static String m(Object[] args, int count, String format, String suffix) {
        return String.format(format, Arrays.copyOf(args, count)) + suffix;
    }

    /** Adds a (label, value) pair to an option list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void u(Object label, Object value, Collection options) { options.add(new a5.h_2(label, value)); }

    /** getOrPut(key) { ArrayList() } after a miss: puts a new list under the key and returns it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList p(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /**
     * Ends the previous group, starts a replace group and remembers in it the screen's message
     * state (an app.ui.PageMessageState holding no message); the caller ends the group.
     */
    public static app.ui.PageMessageState d(Composer composer, boolean isNode, Composer composer2, int key) {
        endGroup(composer, isNode);
        composer2.startReplaceGroup(key);
        Object value = composer2.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new app.ui.PageMessageState(0, v0.d_2.P(null, v0.O_2.f));
            composer2.updateRememberedValue(value);
        }
        return (app.ui.PageMessageState) value;
    }

    private static void endGroup(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    /** rowMeasurePolicy(Arrangement.spacedBy(spacing.dp), verticalAlignment): the row with even gaps the stat rows use. */
    public static b0.a0_2 e(float spacing, androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return b0.Z_2.a(new b0.j_2(spacing), verticalAlignment, composer, changed);
    }
}
