package runtime;

/**
 * Stand-in for runtime.Effects, an invented name of the runtime statics R8 merged into v0.d_2 (Updater.set,
 * mutableStateOf, the effects, ...): it has v0.d_2's short names, and hands mutableStateOf, createCompositionScope, launchedEffect, disposableEffect on to them.
 */
public final class Effects extends v0.d_2 {
    private Effects() {}

    /** mutableStateOf(value, policy) (= P) */
    public static v0.U_2 mutableStateOf(Object value, Object policy) {
        return P(value, v0.O_2.view(policy));
    }

    /** createCompositionCoroutineScope (= C) */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return C(composer);
    }

    /** LaunchedEffect(key1, block) (= h) */
    public static void launchedEffect(Object key1, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        h(key1, block, composer);
    }

    /** DisposableEffect(key1, effect) (= d) */
    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        d(key1, effect, composer);
    }
}
