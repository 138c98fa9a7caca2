package N3;

import kotlin.jvm.functions.Function2;

/** Runs the self review home screen (SelfScreenKt.SelfHomeScreen) again with the same eight callbacks. */
public final class r0_2 implements Function2<Object, Object, Object> {
    public final n5.a_2 onBack;
    public final n5.c_2 onNew;
    public final n5.c_2 onOpenDetail;
    public final n5.a_2 onOpenRecycle;
    public final n5.a_2 onOpenStats;
    public final n5.a_2 onOpenSettings;
    public final n5.a_2 onMoreAction;
    public final n5.a_2 onUpgrade;
    public final int changed;

    public r0_2(n5.a_2 onBack, n5.c_2 onNew, n5.c_2 onOpenDetail, n5.a_2 onOpenRecycle, n5.a_2 onOpenStats,
            n5.a_2 onOpenSettings, n5.a_2 onMoreAction, n5.a_2 onUpgrade, int changed) {
        this.onBack = onBack;
        this.onNew = onNew;
        this.onOpenDetail = onOpenDetail;
        this.onOpenRecycle = onOpenRecycle;
        this.onOpenStats = onOpenStats;
        this.onOpenSettings = onOpenSettings;
        this.onMoreAction = onMoreAction;
        this.onUpgrade = onUpgrade;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.review.SelfScreenKt.SelfHomeScreen(onBack, onNew, onOpenDetail, onOpenRecycle, onOpenStats, onOpenSettings,
                onMoreAction, onUpgrade, v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
