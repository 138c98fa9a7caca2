// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented name: rectangle =
// RectangleShape (as O0.M_2.a holds it).
package graphics;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final O0.L_2 rectangle = O0.M_2.a;
}
