/*
 * Coroutine body that fills a category field automatically. When run, it sets modeState to "AUTO",
 * valueState to text and autoFilledState to true, unless the w5.j_2.M check on text passes or
 * skipAutoFill is set. create copies the five captured values into a fresh instance bound to a new
 * continuation. invoke builds that instance and runs invokeSuspend once with Unit. The body never
 * suspends, so invoke always returns Unit.
 */
package app.insurance;

import app.api.AccountSettingsKt;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import v0.MutableState;
import x5.CoroutineScope;
import a5.Unit;

public final class AutoCategoryFill extends SuspendLambda implements n5.e_2.Ring {

    public final String text;

    public final MutableState modeState;

    public final MutableState valueState;

    public final MutableState autoFilledState;

    public final boolean skipAutoFill;

    public AutoCategoryFill(String text, boolean skipAutoFill, MutableState modeState, MutableState valueState, MutableState autoFilledState, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.skipAutoFill = skipAutoFill;
        this.modeState = modeState;
        this.valueState = valueState;
        this.autoFilledState = autoFilledState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState valueState = this.valueState;
        MutableState autoFilledState = this.autoFilledState;
        return new AutoCategoryFill(this.text, this.skipAutoFill, this.modeState, valueState, autoFilledState, continuation);
    }

    @Override // n5.Function2
    public final Object invoke(Object scope, Object continuation) {
        AutoCategoryFill fill = (AutoCategoryFill) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fill.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit here, and the result still goes through
        // AccountSettingsKt.unwrapAndThrow before any state is written.
        AccountSettingsKt.unwrapAndThrow(result);
        String text = this.text;
        // If either condition blocks, none of the three states changes, so whatever mode or value
        // was there before stays as it was.
        if (!w5.j_2.M(text) && !this.skipAutoFill) {
            this.modeState.setValue("AUTO");
            this.valueState.setValue(text);
            this.autoFilledState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
