package X0;

/** Stand-in for an R8-merged class of statics under its R8 name: T = kotlin.io.CloseableKt.closeFinally. */
public final class c_2 {
    private c_2() {}

    public static void T(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** A material-icons getter merged here: Icons.Filled.ChevronRight (next item, row and header arrows). */
    public static U0.e_2 e0() {
        return new U0.e_2(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
