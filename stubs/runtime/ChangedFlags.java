package runtime;

/**
 * Stand-in for runtime.ChangedFlags, an invented name of RecomposeScopeImplKt: update(flags) is
 * updateChangedFlags (v0.d_2.c0).
 */
public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return v0.d_2.c0(flags);
    }
}
