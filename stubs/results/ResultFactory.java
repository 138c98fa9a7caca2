package results;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt.createFailure: the failed kotlin.Result value for a throwable. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
