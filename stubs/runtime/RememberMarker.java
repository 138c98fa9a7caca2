package runtime;

/**
 * Stand-in for runtime.RememberMarker, an invented name of v0.O_2 (Composer.Empty, compared with
 * a remembered value); EMPTY is ComposerEmpty's.
 */
public interface RememberMarker extends ComposerEmpty {
}
