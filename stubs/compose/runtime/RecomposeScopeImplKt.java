package compose.runtime;

/**
 * Stand-in for compose.runtime.RecomposeScopeImplKt, an invented name of the runtime statics R8 merged into v0.d_2 (Updater.set,
 * mutableStateOf, the effects, ...): it has v0.d_2's short names (updateChangedFlags among them).
 */
public final class RecomposeScopeImplKt extends v0.d_2 {
    private RecomposeScopeImplKt() {}
}
