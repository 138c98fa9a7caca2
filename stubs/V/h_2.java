package V;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Stand-in for the R8 name V.h, whose a is androidx.compose.animation.core.animateFloatAsState
 * with the visibility threshold and finished listener left out of the call (their default bits
 * stay set in the mask the app passes, which follows the real parameter layout). The state is
 * given as the app's State stand-in, reading the real one.
 */
public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static v0.L0_2 a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        State<Float> real = AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null,
                composer, changed, defaults);
        return real::getValue;
    }
}
