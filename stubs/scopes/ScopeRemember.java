package scopes;

/**
 * Stand-in for rememberCoroutineScope's remembering step under an invented name:
 * rememberScopeHolder remembers the CompositionScopedCoroutineScopeCanceller (v0.v_2) for the
 * scope on the first pass, as U.T_2.q.
 */
public final class ScopeRemember {
    private ScopeRemember() {}

    public static v0.v_2 rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return U.T_2.q(scope, composer);
    }
}
