/*
 * Starts one background job, chosen by caseIndex, in the scope held by the launcher, giving each
 * job the context, itemKey, callback and prefs. Cases 0 to 2 set busyFlag to false before the
 * launch. The default job, DeleteExamAndRefreshJob, receives busyFlag itself instead.
 * ScreenContent builds launchers with cases 0 and 1.
 */
package app.idphoto;

import app.contract.ContractActionJob;
import app.score.DeleteExamAndRefreshJob;
import app.ui.PageMessageState;

import android.content.Context;

/** Launches the job selected by caseIndex in the given scope. */
public final class ScopedActionLauncher implements n5.a_2 {
    public final int caseIndex;

    public final n5.a_2 callback;
    public final String itemKey;
    public final C5.e_2 scope;
    public final v0.U_2 busyFlag;
    public final PageMessageState prefs;
    public final Context context;

    public ScopedActionLauncher(C5.e_2 scope, Context context, String itemKey, n5.a_2 callback, PageMessageState prefs, v0.U_2 busyFlag) {
        // This constructor always selects the default branch, so it only ever launches
        // DeleteExamAndRefreshJob.
        this.caseIndex = 3;
        this.scope = scope;
        this.callback = callback;
        this.prefs = prefs;
        this.context = context;
        this.itemKey = itemKey;
        this.busyFlag = busyFlag;
    }

    /**
     * General constructor; any index other than 0, 1 or 2 also reaches the default branch.
     */
    public ScopedActionLauncher(C5.e_2 scope, v0.U_2 busyFlag, Context context, String str, n5.a_2 actionCallback, PageMessageState actionState, int i) {
        this.caseIndex = i;
        this.scope = scope;
        this.busyFlag = busyFlag;
        this.context = context;
        this.itemKey = str;
        this.callback = actionCallback;
        this.prefs = actionState;
    }

    /**
     * Each branch builds its job with a trailing null argument, passes it with the scope to
     * x5.C_2.v, and then returns a5.p_2.a.
     */
    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                // Cleared before the job object is created, so the flag is already false when the
                // launch call runs.
                this.busyFlag.setValue(Boolean.FALSE);
                ScreenIdCallback screenIdCallback = new ScreenIdCallback(this.context, this.itemKey, this.callback, this.prefs, null);
                x5.C_2.v(this.scope, null, null, screenIdCallback, 3);
                return a5.p_2.a;
            }
            case 1: {
                this.busyFlag.setValue(Boolean.FALSE);
                HealthSession healthSession = new HealthSession(this.context, this.itemKey, this.callback, this.prefs, null);
                x5.C_2.v(this.scope, null, null, healthSession, 3);
                return a5.p_2.a;
            }
            case 2: {
                this.busyFlag.setValue(Boolean.FALSE);
                ContractActionJob contractActionJob = new ContractActionJob(this.context, this.itemKey, this.callback, this.prefs, null);
                x5.C_2.v(this.scope, null, null, contractActionJob, 3);
                return a5.p_2.a;
            }
            default: {
                // The busy flag is handed to the job instead of being cleared here
                DeleteExamAndRefreshJob deleteJob = new DeleteExamAndRefreshJob(this.callback, this.prefs, this.context, this.itemKey, this.busyFlag, null);
                x5.C_2.v(this.scope, null, null, deleteJob, 3);
                return a5.p_2.a;
            }
        }
    }
}
