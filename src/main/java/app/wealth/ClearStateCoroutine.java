/*
 * Resets the wealth screen's shared holders: invokeSuspend writes b5.w.a to the status holder,
 * empty strings to the update and view-mode holders, and false to the loading holder, then returns
 * a5.p_2.a. create copies the four captured holders into a new instance with the given
 * continuation. d builds an instance that way and runs it.
 */
package app.wealth;

import java.util.List;

public final class ClearStateCoroutine extends g5.i implements n5.e_2 {
    public final v0.U_2 $wealthStatus$delegate;
    public final v0.U_2 $updateState;
    public final v0.U_2 $viewMode$delegate;
    public final v0.U_2 $wealthLoading$delegate;

    /**
     * super receives 2 and the continuation. The four holders are the caller's own objects, so
     * each setValue below is seen by anyone holding them.
     */
    public ClearStateCoroutine(v0.U_2 wealthStatus, v0.U_2 updateState, v0.U_2 viewMode, v0.U_2 wealthLoading, e5.d_2 continuation) {
        super(2, continuation);
        this.$wealthStatus$delegate = wealthStatus;
        this.$updateState = updateState;
        this.$viewMode$delegate = viewMode;
        this.$wealthLoading$delegate = wealthLoading;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        v0.U_2 viewMode = this.$viewMode$delegate;
        v0.U_2 wealthLoading = this.$wealthLoading$delegate;
        return new ClearStateCoroutine(this.$wealthStatus$delegate, this.$updateState, viewMode, wealthLoading, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // d ignores what invokeSuspend returns and always hands back a5.p_2.a.
        ClearStateCoroutine coroutine = (ClearStateCoroutine) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        b5.w emptyValue = b5.w.a;
        List defaultItems = WealthDefaults.defaultItems;
        this.$wealthStatus$delegate.setValue(emptyValue);
        this.$updateState.setValue("");
        this.$viewMode$delegate.setValue("");
        Boolean bool = Boolean.FALSE;
        this.$wealthLoading$delegate.setValue(bool);
        return a5.p_2.a;
    }
}
