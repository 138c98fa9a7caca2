/*
 * Resets one piece of Compose state, then hands a new LedgerTypeFilter to BuildersKt.v on the
 * captured scope. The filter is built from the captured context and four other states. create
 * copies every captured value into a new instance bound to the given continuation. invoke runs
 * that copy's invokeSuspend once and always answers Unit, so callers get no result back.
 */
package app.loan;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.api.AccountSettingsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import x5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class ClearLoansCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $clearableState;

    public final Context $context;

    public final ContextScope $scope;

    public final MutableState $loansState;

    public final MutableState $familyState;

    public final MutableState $filterState;

    public final MutableState $selectedState;

    public ClearLoansCoroutine(ContextScope coroutineScope, Context context, Continuation continuation, MutableState clearableState, MutableState loansState, MutableState familyState, MutableState filterState, MutableState selectedState) {
        super(2, continuation);
        this.$clearableState = clearableState;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$loansState = loansState;
        this.$familyState = familyState;
        this.$filterState = filterState;
        this.$selectedState = selectedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor's argument order differs from the field order, and each value goes back
        // into the constructor slot it came from.
        return new ClearLoansCoroutine(this.$scope, this.$context, continuation, this.$clearableState, this.$loansState, this.$familyState, this.$filterState, this.$selectedState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearLoansCoroutine coroutine = (ClearLoansCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // unwrapAndThrow is applied to the resume value before any state is touched.
        AccountSettingsKt.unwrapAndThrow(obj);
        // The reset happens first, before the LedgerTypeFilter is built and passed on, and nothing
        // in this method undoes it.
        this.$clearableState.setValue(null);
        BuildersKt.v(this.$scope, null, null, new LedgerTypeFilter(this.$context, null, this.$loansState, this.$familyState, this.$filterState, this.$selectedState), 3);
        return Unit.INSTANCE;
    }
}
