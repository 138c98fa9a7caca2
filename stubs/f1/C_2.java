package f1;

import androidx.compose.runtime.Composer;
import java.util.Arrays;

/**
 * Stand-in for an R8 outline class under its R8 name: remember-block boundaries, group ends,
 * data-class hash steps and string building, each written out as the call sites show it.
 * "end(false)"/"end(true)" of the decompiled composer are endReplaceGroup/endNode of the real one.
 */
public final class C_2 {
    private C_2() {}

    /** Ends the previous remember group, starts the next one (key) and returns its remembered value. */
    public static Object h(int key, Composer composer, boolean isNode) {
        endGroup(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * The middle of a Layout emission: set the measure policy and the composition locals on the
     * node, and give the SetCompositeKeyHash setter for the key-hash block that follows.
     */
    public static h_2 f(Composer composer, Object measurePolicy, Composer composer2, Object locals) {
        v0.d_2.Y(measurePolicy, i.e, composer);
        v0.d_2.Y(locals, i.d, composer2);
        return i.f;
    }

    /** The same Layout-emission step as f (a second outlined copy). */
    public static h_2 e(Composer composer, Object measurePolicy, Composer composer2, Object locals) {
        return f(composer, measurePolicy, composer2, locals);
    }

    /** The start of a Layout emission: startReusableNode, and the node constructor for createNode. */
    public static n_2 g(Object layoutNodeCompanion, Composer composer) {
        composer.startReusableNode();
        return i.b;
    }

    /** Three group ends in a row. */
    public static void u(Composer composer, boolean first, boolean second, boolean third) {
        endGroup(composer, first);
        endGroup(composer, second);
        endGroup(composer, third);
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int a(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    public static String k(int n, String text) { return n + text; }

    public static String m(String text, int n) { return text + n; }

    /** before + first + between + second ("导入中 3/10"). */
    public static String n(String before, int first, int second, String between) { return before + first + between + second; }

    /** prefix + String.format(format, the first count args). */
    public static String o(Object[] args, int count, String format, String prefix) {
        return prefix + String.format(format, Arrays.copyOf(args, count));
    }

    /** A builder holding before + n + after, for more appends. */
    public static StringBuilder p(int n, String before, String after) {
        StringBuilder sb = new StringBuilder();
        sb.append(before);
        sb.append(n);
        sb.append(after);
        return sb;
    }

    /** Whether a JSON field (optString with its default) is blank. */
    public static boolean v(org.json.JSONObject json, String key, String fallback, String expression) {
        String value = json.optString(key, fallback);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return kotlin.text.StringsKt.isBlank(value);
    }

    private static void endGroup(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    /** A spacer of the given height below the content, then the value of a composition local (a theme). */
    public static Object i(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.Composer composer2, Object local) {
        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, height), composer);
        return v0.o_2.wrap(composer2).l(local);
    }

    /** A vector icon path starting at (x, y): a new PathBuilder (A.A0_2 kind 5) after moveTo(x, y). */
    public static A.PathBuilder b(float x, float y) {
        A.PathBuilder path = new A.PathBuilder(5);
        path.l(x, y);
        return path;
    }

    /** materialPath: adds the nodes to the icon with the fill, then the fill for the next path (SolidColor(color)). */
    public static O0.U_2 d(U0.d_2 builder, java.util.List<?> nodes, Object fill, long color) {
        U0.d_2.a(builder, nodes, fill);
        return new O0.U_2(color);
    }

    /** Adds arcToRelative(rx, ry, 0, true, true, dx, 0) to the node list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(float rx, float ry, float dx, java.util.List nodes) {
        nodes.add(new U0.n_2(rx, ry, dx));
    }

    /** A vector icon path: a new PathBuilder (A.A0_2 kind 5) after moveTo(x, y) and lineToRelative(dx, dy). */
    public static A.PathBuilder c(float x, float y, float dx, float dy) {
        A.PathBuilder path = b(x, y);
        path.k(dx, dy);
        return path;
    }

    /** A vector icon path: a new PathBuilder (A.A0_2 kind 5) after moveTo(x, y) and lineTo(x2, y2). */
    public static A.PathBuilder w(float x, float y, float x2, float y2) {
        A.PathBuilder path = b(x, y);
        path.j(x2, y2);
        return path;
    }

    /** close(), then moveTo(x, y) and lineTo(x2, y2). */
    public static void t(A.A0_2 path, float x, float y, float x2, float y2) {
        path.c();
        path.l(x, y);
        path.j(x2, y2);
    }
}
