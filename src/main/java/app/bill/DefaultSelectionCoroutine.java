/*
 * Coroutine body that corrects a selection state once when run: if the current value is not in the
 * option list, it is replaced by the list's first element. create and d rebuild and start a fresh
 * copy that shares the same list and state.
 */
package app.bill;

import app.common.Unit;
import app.compose.MutableState;
import app.coroutine.CoroutineSingletons;
import app.coroutine.SuspendLambda;
import app.function.Function2;
import app.launch.CoroutineScope;
import app.model.ListUtils;
import app.result.ResultKt;
import coroutinecontext.Continuation;
import java.util.List;

public final class DefaultSelectionCoroutine extends SuspendLambda implements n5.e_2 {

    public final List options;

    public final MutableState selectedState;

    public DefaultSelectionCoroutine(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.options = list;
        this.selectedState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DefaultSelectionCoroutine(this.options, this.selectedState, continuation);
    }

    @Override // app.function.Function2
    public final Object d(Object obj, Object obj2) {
        return ((DefaultSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    // Falls back to the first option when the current selection is not among the options.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b0(obj);
        MutableState mutableState = this.selectedState;
        // Membership uses the list's contains, so equals decides, and an empty list leaves the
        // state untouched even when nothing matches; for example, options [A, B] with selection C
        // sets A, while selection B is kept.
        if (!this.options.contains(mutableState.getValue()) && (!this.options.isEmpty())) {
            mutableState.setValue(ListUtils.first(this.options));
        }
        return Unit.a;
    }
}
