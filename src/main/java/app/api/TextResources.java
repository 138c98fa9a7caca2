package app.api;

import kotlin.ResultKt;

/** Rethrows the failure that a coroutine was resumed with. */
public final class TextResources {
    private TextResources() {
    }

    public static void unwrapAndThrow(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
