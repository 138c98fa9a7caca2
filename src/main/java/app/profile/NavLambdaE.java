package app.profile;

import app.health.DueInfo;

/**
 * Restart block of HealthScreens.showExpiryStatus: when the runtime recomposes the scope it calls
 * showExpiryStatus again with the same dueInfo. The variant (0: the early return for a null
 * dueInfo, 1: the normal end) only records which exit set the block.
 */
public final class NavLambdaE implements n5.e_2 {
    public final DueInfo dueInfo;
    public final int changed;
    public final int variant;

    public NavLambdaE(DueInfo dueInfo, int changed, int variant) {
        this.dueInfo = dueInfo;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        HealthScreens.showExpiryStatus(dueInfo, v0.o_2.wrap((androidx.compose.runtime.Composer) composer),
                v0.d_2.c0(changed | 1));
        return a5.p_2.a;
    }
}
