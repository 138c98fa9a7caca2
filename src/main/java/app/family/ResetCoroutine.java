/*
 * A two-argument suspend lambda that sets its captured state to null when it runs. create copies
 * the state reference into a new instance with the given continuation. invoke runs that copy's
 * invokeSuspend directly, discards its result and returns Unit.
 */
package app.family;

import app.api.AccountSettingsKt;

public final class ResetCoroutine extends g5.SuspendLambda implements n5.e_2.Ring {

    // الحالة المطلوب تصفيرها
    public final androidx.compose.runtime.MutableState state;

    public ResetCoroutine(androidx.compose.runtime.MutableState state, coroutinecontext.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final coroutinecontext.Continuation create(Object value, coroutinecontext.Continuation completion) {
        return new ResetCoroutine(state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ResetCoroutine coroutine = (ResetCoroutine) create(p1, (coroutinecontext.Continuation) p2);
        a5.Unit unit = a5.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.CoroutineSingletons coroutineState = f5.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If unwrapAndThrow throws on the incoming result, the state keeps its value.
        AccountSettingsKt.unwrapAndThrow(result);

        // تصفير الحالة (Reset State) بمجرد بدء الكوروتين
        this.state.setValue(null);

        return a5.Unit.INSTANCE;
    }
}
