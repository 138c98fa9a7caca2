package f1;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name f1.ComposeRuntimeHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {}

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int a(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int a(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int hashStepString(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int hashStepString(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Ends the previous remember group, starts the next one (key) and returns its remembered value. */
    public static Object h(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }

    public static String formatCount(Object a, Object b) { return String.valueOf(a) + b; }

    /** The middle of a Layout emission (f1.C_2.f): policy and locals set, the key-hash setter given. */
    public static h_2 e(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer composer2, Object locals) {
        return C_2.f(composer, measurePolicy, composer2, locals);
    }

    /** The middle of a Layout emission (f1.C_2.f). */
    public static h_2 f(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer composer2, Object locals) {
        return C_2.f(composer, measurePolicy, composer2, locals);
    }

    /** The start of a Layout emission (f1.C_2.g). */
    public static n_2 g(Object layoutNodeCompanion, androidx.compose.runtime.Composer composer) {
        return C_2.g(layoutNodeCompanion, composer);
    }

    /** A vector icon path starting at (x, y): a new path builder after moveTo(x, y). */
    public static A.PathBuilder startPath(float x, float y) {
        return C_2.b(x, y);
    }

    /** A vector icon path: moveTo(x, y), then lineToRelative(dx, dy). */
    public static A.PathBuilder startPathWithRelativeLine(float x, float y, float dx, float dy) {
        return C_2.b(x, y).lineToRelative(dx, dy);
    }

    /** Adds arcToRelative(rx, ry, 0, true, true, dx, 0) to the node list. */
    public static void addRelativeArc(float rx, float ry, float dx, java.util.List<Object> nodes) {
        C_2.q(rx, ry, dx, nodes);
    }

    /** materialPath: adds the nodes to the icon with the fill, then the fill for the next path (SolidColor(color)). */
    public static O0.U_2 addPathAndNewFill(U0.d_2 builder, java.util.List<?> nodes, Object fill, long color) {
        return C_2.d(builder, nodes, fill, color);
    }
}
