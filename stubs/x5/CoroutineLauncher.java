package x5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name x5.CoroutineLauncher (hands on to x5.C_2.v). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return x5.C_2.v(scope, context, start, block, mask);
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static x5.ScopeNames CoroutineScope(CoroutineContext context) {
        // Unlike the library, this gives a wrapper holding the real scope's context, not the
        // library's own scope object.
        return x5.A_2.wrap(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
