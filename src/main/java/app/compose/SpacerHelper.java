package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

/** Outlined step of a text column: a vertical gap of [height] dp, then the current value of [local]. */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static Object spaceThenConsume(Modifier modifier, float height, Composer spacerComposer, Composer composer,
            CompositionLocal local) {
        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, height), spacerComposer);
        return composer.consume(local);
    }
}
