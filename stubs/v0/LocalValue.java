package v0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an invented
 * name (as v0.v_2): what rememberCoroutineScope remembers. {@code a} is the scope, under the scope
 * names the code uses (x5.A_2.wrap); it is cancelled when the composition forgets or abandons it.
 */
public final class LocalValue implements RememberObserver {
    public final x5.ScopeNames a;

    public LocalValue(CoroutineScope scope) {
        this.a = x5.A_2.wrap(scope);
    }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { CoroutineScopeKt.cancel(a, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(a, null); }
}
