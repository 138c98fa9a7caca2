package app.runtime;

/**
 * Stand-in for app.runtime.ComposeHelpers, an invented name of the runtime statics R8 merged into v0.d_2:
 * setNodeValue is Updater.set (runtime.Updater.set), updateChangedFlags is RecomposeScopeImplKt's (inherited from v0.d_2).
 */
public final class ComposeHelpers extends runtime.Updater {
    private ComposeHelpers() {}

    public static void setNodeValue(Object value, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer) {
        set(value, setter, composer);
    }
}
