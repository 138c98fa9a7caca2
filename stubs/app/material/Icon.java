package app.material;

/**
 * Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, ...) under an invented name,
 * with the compiled signature; show and draw hand on to s0.E1_2.a.
 */
public final class Icon {
    private Icon() {}

    public static void show(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        s0.E1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        s0.E1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
