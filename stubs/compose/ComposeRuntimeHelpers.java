package compose;

/**
 * Stand-in for R8-outlined and merged kotlin/compose statics under the invented name compose.ComposeRuntimeHelpers: each
 * member is the short sequence its call sites show (string building, data-class hash steps,
 * remember-group boundaries, kotlin.text helpers).
 */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {}

    /** Data-class hash step: (hash + value.hashCode()) * multiplier (0 for null). */
    public static int accumulateStringHash(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** Data-class hash step for a Boolean: (hash + value.hashCode()) * multiplier. */
    public static int accumulateStringHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** A vector icon path starting at (x, y): a new path builder after moveTo(x, y). */
    public static A.PathBuilder startPath(float x, float y) { return f1.C_2.b(x, y); }

    /** A vector icon path: moveTo(x, y), then lineTo(x2, y2). */
    public static A.PathBuilder startPathWithLine(float x, float y, float x2, float y2) {
        A.PathBuilder path = f1.C_2.b(x, y);
        path.j(x2, y2);
        return path;
    }

    /** materialPath: adds the nodes to the icon with the fill, then the fill for the next path (SolidColor(color)). */
    public static O0.U_2 addPathWithFill(U0.d_2 builder, java.util.List<?> nodes, O0.U_2 fill, long color) {
        return f1.C_2.d(builder, nodes, fill, color);
    }

    /** Adds arcToRelative(rx, ry, 0, true, true, dx, 0) to the node list. */
    @SuppressWarnings("rawtypes")
    public static void appendNodes(float rx, float ry, float dx, java.util.List nodes) { f1.C_2.q(rx, ry, dx, nodes); }
}
