package V;

import androidx.compose.animation.core.Transition;

/**
 * Stand-in for androidx.compose.animation.core.Transition under its R8 name V.x0, holding the real
 * one: j is its list of child transitions (a child's dispose removes itself from it) and m removes
 * one of its animations; both hand on to the real transition.
 */
public final class x0_2 {
    public final Transition real;

    /** The child transitions; remove(child) is the real removeTransition. */
    public final Children j = new Children();

    public final class Children {
        public boolean remove(Object child) {
            return real.removeTransition$animation_core_release(((x0_2) child).real);
        }
    }

    public x0_2(Transition real) {
        this.real = real;
    }

    /** removeAnimation: the animation leaves the transition when its composable is disposed. */
    public void m(G_2 animation) {
        real.removeAnimation$animation_core_release(animation.real);
    }
}
