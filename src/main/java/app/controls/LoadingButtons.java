package app.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The form's main button (LoadingButtonKt.LoadingButton) for the screens written in compiled form. */
public final class LoadingButtons {
    private LoadingButtons() {
    }

    /** LoadingButton with its compiled arguments, handed on as they are. */
    public static void button(String text, Function0<?> onClick, Modifier modifier, ImageVector icon, Object containerColor,
            boolean enabled, boolean loading, Object contentColor, Composer composer, int changed, int defaults) {
        LoadingButtonKt.LoadingButton(text, onClick, modifier, icon, containerColor, enabled, loading, contentColor, composer,
                changed, defaults);
    }
}
