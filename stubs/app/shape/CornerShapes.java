// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the app's invented name:
// rounded(dp) = RoundedCornerShape(dp), handed on to shapes.CornerShapes.
package app.shape;

public final class CornerShapes {
    private CornerShapes() {}

    public static O0.L_2 rounded(float radius) {
        return shapes.CornerShapes.rounded(radius);
    }
}
