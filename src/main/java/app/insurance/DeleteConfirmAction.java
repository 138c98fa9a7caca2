/*
 * Click action for the delete button: each call may start a DeleteAssetAction through x5.C_2.v on
 * the captured scope, handing it the repository, context, title, completion callback and both
 * state holders. Variant 0 acts only while runningState is false, and sets it to true before
 * launching, so repeat clicks while it is true do nothing. Variant 1 launches on every call,
 * passes x5.K_2.b as the second argument, and sets busyState to false as soon as the launch call
 * returns.
 */
package app.insurance;

import android.content.Context;
import app.ui.PageMessageState;
import app.wealth.DeleteAssetAction;
import app.wealth.HoldingDetailKt;

public final class DeleteConfirmAction implements n5.a_2 {
    /**
     * Set only by the constructor used, 0 for the first and 1 for the second; the two constructors
     * differ only in argument order.
     */
    public final int variant;
    public final C5.e_2 scope;
    public final Context context;
    public final String title;
    public final v0.U_2 runningState;
    public final n5.a_2 onDone;
    public final PageMessageState repository;
    public final v0.U_2 busyState;
    
    // id: 0
    public DeleteConfirmAction(C5.e_2 scope, v0.U_2 runningState, Context context, String title, n5.a_2 onDone, v0.U_2 busyState, PageMessageState repository) {
        this.variant = 0;
        this.scope = scope;
        this.runningState = runningState;
        this.context = context;
        this.title = title;
        this.onDone = onDone;
        this.repository = repository;
        this.busyState = busyState;
    }
    
    // id: 1
    public DeleteConfirmAction(C5.e_2 scope, Context context, String title, v0.U_2 runningState, n5.a_2 onDone, PageMessageState repository, v0.U_2 busyState) {
        this.variant = 1;
        this.scope = scope;
        this.context = context;
        this.title = title;
        this.runningState = runningState;
        this.onDone = onDone;
        this.repository = repository;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        a5.p_2 result = a5.p_2.a;
        switch (this.variant) {
            case 0: {
                // The check and the set happen on the calling thread before the launch, so a
                // second call made after this point sees true and returns without starting another
                // delete.
                if (!((Boolean)this.runningState.getValue()).booleanValue()) {
                    this.runningState.setValue(true);
                    // This delete gets busyState before runningState. The default branch passes
                    // runningState before busyState to DeleteAssetAction.
                    x5.C_2.v(
                        this.scope,
                        null,
                        null,
                        new DeleteAssetAction(
                            this.repository,
                            this.context,
                            this.title,
                            (kotlin.jvm.functions.Function0) this.onDone,
                            this.busyState,
                            this.runningState
                        ),
                        3
                    );
                }
                return result;
            }
            default: {
                Object assetTypeLabels = HoldingDetailKt.ASSET_TYPE_LABELS;
                x5.C_2.v(
                    this.scope,
                    x5.K_2.b,
                    null,
                    new DeleteAssetAction(
                        this.repository,
                        this.context,
                        this.title,
                        (kotlin.jvm.functions.Function0) this.onDone,
                        this.runningState,
                        this.busyState
                    ),
                    2
                );
                // Runs as soon as x5.C_2.v returns; on this branch nothing guards against a second
                // launch.
                this.busyState.setValue(false);
                return result;
            }
        }
    }
}
