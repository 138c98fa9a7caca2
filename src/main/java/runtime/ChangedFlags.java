package runtime;

/** The Compose runtime's updateChangedFlags under the name the restart lambdas use. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** The changed flags a restarted composable is called with (androidx.compose.runtime.updateChangedFlags). */
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
