/*
 * Starts a LoadInsuranceJob for a list of items and prevents overlapping runs. If loading is
 * false, invoke sets it to true and hands the job to x5.C_2.v with scope. The job receives the
 * context, the policy, the list, every page state and the same loading state. While loading stays
 * true, later calls drop their list without doing anything.
 */
package app.insurance;

import android.content.Context;

import java.util.List;

import a5.Unit;
import app.insurance2.InsurancePolicyItem;
import app.ui.PageMessageState;
import n5.Function1;
import o5.Intrinsics;
import v0.MutableState;

public final class SyncLauncher implements n5.c_2 {
    public final boolean autoMode;
    public final Context context;
    public final String keyword;
    public final MutableState listState;
    /**
     * Guard flag shared with the job. invoke only reads it and sets it to true.
     */
    public final MutableState loading;
    public final MutableState pageState;
    public final InsurancePolicyItem policy;
    public final MutableState refreshState;
    public final C5.e_2 scope;
    public final MutableState selectedFamily;
    public final String searchText;
    /**
     * Holds a PageMessageState despite its name, and is passed to the job unchanged.
     */
    public final PageMessageState repository;
    public final MutableState filterState;
    public final MutableState errorState;

    public SyncLauncher(C5.e_2 scope, MutableState loading, Context context, InsurancePolicyItem policy, MutableState selectedFamily, boolean autoMode, String keyword, String searchText, MutableState pageState, MutableState listState, MutableState filterState, MutableState errorState, MutableState refreshState, PageMessageState repository) {
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.policy = policy;
        this.selectedFamily = selectedFamily;
        this.autoMode = autoMode;
        this.keyword = keyword;
        this.searchText = searchText;
        this.pageState = pageState;
        this.listState = listState;
        this.filterState = filterState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.f(list, "items");
        MutableState mutableState = this.loading;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // Set before the job is created, so any later call while it stays true returns at once
            // and its list is lost.
            mutableState.setValue(Boolean.TRUE);
            LoadInsuranceJob loadInsuranceJob = new LoadInsuranceJob(this.context, this.policy, list, this.selectedFamily, this.autoMode, this.keyword, this.searchText, this.pageState, this.listState, this.filterState, this.errorState, this.refreshState, this.repository, mutableState, null);
            x5.C_2.v(this.scope, null, null, loadInsuranceJob, 3);
        }
        return Unit.a;
    }
}
