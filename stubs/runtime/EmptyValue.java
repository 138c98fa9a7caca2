package runtime;

/**
 * Stand-in for runtime.EmptyValue, an invented name of v0.O_2 (Composer.Empty and the snapshot policies R8 merged
 * into one class): a type the code keeps Composer.Empty in. Like v0.O_2 it is an interface whose fields hold the runtime's own objects.
 */
public interface EmptyValue extends v0.O_2 {
}
