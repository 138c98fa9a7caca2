package ui.material;

/**
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator under an
 * invented name, with the compiled signature; handed on to s0.T2_2.a.
 */
public final class CardSection {
    private CardSection() {}

    public static void progressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        s0.T2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
