package V;

import androidx.compose.animation.core.AnimationVector;

/**
 * Stand-in for androidx.compose.animation.core.AnimationVector under its R8 name V.r. The real
 * class is sealed, so this holds one ({@code real}).
 */
public final class r_2 {
    public final AnimationVector real;

    public r_2(AnimationVector real) {
        this.real = real;
    }
}
