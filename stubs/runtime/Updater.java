package runtime;

/**
 * Stand-in for runtime.Updater, an invented name of the runtime statics R8 merged into v0.d_2 (Updater.set,
 * mutableStateOf, the effects, ...); the other invented names of these statics that call set or
 * mutableStateOf extend it: it has v0.d_2's short names, and hands set, mutableStateOf, currentCompoundKeyHash, launchedEffect, effect, createScopeContext on to them.
 */
public class Updater extends v0.d_2 {
    protected Updater() {}

    /** Updater.set(composer, value, setter) (= Y) */
    public static void set(Object value, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer) {
        Y(value, setter, composer);
    }

    /** mutableStateOf(value, policy) (= P) */
    public static v0.U_2 mutableStateOf(Object value, Object policy) {
        return P(value, v0.O_2.view(policy));
    }

    /** currentCompositeKeyHash (= J) */
    public static int currentCompoundKeyHash(androidx.compose.runtime.Composer composer) {
        return J(composer);
    }

    /** LaunchedEffect(key1, block) (= h) */
    public static void launchedEffect(Object key1, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        h(key1, block, composer);
    }

    /** LaunchedEffect(key1, block) (= h) */
    public static void effect(Object key1, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        h(key1, block, composer);
    }

    /** createCompositionCoroutineScope (= C) */
    public static kotlinx.coroutines.CoroutineScope createScopeContext(androidx.compose.runtime.Composer composer) {
        return C(composer);
    }
}
