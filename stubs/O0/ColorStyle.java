// Stand-in for androidx.compose.ui.graphics.Color.Companion's getters under an invented name: v() is
// Color.White (getWhite-impl), packed, as O0.v_2.c; read after O0.Color.h, the Companion marker.
package O0;

public final class ColorStyle {
    private ColorStyle() {}

    public static long v() {
        return v_2.c;
    }
}
