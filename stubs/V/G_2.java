package V;

import androidx.compose.animation.core.Transition;

/** Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its R8 name V.G, holding the real one. */
public final class G_2 {
    public final Transition.TransitionAnimationState real;

    public G_2(Transition.TransitionAnimationState real) {
        this.real = real;
    }
}
