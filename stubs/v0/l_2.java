package v0;

/** Stand-in for v0.l_2, androidx.compose.runtime.Composer.Companion under its R8 name. */
public final class l_2 {
    /** Composer.Empty, the runtime's own object (see {@link O_2}). */
    public static final O_2 a = O_2.view(androidx.compose.runtime.Composer.Companion.getEmpty());

    private l_2() {}
}
