package G2;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

import V.E_2;
import V.r_2;

/**
 * Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under its R8 name G2.i:
 * new i(floatSpec) makes the real one over the FloatTweenSpec; c is getValueFromNanos and j
 * getVelocityFromNanos, on the vectors the V.r_2 stand-ins hold.
 */
public final class i {
    private final VectorizedFloatAnimationSpec<AnimationVector> real;

    public i(E_2 floatSpec) {
        this.real = new VectorizedFloatAnimationSpec<>(floatSpec.real);
    }

    public r_2 c(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return new r_2(real.getValueFromNanos(playTimeNanos, initialValue.real, targetValue.real, initialVelocity.real));
    }

    public r_2 j(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
        return new r_2(real.getVelocityFromNanos(playTimeNanos, initialValue.real, targetValue.real, initialVelocity.real));
    }
}
