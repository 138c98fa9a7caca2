package app.runtime;

/**
 * Stand-in for app.runtime.Updater, an invented name of the runtime statics R8 merged into v0.d_2:
 * it has v0.d_2's short names and runtime.Updater's (set, mutableStateOf, ...).
 */
public final class Updater extends runtime.Updater {
    private Updater() {}
}
