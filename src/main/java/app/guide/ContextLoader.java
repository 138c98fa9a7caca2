/*
 * Wraps AppUiHelpers.loadModuleGuide(context) as a two-argument suspend lambda. d builds a fresh
 * instance for the given continuation through create, then runs invokeSuspend. invokeSuspend calls
 * O5.l_2.b0 on its input and returns loadModuleGuide's result directly.
 */
package app.guide;

import android.content.Context;

import app.ledger.util.AppUiHelpers;

import x5.A_2;

public final class ContextLoader extends g5.i implements n5.e_2 {
    public final Context context;

    public ContextLoader(Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new ContextLoader(this.context, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ContextLoader) create((A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        return AppUiHelpers.loadModuleGuide(this.context);
    }
}
