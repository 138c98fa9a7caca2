package runtime;

/**
 * Stand-in for runtime.EmptyMarker, an invented name of v0.O_2 (the type the code keeps
 * Composer.Empty in); runtime.EmptySlot extends it.
 */
public interface EmptyMarker extends v0.O_2 {
}
