package shape;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name:
 * rounded shapes, as h0.e_2 gives them.
 */
public final class Insets {
    private Insets() {}

    /** CircleShape. */
    public static final h0.d_2 circle = h0.e_2.a;

    /** CircleShape. */
    public static h0.d_2 fullyRounded() {
        return h0.e_2.a;
    }

    /** RoundedCornerShape(radius). */
    public static h0.d_2 b(float radius) {
        return h0.e_2.b(radius);
    }

    /** RoundedCornerShape(radius). */
    public static h0.d_2 rounded(float radius) {
        return h0.e_2.b(radius);
    }

}
