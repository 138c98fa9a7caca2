/*
 * Runs the valuation screen's load as a coroutine body. The constructor captures the ledger, the
 * category and five states, create copies them onto a new continuation, and d starts that copy.
 * invokeSuspend hands the work to AssetSnapshotLoader and uses label so that a resumed run does
 * not start the loader again.
 */
package app.wealth;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The 更新估值 screen's load effect (keyed on the refresh signal): loads the rows as
 * RefreshValuationTask does (AssetSnapshotLoader).
 */
public final class LoadValuationEffect extends g5.i implements n5.e_2 {
    public final Object scope;
    public final Context context;
    public final String ledgerType;
    public final String category;
    public final MutableState assetsState;
    public final MutableState quotesState;
    public final MutableState modesState;
    public final MutableState inputsState;
    public final MutableState loadingState;
    /**
     * This is 0 before the loader starts and 1 afterwards, so resuming after a suspension goes
     * straight to the unit return.
     */
    private int label;

    public LoadValuationEffect(Object scope, Context context, String ledgerType, String category,
            MutableState assetsState, MutableState quotesState, MutableState modesState, MutableState inputsState,
            MutableState loadingState, e5.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.ledgerType = ledgerType;
        this.category = category;
        this.assetsState = assetsState;
        this.quotesState = quotesState;
        this.modesState = modesState;
        this.inputsState = inputsState;
        this.loadingState = loadingState;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new LoadValuationEffect(scope, context, ledgerType, category, assetsState, quotesState, modesState,
                inputsState, loadingState, continuation);
    }

    @Override
    public final Object d(Object scopeArg, Object continuation) {
        return ((LoadValuationEffect) create(scopeArg, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        if (label == 0) {
            label = 1;
            // Category comes before ledgerType here, the reverse of this class's constructor
            // order, so swapping them silently mixes up the filters.
            Object done = new AssetSnapshotLoader(context, category, ledgerType, assetsState, quotesState, modesState,
                    inputsState, loadingState).invoke(this);
            // The suspension marker is passed up unchanged, and the caller resumes this body
            // later.
            if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return a5.p_2.a;
    }
}
