package results;

/** Stand-in for kotlin.ResultKt under the name results.ResultKt: throwOnFailure. */
public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { O5.l_2.b0(result); }
}
