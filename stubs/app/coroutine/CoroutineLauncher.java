package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt.launch$default (launch with its default arguments)
 * under the name app.coroutine.CoroutineLauncher; hands on to x5.C_2.v.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return x5.C_2.v(scope, context, start, block, mask);
    }
}
