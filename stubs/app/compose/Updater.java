package app.compose;

/**
 * Stand-in for app.compose.Updater, an invented name of the runtime statics R8 merged into v0.d_2,
 * whose short names (Y = Updater.set, ...) it has.
 */
public final class Updater extends v0.d_2 {
    private Updater() {}
}
