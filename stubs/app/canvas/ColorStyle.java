package app.canvas;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented name: the
 * rectangle shape (RectangleShape) under each name the callers read it by; createPath is Path()
 * (AndroidPath), which R8 merged into the same class.
 */
public final class ColorStyle {
    public static final Shape shape = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = shape;
    public static final Shape rectangleShape = shape;

    public static CanvasPathHolder createPath() {
        return new CanvasPathHolder(new androidx.compose.ui.graphics.AndroidPath());
    }

    private ColorStyle() {
    }
}
