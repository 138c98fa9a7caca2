package a5;

/** Stand-in for kotlin.Result under its R8 name: a = exceptionOrNull, b = isFailure of a result value. */
public final class k_2 extends Result {
    public k_2(Object value) {
        super(value);
    }

    public static Throwable a(Object result) { return j_2.exceptionOf(result); }

    public static boolean b(Object result) { return j_2.exceptionOf(result) != null; }
}
