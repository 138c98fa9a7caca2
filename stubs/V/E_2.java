package V;

import androidx.compose.animation.core.FloatTweenSpec;

/**
 * Stand-in for androidx.compose.animation.core.FloatTweenSpec under its R8 name V.E:
 * new E_2(durationMillis, delayMillis, easing) makes the real one ({@code real}).
 */
public final class E_2 {
    public final FloatTweenSpec real;

    public E_2(int durationMillis, int delayMillis, y_2 easing) {
        this.real = new FloatTweenSpec(durationMillis, delayMillis, easing);
    }
}
