package runtime;

/**
 * Stand-in for runtime.Updaters, an invented name of the runtime statics R8 merged into v0.d_2: it has
 * v0.d_2's short names, and hands set on to Y (Updater.set).
 */
public final class Updaters extends v0.d_2 {
    private Updaters() {}

    /** Updater.set(composer, value, setter) (= Y) */
    public static void set(Object value, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer) {
        Y(value, setter, composer);
    }
}
