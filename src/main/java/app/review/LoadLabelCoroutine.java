/*
 * Reads the current string from keyState and returns the items MiscHelpers.loadSearchItems finds
 * for it as the coroutine's result, without writing any state.
 */
package app.review;

import android.content.Context;

import app.api.AccountSettingsKt;

import app.util.MiscHelpers;

public final class LoadLabelCoroutine extends g5.i implements n5.e_2 {
    public final Context context;
    public final v0.U_2 keyState;

    public LoadLabelCoroutine(Context context, v0.U_2 keyState, e5.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.keyState = keyState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        LoadLabelCoroutine coroutine = new LoadLabelCoroutine(context, keyState, continuation);
        return coroutine;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        LoadLabelCoroutine loader = (LoadLabelCoroutine) create((x5.A_2) value1, (e5.d_2) value2);
        a5.p_2 unit = a5.p_2.a;
        // Unlike the other coroutines in this package, d returns what invokeSuspend produced
        // rather than unit, so the caller receives the loaded items.
        return loader.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        // The value is read when the coroutine runs, not when it is created, so a change to
        // keyState before it runs is picked up.
        String value = (String) keyState.getValue();
        Context context = this.context;
        return MiscHelpers.loadSearchItems(context, value);
    }
}
