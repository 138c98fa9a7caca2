package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.Lifecycle.Event under its R8 name n. The real enum cannot be
 * extended, so this one mirrors its constants; {@link #of} maps a real event to its counterpart.
 */
public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static n_2 of(Lifecycle.Event event) {
        return event == null ? null : valueOf(event.name());
    }
}
