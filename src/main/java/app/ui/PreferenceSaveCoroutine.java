/*
 * Suspend lambda with no suspension point. It calls onResult with value only when key is blank and
 * value is not blank, then completes with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final String value;
    public final Function1 onResult;

    public PreferenceSaveCoroutine(String key, String value, Function1 onResult, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
        this.onResult = onResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreferenceSaveCoroutine(this.key, this.value, this.onResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given continuation and runs its body directly
        // with Unit as the resumed result; the scope argument is used only in the cast.
        PreferenceSaveCoroutine coroutine = (PreferenceSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (StringsKt.isBlank(this.key)) {
            String value = this.value;
            // This is reached only when key is blank, and value must then be non-null or
            // checkNotNull throws. A non-blank key skips the check entirely; for example, key "x"
            // with a null value returns without error.
            Intrinsics.checkNotNull(value);
            if (!StringsKt.isBlank(value)) {
                this.onResult.invoke(value);
            }
        }
        return Unit.INSTANCE;
    }
}
