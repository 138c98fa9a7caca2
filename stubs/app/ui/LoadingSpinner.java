// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator under an invented
// name: show(modifier, color, strokeWidth, trackColor, strokeCap) with its compiled signature, handed on
// to s0.T2_2.a.
package app.ui;

public final class LoadingSpinner {
    private LoadingSpinner() {}

    public static void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        s0.T2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
