package runtime;

/**
 * Stand-in for runtime.Effects, an invented name of the runtime statics R8 merged into v0.d_2 (Updater.set,
 * mutableStateOf, the effects, ...): it has v0.d_2's short names and runtime.Updater's (mutableStateOf, launchedEffect, ...), and hands createCompositionScope, disposableEffect on to them.
 */
public final class Effects extends runtime.Updater {
    private Effects() {}

    /** createCompositionCoroutineScope (= C) */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return C(composer);
    }

    /** DisposableEffect(key1, effect) (= d) */
    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        d(key1, effect, composer);
    }
}
