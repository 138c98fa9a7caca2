/*
 * Suspend block that takes a context and a key, looks the record up with
 * SelfRecordSyncKt.findRecordById and returns the lookup result as its own result.
 */
package app.review;

import android.content.Context;
import app.diary.SelfRecordSyncKt;

public final class LoadRecordCoroutine extends g5.i implements n5.e_2 {
    public final Context $context;
    public final String $key;

    public LoadRecordCoroutine(Context context, e5.d_2 continuation, String key) {
        super(2, continuation);
        this.$context = context;
        this.$key = key;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        // Each create call makes a fresh instance that carries the same context and key.
        return new LoadRecordCoroutine(this.$context, continuation, this.$key);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Casts the scope and continuation, then runs the new instance with a5.p_2.a as input.
        return ((LoadRecordCoroutine) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        A5.U_2 version = SelfRecordSyncKt.syncVersion;
        String key = this.$key;
        // The lookup is a plain call with no continuation, so this never returns the suspended
        // marker.
        return SelfRecordSyncKt.findRecordById(this.$context, key);
    }
}
