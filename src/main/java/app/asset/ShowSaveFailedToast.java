/*
 * Coroutine-style block that shows a long Toast saying the family copy failed to sync and family
 * members may not see the attachment yet. The body has no suspension point and returns p_2.a after
 * one pass.
 */
package app.asset;

import android.content.Context;
import android.widget.Toast;

import O5.l_2;
import a5.p_2;
import coroutinecontext.d_2;
import f5.a_2;
import g5.i;
import n5.e_2;
import x5.A_2;

public final class ShowSaveFailedToast extends i implements e_2 {
    public final Context context;

    public ShowSaveFailedToast(Context context, d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // g5.i
    public final d_2 create(Object obj, d_2 continuation) {
        // Each run gets a new instance that keeps the same Context but takes the continuation it
        // is given.
        return new ShowSaveFailedToast(this.context, continuation);
    }

    @Override // n5.e_2
    public final Object d(Object obj, Object obj2) {
        return ((ShowSaveFailedToast) create((A_2) obj, (d_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override // g5.i
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l_2.b0(obj);
        // The message text is the same one ShowSyncFailedToast shows.
        Toast.makeText(this.context, "家庭副本同步失败，家人可能暂时看不到附件", Toast.LENGTH_LONG).show();
        return p_2.a;
    }
}
