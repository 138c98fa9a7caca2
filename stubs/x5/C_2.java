package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt under its R8 name: v = launch$default (mask bit 1:
 * no context given, bit 2: no start given), E = withContext. Blocks go through n5.Args.block; the
 * job comes back under the Job stand-in names (x5.LaunchedJob).
 */
public final class C_2 {
    private C_2() {}

    public static LaunchedJob v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return new LaunchedJob(BuildersKt.launch(scope, context, start, n5.Args.block(block)));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object E(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, n5.Args.block(block), continuation);
    }
}
