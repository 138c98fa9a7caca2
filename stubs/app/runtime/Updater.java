package app.runtime;

/**
 * Stand-in for app.runtime.Updater, an invented name of the runtime statics R8 merged into v0.d_2:
 * it has v0.d_2's short names (updateChangedFlags among them), and hands set on to Y (Updater.set).
 */
public final class Updater extends v0.d_2 {
    private Updater() {}

    /** Updater.set(composer, value, setter) (= Y) */
    public static void set(Object value, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer) {
        Y(value, setter, composer);
    }
}
