/*
 * invokeSuspend passes the resume value to unwrapAndThrow, then shows a fixed short toast using
 * the held Context. The message does not depend on any input. create copies the Context into a new
 * instance per run. invoke runs that instance once and always returns Unit, whatever the body
 * returns.
 */
package app.score;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.api.AccountSettingsKt;

/**
 * Suspend body that shows one fixed toast using the held Context.
 */
public final class SelectFamilyToast extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only captured state; create uses it to rebuild the instance, and the toast uses it as
     * its Context.
     */
    public final Context context;

    public SelectFamilyToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectFamilyToast(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectFamilyToast selectFamilyToast = (SelectFamilyToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectFamilyToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        // Toast.makeText needs a thread with a Looper, so the scope running this must provide one.
        Toast.makeText(this.context, "\u8bf7\u5148\u9009\u62e9\u8be5\u8003\u8bd5\u5f52\u5c5e\u7684\u5bb6\u5ead", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
