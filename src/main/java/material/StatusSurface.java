package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * The Material 3 Surface (compiled signature: colours as packed longs, elevations as dp floats)
 * under the name the attachment sheet's status cards call; s0.M3Composables.surface hands it on.
 */
public final class StatusSurface {
    private StatusSurface() {
    }

    public static void show(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        s0.M3Composables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
