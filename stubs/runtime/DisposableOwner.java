package runtime;

/**
 * Stand-in for runtime.DisposableOwner, an invented name of DisposableEffectScope: the effect's
 * argument the code casts to it is the v0.E_2 that v0.d_2's DisposableEffect hands over, which
 * implements this interface.
 */
public interface DisposableOwner {
}
