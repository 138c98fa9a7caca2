package widgets;

import kotlin.ResultKt;

/** Rethrows the failure that a coroutine was resumed with. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
