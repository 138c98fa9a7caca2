package app.runtime;

/** Composer.Empty and the structural equality policy under the app's name, as runtime.EmptySlot. */
public interface EmptySlot extends runtime.EmptySlot {
}
