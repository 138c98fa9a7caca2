package app.runtime;

/**
 * The runtime statics R8 merged into v0.d_2, under the app's name: Updater.set (a node property
 * set during a layout's emission) and updateChangedFlags (the restart flags of a recomposed
 * composable).
 */
public final class Updater extends v0.d_2 {
    private Updater() {
    }

    /** Updater.set(composer, value, setter). */
    public static void set(Object value, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer) {
        Y(value, setter, composer);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return c0(flags);
    }
}
