package state;

/**
 * Stand-in for state.Updater, an invented name of the runtime statics R8 merged into v0.d_2 (Updater.set,
 * mutableStateOf, the effects, ...): it has v0.d_2's short names, and hands stateOf on to them.
 */
public final class Updater extends v0.d_2 {
    private Updater() {}

    /** mutableStateOf(value, policy) (= P) */
    public static v0.U_2 stateOf(Object value, Object policy) {
        return P(value, v0.O_2.view(policy));
    }
}
