/*
 * Coroutine step that launches asset-detail loading: invokeSuspend hands a new LoadAssetDetailJob
 * to x5.C_2.v together with the stored scope, then returns a5.p_2.a without using that job's
 * outcome.
 */
package app.wealth;

import android.content.Context;

public final class SyncWealthLedger extends g5.i implements n5.e_2 {
    public final v0.U_2 $ownerState$delegate;
    public final v0.U_2 $priceState$delegate;
    public final v0.U_2 $sharesState$delegate;
    public final v0.U_2 $typeState$delegate;
    public final String $assetId;
    public final Context $context;
    public final C5.e_2 $scope;

    /**
     * The continuation is the third parameter, not the last; create relies on that order when it
     * copies every field into a fresh instance.
     */
    public SyncWealthLedger(C5.e_2 coroutineScope, Context context, e5.d_2 continuation, String assetId, v0.U_2 owner, v0.U_2 type, v0.U_2 shares, v0.U_2 price) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$context = context;
        this.$assetId = assetId;
        this.$ownerState$delegate = owner;
        this.$typeState$delegate = type;
        this.$sharesState$delegate = shares;
        this.$priceState$delegate = price;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new SyncWealthLedger(this.$scope, this.$context, continuation, this.$assetId, this.$ownerState$delegate, this.$typeState$delegate, this.$sharesState$delegate, this.$priceState$delegate);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SyncWealthLedger) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The four states go to LoadAssetDetailJob in owner, type, shares, price order, after the
        // context, null and the asset id.
        x5.C_2.v(this.$scope, null, null, new LoadAssetDetailJob(this.$context, null, this.$assetId, this.$ownerState$delegate, this.$typeState$delegate, this.$sharesState$delegate, this.$priceState$delegate), 3);
        return a5.p_2.a;
    }
}
