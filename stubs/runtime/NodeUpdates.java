package runtime;

/**
 * Stand-in for runtime.NodeUpdates, an invented name of the runtime statics R8 merged into v0.d_2 (Updater.set,
 * mutableStateOf, the effects, ...): it has v0.d_2's short names, and hands set on to them.
 */
public final class NodeUpdates extends v0.d_2 {
    private NodeUpdates() {}

    /** Updater.set(composer, value, setter) (= Y) */
    public static void set(Object value, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer) {
        Y(value, setter, composer);
    }
}
