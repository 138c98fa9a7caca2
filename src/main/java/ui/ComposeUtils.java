package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;

/**
 * The palette in effect and the round icon button of the toolbars and card headers
 * (ApiUtils.renderContainerButton), under the names the review, insurance and rent pages call.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The palette in effect. */
    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(ColorPalettes.localColors);
    }

    /** A round icon button around [content]; see ApiUtils.renderContainerButton. */
    public static void button(Object onClick, Modifier modifier, boolean loading, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        ApiUtils.renderContainerButton((Function0) onClick, modifier, loading, enabled, (Function2) content, composer, changed, defaults);
    }
}
