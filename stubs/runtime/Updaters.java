package runtime;

/**
 * Stand-in for runtime.Updaters, an invented name of the runtime statics R8 merged into v0.d_2: it has v0.d_2's short names and
 * runtime.Updater's (set, mutableStateOf, ...).
 */
public final class Updaters extends runtime.Updater {
    private Updaters() {}
}
