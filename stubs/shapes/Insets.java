package shapes;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name:
 * rounded shapes, as h0.e_2 gives them.
 */
public final class Insets {
    private Insets() {}

    /** RoundedCornerShape(radius). */
    public static h0.d_2 rounded(float radius) {
        return h0.e_2.b(radius);
    }

    /** RoundedCornerShape(radius). */
    public static h0.d_2 roundedCorners(float radius) {
        return h0.e_2.b(radius);
    }

}
