package V;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Stand-in for the R8 name V.e, whose q is androidx.compose.animation.core.tween with its
 * defaults (mask bits: 1 duration 300 ms, 2 delay 0, 4 easing FastOutSlowInEasing), handing on
 * to the real one.
 */
public final class e_2 {
    private e_2() {
    }

    public static <T> TweenSpec<T> q(int durationMillis, int delayMillis, Easing easing, int defaults) {
        if ((defaults & 1) != 0) durationMillis = 300;
        if ((defaults & 2) != 0) delayMillis = 0;
        if ((defaults & 4) != 0) easing = EasingKt.getFastOutSlowInEasing();
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }
}
