package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) under an invented name
 * (the changed flags come first): Spacer(modifier.drawBehind(onDraw)), as Canvas itself is; the
 * block receives the scope as Q0.d_2.
 */
public final class OverlayWidgets {
    private OverlayWidgets() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void scanFrame(int changed, Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer) {
        b0.e_2.b(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
    }
}
