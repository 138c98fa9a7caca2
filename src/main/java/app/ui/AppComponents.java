package app.ui;

import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;

/**
 * Small composable helpers of the cards: the current app colours and the app's text button.
 */
public final class AppComponents {

    private AppComponents() {}

    /** The app colours provided at this point of the composition (LocalAppColors). */
    public static AppColors currentLocalValue(v0.o_2 composer) {
        return (AppColors) composer.l(ColorPalettes.LocalAppColors);
    }

    /** The app's text button (see {@link ApiUtils#AppButton}), with the compiled composable arguments. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AppButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            ButtonStyle style, ButtonSize size, boolean enabled, boolean loading, kotlin.jvm.functions.Function2 icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ApiUtils.AppButton(text, onClick, modifier, style, size, enabled, loading, icon, composer, changed, defaults);
    }
}
