package U;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;

/**
 * Stand-in for the R8 name U.D, whose b is androidx.compose.animation.fadeIn and c fadeOut, with
 * their defaults (mask bit 1: the spec, spring(stiffness = MediumLow); bit 2: alpha 0), handing
 * on to the real ones.
 */
public final class D_2 {
    private D_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EnterTransition b(FiniteAnimationSpec animationSpec, float initialAlpha, int defaults) {
        if ((defaults & 1) != 0) animationSpec = AnimationSpecKt.spring(1f, Spring.StiffnessMediumLow, null);
        if ((defaults & 2) != 0) initialAlpha = 0f;
        return EnterExitTransitionKt.fadeIn(animationSpec, initialAlpha);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ExitTransition c(FiniteAnimationSpec animationSpec, int defaults) {
        if ((defaults & 1) != 0) animationSpec = AnimationSpecKt.spring(1f, Spring.StiffnessMediumLow, null);
        return EnterExitTransitionKt.fadeOut(animationSpec, 0f);
    }
}
