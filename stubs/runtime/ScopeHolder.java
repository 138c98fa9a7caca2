package runtime;

/**
 * Stand-in for runtime.ScopeHolder, an invented name of CompositionScopedCoroutineScopeCanceller
 * (R8's v0.v_2, which extends this class): what rememberCoroutineScope remembers, its field
 * {@code scope} the scope, under every scope name (x5.ScopeNames).
 */
public abstract class ScopeHolder {
    public final x5.ScopeNames scope;

    protected ScopeHolder(x5.ScopeNames scope) {
        this.scope = scope;
    }
}
