package U;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8 outline class under its R8 name: remember-block boundaries, parameter checks
 * of navigation destinations, data-class hash and toString steps, string building, JSON reads and
 * log lines, each written out as the call sites show it. "end(false)" of the decompiled composer
 * is endReplaceGroup of the real one.
 */
public final class T_2 {
    private T_2() {}

    /** Ends the previous remember group, starts the next one (key) and tells whether its key changed instance. */
    public static boolean B(Composer composer, boolean isNode, int key, Object value) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** The parameter checks at the top of a navigation destination's content lambda. */
    public static void w(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** The parameter checks of a navigation destination's content lambda, then the entry's arguments. */
    public static android.os.Bundle e(Number changed, Object scope, String scopeName, j2.m_2 entry, String entryName) {
        w(changed, scope, scopeName, entry, entryName);
        return entry.c();
    }

    /** Data-class hash step for an Int. */
    public static int a(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    /** Data-class hash step for a Boolean. */
    public static int c(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Data-class hash step for a non-null value. */
    public static int d(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    /** Appends a value and a text to the builder and returns the whole text. */
    public static String j(Object value, String text, StringBuilder sb) {
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }

    /** The end of a data-class toString: append the last value and the closing text. */
    public static String l(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Four appends in a row. */
    public static void A(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** A builder started with three parts, for more appends. */
    public static StringBuilder p(Object a, Object b, Object c) { return new StringBuilder().append(a).append(b).append(c); }

    /** prefix + number + suffix (file names). */
    public static String i(String prefix, String suffix, long n) { return prefix + n + suffix; }

    /** A JSON field read with optString and parsed with toDoubleOrNull. */
    public static Double g(String key, String expression, org.json.JSONObject json) {
        String value = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return kotlin.text.StringsKt.toDoubleOrNull(value);
    }

    /** A warning log line of two parts. */
    public static void y(String message, String detail, String tag) { android.util.Log.w(tag, message + detail); }

    /** A warning log line of four parts. */
    public static void z(String a, String b, String c, String d, String tag) { android.util.Log.w(tag, a + b + c + d); }

    /** rememberCoroutineScope's remembered holder, made on the first pass: remember { v0.v_2(scope) }. */
    public static v0.v_2 q(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        v0.v_2 holder = new v0.v_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** A fresh state for remember: mutableStateOf(value, policy), stored as the group's remembered value. */
    public static v0.U_2 r(Object value, v0.O_2 policy, Composer composer) {
        v0.U_2 state = v0.d_2.P(value, policy);
        composer.updateRememberedValue(state);
        return state;
    }

    /** checkNotNullExpressionValue(value, message), then json.optString(key), checked the same way. */
    public static String k(Object value, String message, org.json.JSONObject json, String key, String message2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        String result = json.optString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message2);
        return result;
    }
}
