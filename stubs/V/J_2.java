package V;

/**
 * Stand-in for the owner of a transition's animation under its R8 name V.J (the disposable effect
 * that removes the animation again reads its transition as a).
 */
public final class J_2 {
    public final x0_2 a;

    public J_2(x0_2 transition) {
        this.a = transition;
    }
}
