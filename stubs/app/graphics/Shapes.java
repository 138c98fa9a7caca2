// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the app's invented name: RECTANGLE =
// RectangleShape (as O0.M_2.a holds it).
package app.graphics;

public final class Shapes {
    private Shapes() {}

    public static final O0.L_2 RECTANGLE = O0.M_2.a;
}
