package common;

import app.navigation.MainScreen;

/**
 * Restarts a composable that takes only its changed flags. Kinds 2 and 3 are MainScreen.AppRoot
 * (its gate path and its host path); the restart passes the caller's changed, marked forced.
 */
public final class FlagsRestartLambda implements n5.e_2 {
    public final int changed;
    public final int kind;

    public FlagsRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        MainScreen.AppRoot(v0.d_2.c0(changed | 1), (v0.o_2) composer);
        return a5.p_2.a;
    }
}
