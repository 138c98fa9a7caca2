/*
 * Looks up one record by the key fixed at construction through SelfRecordSyncKt.findRecordById and
 * stores whatever it returns in resultState. d builds a fresh instance through create, runs it
 * immediately and returns unit.
 */
package app.review;

import android.content.Context;

import app.diary.SelfRecordItem;
import app.diary.SelfRecordSyncKt;


import app.api.AccountSettingsKt;

public final class LoadStatusCoroutine extends g5.i implements n5.e_2 {
    public final Context context;
    /**
     * Captured once and copied into each instance create builds, so every recreated coroutine
     * looks up the same key.
     */
    public final String key;
    public final v0.U_2 resultState;

    public LoadStatusCoroutine(Context context, e5.d_2 completion, String key, v0.U_2 resultState) {
        super(2, completion);
        this.context = context;
        this.key = key;
        this.resultState = resultState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        LoadStatusCoroutine coroutine = new LoadStatusCoroutine(context, continuation, this.key, this.resultState);
        return coroutine;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        LoadStatusCoroutine loader = (LoadStatusCoroutine) create((x5.A_2) value1, (e5.d_2) value2);
        a5.p_2 unit = a5.p_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        A5.U_2 syncVersion = SelfRecordSyncKt.syncVersion;
        Context context = this.context;
        String key = this.key;
        SelfRecordItem item = SelfRecordSyncKt.findRecordById(context, key);
        // The state is overwritten on every run, replacing any item stored by an earlier lookup.
        resultState.setValue(item);
        return a5.p_2.a;
    }
}
