package app.runtime;

/**
 * Stand-in for app.runtime.EmptySlot, an invented name of v0.O_2 (Composer.Empty's type): a type the code keeps Composer.Empty in. Like v0.O_2
 * it is an interface whose fields hold the runtime's own object.
 */
public interface EmptySlot extends v0.O_2 {
}
