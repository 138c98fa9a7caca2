package X0;

/** Stand-in for an R8-merged class of statics under its R8 name: T = kotlin.io.CloseableKt.closeFinally. */
public final class c_2 {
    private c_2() {}

    public static void T(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
