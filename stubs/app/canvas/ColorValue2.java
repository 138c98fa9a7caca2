package app.canvas;

/**
 * Stand-in for a boxed androidx.compose.ui.graphics.Color under an invented name:
 * {@code new ColorValue2(value)} is Color(value) as the O0.v_2 stand-in.
 */
public class ColorValue2 extends O0.v_2 {
    public ColorValue2(long value) {
        super(value);
    }
}
