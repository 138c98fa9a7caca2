/*
 * Zero-argument action that launches an ExportStatsTask on coroutineScope through C_2.v, handing
 * it the repository, dao, onDone, the loading state, the bill, its index, the three lists, the six
 * statistics and progress. It does nothing while loading reads true, and always returns p_2.a, so
 * a caller gets no handle to the launched work.
 */
package app.profile;

import java.util.ArrayList;

import a5.p_2;
import app.health.HealthProfileItem;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import n5.a_2;
import n5.e_2;
import v0.U_2;
import x5.A_2;
import x5.C_2;

public final class BillJobLauncher implements a_2 {
    public final A_2 coroutineScope;
    public final U_2 loading;
    public final MembershipManager repository;
    public final PageMessageState dao;
    public final e_2 onDone;
    public final HealthProfileItem bill;
    public final int index;
    /**
     * The three lists are passed to the task as the same references, not as copies.
     */
    public final ArrayList amounts;
    public final ArrayList dates;
    public final ArrayList labels;
    public final double minValue;
    public final double maxValue;
    public final double avgValue;
    public final double totalValue;
    public final double startValue;
    public final double endValue;
    public final U_2 progress;

    public BillJobLauncher(A_2 coroutineScope, U_2 loading, MembershipManager repository, PageMessageState dao, e_2 onDone, HealthProfileItem bill, int index, ArrayList amounts, ArrayList dates, ArrayList labels, double minValue, double maxValue, double avgValue, double totalValue, double startValue, double endValue, U_2 progress) {
        this.coroutineScope = coroutineScope;
        this.loading = loading;
        this.repository = repository;
        this.dao = dao;
        this.onDone = onDone;
        this.bill = bill;
        this.index = index;
        this.amounts = amounts;
        this.dates = dates;
        this.labels = labels;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.avgValue = avgValue;
        this.totalValue = totalValue;
        this.startValue = startValue;
        this.endValue = endValue;
        this.progress = progress;
    }

    @Override
    public final Object a() {
        U_2 loading = this.loading;
        // loading is read on every call rather than captured as a value, so a call made while it
        // reads true starts no second task.
        if (!((Boolean) loading.getValue()).booleanValue()) {
            A_2 coroutineScope = this.coroutineScope;
            int index = this.index;
            // The task receives the loading holder itself, not its current value.
            C_2.v(coroutineScope, null, null, new ExportStatsTask(this.repository, this.dao, this.onDone, loading, this.bill, index, this.amounts, this.dates, this.labels, this.minValue, this.maxValue, this.avgValue, this.totalValue, this.startValue, this.endValue, this.progress, null), 3);
        }
        return p_2.a;
    }
}
