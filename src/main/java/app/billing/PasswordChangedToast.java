/*
 * Suspending task that reports a finished password change. It shows a short toast reading "密码修改成功"
 * (password changed successfully) and then calls the onDone callback. d runs this body on a fresh
 * instance made by create.
 */
package app.billing;

import android.content.Context;
import android.widget.Toast;

public final class PasswordChangedToast extends g5.i implements n5.e_2 {
    public final Context $context;
    public final n5.a_2 $onDone;

    /**
     * The continuation comes between context and onDone here, unlike the field order; create
     * passes them back in this same order.
     */
    public PasswordChangedToast(Context context, e5.d_2 continuation, n5.a_2 onDone) {
        super(2, continuation);
        this.$context = context;
        this.$onDone = onDone;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new PasswordChangedToast(this.$context, continuation, this.$onDone);
    }

    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        PasswordChangedToast passwordChangedToast = (PasswordChangedToast) create((x5.A_2) scopeArg, (e5.d_2) continuationArg);
        a5.p_2 unit = a5.p_2.a;
        passwordChangedToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        // The toast is queued before onDone runs.
        Toast.makeText(this.$context, "密码修改成功", Toast.LENGTH_SHORT).show();
        this.$onDone.a();
        return a5.p_2.a;
    }
}
