/*
 * Turns a callback argument into background work. invoke picks a task by classId, builds it from
 * the argument plus the captured Context, loading holder and refresh holder, and passes it to
 * x5.C_2.v with the stored scope. Each instance serves the one classId fixed at construction.
 */
package app.wealth;

import android.content.Context;

import java.util.Map;

import app.sync3.WealthFeeSettings;

public final class WealthCallbackLauncher implements n5.c_2 {
    public final int $r8$classId;
    public final x5.A_2 $scope;
    public final Context $context;
    public final v0.U_2 $wealthLoading$delegate;
    public final v0.U_2 $onRefresh;

    public WealthCallbackLauncher(x5.A_2 coroutineScope, Context context, v0.U_2 wealthLoading, v0.U_2 onRefresh, int classId) {
        this.$r8$classId = classId;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$wealthLoading$delegate = wealthLoading;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        // classId 0 expects a WealthFeeSettings and builds ApplyFlagsTask. Any other value expects
        // a Map and builds LoadWealthMapJob. An argument of the wrong type fails at the cast.
        switch (this.$r8$classId) {
            case 0:
                WealthFeeSettings wealthFeeSettings = (WealthFeeSettings) obj;
                o5.k_2.f(wealthFeeSettings, "s");
                v0.U_2 mutableState = this.$wealthLoading$delegate;
                v0.U_2 refreshState = this.$onRefresh;
                Context context = this.$context;
                ApplyFlagsTask applyFlagsTask = new ApplyFlagsTask(wealthFeeSettings, context, mutableState, refreshState, null);
                // Both branches return a5.p_2.a right after this call, whatever the task later
                // does.
                x5.C_2.v(this.$scope, null, null, applyFlagsTask, 3);
                return a5.p_2.a;
            default:
                Map map = (Map) obj;
                o5.k_2.f(map, "map");
                v0.U_2 mutableState2 = this.$wealthLoading$delegate;
                v0.U_2 refreshState2 = this.$onRefresh;
                Context context2 = this.$context;
                LoadWealthMapJob loadWealthMapJob = new LoadWealthMapJob(map, context2, mutableState2, refreshState2, null);
                x5.C_2.v(this.$scope, null, null, loadWealthMapJob, 3);
                return a5.p_2.a;
        }
    }
}
