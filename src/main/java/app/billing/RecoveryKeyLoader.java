/*
 * Loads a locally escrowed recovery value for a key inside a coroutine. d builds a fresh loader
 * for each invocation through create and runs invokeSuspend. invokeSuspend returns null when
 * w5.j_2.M flags the key, and otherwise the result of RecoveryLocalEscrow.INSTANCE.load for the
 * stored context and key.
 */
package app.billing;

import android.content.Context;

import com.galririo.crypto.RecoveryLocalEscrow;

public final class RecoveryKeyLoader extends g5.i implements n5.e_2 {
    public final String key;
    public final Context context;

    public RecoveryKeyLoader(Context context, e5.d_2 completion, String key) {
        super(2, completion);
        this.key = key;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 completion) {
        String key = this.key;
        return new RecoveryKeyLoader(this.context, completion, key);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((RecoveryKeyLoader) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        return w5.j_2.M(this.key) ? null : RecoveryLocalEscrow.INSTANCE.load(this.context, this.key);
    }
}
