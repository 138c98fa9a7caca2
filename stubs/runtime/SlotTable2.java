package runtime;

/**
 * Stand-in for runtime.SlotTable2, an invented name of v0.O_2 (the type the code keeps Composer.Empty
 * in); runtime.ComposerEmpty extends it.
 */
public interface SlotTable2 extends v0.O_2 {
}
