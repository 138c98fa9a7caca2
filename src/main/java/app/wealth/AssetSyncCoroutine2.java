package app.wealth;

import android.content.Context;

import app.ui.WeeklyMessageState;

/**
 * Coroutine body that either marks valuation as running or starts a save of one asset value.
 */
public final class AssetSyncCoroutine2 extends g5.i implements n5.e_2 {
    public final String $assetId;
    public final Context $context;
    public final WeeklyMessageState $repository;
    public final C5.e_2 $scope;
    public final v0.U_2 $toast;
    public final boolean $useSetValue;
    public final v0.U_2 $valuating;
    public final double $value;

    public AssetSyncCoroutine2(boolean useSetValue, String assetId, double value, v0.U_2 valuating, C5.e_2 scope, Context context, v0.U_2 toast, WeeklyMessageState repository, e5.d_2 continuation) {
        super(2, continuation);
        this.$useSetValue = useSetValue;
        this.$assetId = assetId;
        this.$value = value;
        this.$valuating = valuating;
        this.$scope = scope;
        this.$context = context;
        this.$toast = toast;
        this.$repository = repository;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        // Each run gets a fresh instance carrying the same captured values.
        return new AssetSyncCoroutine2(this.$useSetValue, this.$assetId, this.$value, this.$valuating, this.$scope, this.$context, this.$toast, this.$repository, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((AssetSyncCoroutine2) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        // With useSetValue, only the valuating flag is set and nothing is saved.
        if (this.$useSetValue) {
            v0.U_2 valuatingState = this.$valuating;
            Object typeLabels = HoldingDetailKt.ASSET_TYPE_LABELS;
            valuatingState.setValue(Boolean.TRUE);
        } else {
            C5.e_2 coroutineScope = this.$scope;
            v0.U_2 toastState = this.$toast;
            WeeklyMessageState weeklyMessageState = this.$repository;
            Object typeLabels = HoldingDetailKt.ASSET_TYPE_LABELS;
            ExpenseRecordJob saveTask = new ExpenseRecordJob(this.$value, this.$context, toastState, this.$assetId, weeklyMessageState, null);
            // The save runs as a separate task on the given scope. This body never suspends and
            // returns as soon as the save is handed off.
            x5.C_2.v(coroutineScope, x5.K_2.b, null, saveTask, 2);
        }
        return a5.p_2.a;
    }
}
