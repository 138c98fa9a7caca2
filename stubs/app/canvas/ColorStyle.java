package app.canvas;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented name: the
 * rectangle shape (RectangleShape) under each name the callers read it by.
 */
public final class ColorStyle {
    public static final Shape shape = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = shape;
    public static final Shape rectangleShape = shape;
    public static final Brush rectangle = RectangleBrush.INSTANCE;

    private ColorStyle() {
    }
}
