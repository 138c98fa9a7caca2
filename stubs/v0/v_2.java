package v0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for v0.v_2, androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its
 * R8 name: what rememberCoroutineScope remembers. {@code a} is the scope (under the scope names the
 * code uses, x5.A_2.wrap; also as {@code scope}, runtime.ScopeHolder); it is cancelled when the
 * composition forgets or abandons it.
 */
public final class v_2 extends runtime.ScopeHolder implements RememberObserver {
    public final C5.e_2 a;

    public v_2(CoroutineScope scope) {
        super(x5.A_2.wrap(scope));
        this.a = this.scope;
    }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { CoroutineScopeKt.cancel(a, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(a, null); }
}
