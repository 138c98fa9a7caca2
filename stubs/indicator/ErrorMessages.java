// Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator under an invented
// name: c(progress, modifier, color) with its compiled default mask, handed on to progress.ProgressBars.
package indicator;

public final class ErrorMessages {
    private ErrorMessages() {}

    public static void c(float value, androidx.compose.ui.Modifier modifier, O0.v_2 color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        progress.ProgressBars.linear(value, modifier, color, composer, changed, defaults);
    }
}
