package U;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentScope under the R8 name U.k: the real
 * interface. The scope a navigation destination's content receives is the library's own, so
 * {@link #of} gives it as this type, handing on to it.
 */
public interface k_2 extends AnimatedContentScope {
    static k_2 of(AnimatedContentScope scope) {
        if (scope == null || scope instanceof k_2) return (k_2) scope;
        return new compose.ComposableScope() {
            @Override
            public Transition<EnterExitState> getTransition() {
                return scope.getTransition();
            }

            @Override
            public androidx.compose.ui.Modifier animateEnterExit(androidx.compose.ui.Modifier modifier,
                    androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label) {
                return scope.animateEnterExit(modifier, enter, exit, label);
            }
        };
    }
}
