package app.result;

/** kotlin.ResultKt as the coroutine bodies call it: b0 rethrows when the resumed value is a failure. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void b0(Object result) {
        O5.l_2.b0(result);
    }
}
