package app.textalign;

/**
 * Stand-in for androidx.compose.ui.text.style.TextAlign (value class, boxed) under an invented name:
 * {@code new TextSpanBuilder(3)} is TextAlign.Center, as the stand-in z1.i.
 */
public class TextSpanBuilder extends z1.i {
    public TextSpanBuilder(int value) {
        super(value);
    }
}
