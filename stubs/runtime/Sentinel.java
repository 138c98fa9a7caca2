package runtime;

/**
 * Stand-in for runtime.Sentinel, an invented name of v0.O_2 (the type the code keeps Composer.Empty
 * in); runtime.ComposerEmpty extends it.
 */
public interface Sentinel extends v0.O_2 {
}
