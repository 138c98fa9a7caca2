package V;

/**
 * Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under its R8
 * name V.J0, with the members the app's implementation writes: c getValueFromNanos, j
 * getVelocityFromNanos, f getDurationMillis, m getDelayMillis.
 */
public interface J0_2 {
    r_2 c(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 j(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    int f();

    int m();
}
