package app.nav;

/**
 * Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under an invented name (the
 * insurance payment page's save hides the keyboard before it hands the payment on). A real
 * controller (LocalSoftwareKeyboardController.current) comes under it by {@link #of}.
 */
public interface Navigator extends androidx.compose.ui.platform.SoftwareKeyboardController {

    /** The real keyboard controller under this name. */
    static Navigator of(androidx.compose.ui.platform.SoftwareKeyboardController real) {
        if (real == null || real instanceof Navigator) return (Navigator) real;
        return new Navigator() {
            @Override public void show() { real.show(); }
            @Override public void hide() { real.hide(); }
        };
    }
}
