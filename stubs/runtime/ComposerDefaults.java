package runtime;

/**
 * Stand-in for runtime.ComposerDefaults, another invented name of v0.O_2 (Composer.Empty): the code
 * compares remembered values with ComposerDefaults.EMPTY, the runtime's own Composer.Empty that it
 * inherits from runtime.ComposerEmpty.
 */
public interface ComposerDefaults extends ComposerEmpty {
}
