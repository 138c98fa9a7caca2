package v0;

/**
 * Stand-in for v0.Updater, an invented name of the runtime statics R8 merged into v0.d_2 (Updater.set,
 * mutableStateOf, the effects, ...): it has v0.d_2's short names.
 */
public final class Updater extends v0.d_2 {
    private Updater() {}
}
