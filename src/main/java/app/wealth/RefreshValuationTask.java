package app.wealth;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * Loads the 更新估值 screen (AssetSnapshotLoader): the held assets of the ledger (and family)
 * as manual rows and accrual rows, each row's input mode and its prefilled value, then the loaded
 * flag. The screen hands the ledger type first and the family id second.
 */
public final class RefreshValuationTask extends g5.i implements n5.e_2 {
    public final Context context;
    public final String ledgerType;
    public final String category;
    public final MutableState assetsState;
    public final MutableState quotesState;
    public final MutableState modesState;
    public final MutableState inputsState;
    public final MutableState loadingState;
    private int label;

    public RefreshValuationTask(Context context, e5.d_2 continuation, String ledgerType, String category,
            MutableState assetsState, MutableState quotesState, MutableState modesState, MutableState inputsState,
            MutableState loadingState) {
        super(2, continuation);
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
        return new RefreshValuationTask(context, continuation, ledgerType, category, assetsState, quotesState,
                modesState, inputsState, loadingState);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((RefreshValuationTask) create(scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        if (label == 0) {
            label = 1;
            Object done = new AssetSnapshotLoader(context, category, ledgerType, assetsState, quotesState, modesState,
                    inputsState, loadingState).invoke(this);
            if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return a5.p_2.a;
    }
}
